package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/** A typed array from JavaScript, as TypedArrayConstructorFunction makes it. */
public final class TypedArrayValue {
    public final JavaScriptTypedArray rawArray;

    public TypedArrayValue(JavaScriptTypedArray rawArray) {
        this.rawArray = rawArray;
    }
}
