/*
 * Wraps a JavaScriptTypedArray received from JS, fixed at construction.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/** A typed array from JavaScript. */
public final class TypedArrayHolder {
    public final JavaScriptTypedArray rawArray;

    public TypedArrayHolder(JavaScriptTypedArray rawArray) {
        this.rawArray = rawArray;
    }
}
