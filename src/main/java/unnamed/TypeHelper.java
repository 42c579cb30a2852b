package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin types of Java classes, as typeOf gives them: non-null or nullable, with type arguments.
 */
public final class TypeHelper {
    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType typeOfWithArgument(Class<?> type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public static KType typeOfWithArguments(Class<?> type, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(type, first, second);
    }
}
