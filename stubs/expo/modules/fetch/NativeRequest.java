// Stand-in for expo-fetch's NativeRequest: only the member this app calls (D, which cancels it).
package expo.modules.fetch;

public class NativeRequest {
    public volatile boolean cancelled;

    public void D() {
        cancelled = true;
    }
}
