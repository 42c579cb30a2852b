/*
 * Function reference of arity 1 to the TypedArrayHolder constructor. invoke casts its argument to
 * JavaScriptTypedArray, null-checks it and wraps it in a new TypedArrayHolder. FACTORY is a
 * ready-made shared instance.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypedArrayConstructor extends FunctionReferenceImpl implements Function1 {

    public static final TypedArrayConstructor FACTORY = new TypedArrayConstructor(1, TypedArrayHolder.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    public TypedArrayConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        // An argument that is not a JavaScriptTypedArray throws ClassCastException.
        JavaScriptTypedArray array = (JavaScriptTypedArray) argument;
        array.getClass();
        return new TypedArrayHolder(array);
    }
}
