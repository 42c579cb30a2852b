// Stand-in for Expo's TypeDescriptor: a described type; Simple is a plain class type.
package io.github.expo.modules.v2.types;

public abstract class TypeDescriptor {
    public static final class Simple extends TypeDescriptor {
        public final Class<?> type;

        public Simple(Class<?> type) {
            this.type = type;
        }
    }
}
