package io.github.expo.modules.v2.converters;

// Stand-in for the module runtime's EnumConverter: a gives the constant named by a value.
public class EnumConverter {
    public final Class<? extends Enum<?>> type;

    public EnumConverter(Class<? extends Enum<?>> type) {
        this.type = type;
    }

    public static Object a(EnumConverter converter, Object value) {
        for (Enum<?> constant : converter.type.getEnumConstants()) {
            if (constant.name().equals(String.valueOf(value))) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value + " is not a " + converter.type.getSimpleName());
    }
}
