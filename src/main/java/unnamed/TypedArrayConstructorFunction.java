/*
 * A function reference to the TypedArrayValue constructor that wraps each JavaScriptTypedArray it
 * is given in a new TypedArrayValue. The shared CONSTRUCTOR_ADAPTER instance records arity 1 and
 * the constructor's JVM signature as metadata.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypedArrayConstructorFunction extends FunctionReferenceImpl implements Function1 {
    public static final TypedArrayConstructorFunction CONSTRUCTOR_ADAPTER = new TypedArrayConstructorFunction(1, TypedArrayValue.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    public TypedArrayConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        JavaScriptTypedArray array = (JavaScriptTypedArray) argument;
        // A null argument throws NullPointerException before any wrapping.
        array.getClass();
        return new TypedArrayValue(array);
    }
}
