/*
 * A Kotlin function reference that calls prepareType on its bound receiver. It casts the receiver
 * to TypePreparer and the argument to TypeMarker, so any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to TypePreparer.prepareType on its receiver. */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object type) {
        return ((TypePreparer) receiver).prepareType((TypeMarker) type);
    }
}
