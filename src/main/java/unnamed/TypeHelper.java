/*
 * Wraps Kotlin's Reflection factory. The static methods build KTypes of Java classes. The shared
 * factory instance makes property references and KClasses.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin's reflection factory: Kotlin types of Java classes, as typeOf gives them (non-null or
 * nullable, with type arguments), property references and Kotlin classes.
 */
public final class TypeHelper {
    public static final TypeHelper factory = new TypeHelper();

    public static KType typeOf(Class<?> type) {
        // Gives a non-null type with no arguments: typeOf(String.class) stands for String.
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType typeOfWithArgument(Class<?> type, KTypeProjection argument) {
        // The projection becomes the single type argument, as for a class such as List.
        return Reflection.typeOf(type, argument);
    }

    public static KType typeOfWithArguments(Class<?> type, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(type, first, second);
    }

    public KProperty1 property1(PropertyReference1 property) {
        // Turns a compiled property reference into a KProperty1.
        return Reflection.property1(property);
    }

    public KClass classOf(Class type) {
        // Gives the Kotlin class for a Java class.
        return Reflection.getOrCreateKotlinClass(type);
    }
}
