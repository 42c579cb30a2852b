package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's reflection factory. */
public final class TypeHelper {
    public static final TypeHelper a = new TypeHelper();
    public static final TypeHelper factory = a;


    public ij2 f(iv3 property) {
        return (ij2) Reflection.property1(property);
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
