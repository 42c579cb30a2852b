// Stand-in for Expo's JavaScriptTypedArray (a JavaScript typed array held by the JS runtime):
// the app only wraps it, so it carries nothing here.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
}
