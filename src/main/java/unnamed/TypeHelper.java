package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's reflection factory: property references and class objects. */
public final class TypeHelper {
    public static final TypeHelper a = new TypeHelper();
    public static final TypeHelper factory = a;

    private TypeHelper() {
    }

    public ij2 f(iv3 property) {
        return (ij2) Reflection.property1(property);
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
