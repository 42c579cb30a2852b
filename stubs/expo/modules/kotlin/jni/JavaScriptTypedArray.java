// Stand-in for Expo's JavaScriptTypedArray: the app only wraps it.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
}
