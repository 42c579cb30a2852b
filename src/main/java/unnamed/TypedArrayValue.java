/*
 * The same wrapper shape: one JavaScriptTypedArray, fixed at construction.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/** A typed array from JavaScript. */
public final class TypedArrayValue {
    public final JavaScriptTypedArray rawArray;

    public TypedArrayValue(JavaScriptTypedArray rawArray) {
        this.rawArray = rawArray;
    }
}
