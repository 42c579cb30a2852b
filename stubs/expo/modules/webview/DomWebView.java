package expo.modules.webview;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Expo's DomWebView: a runs the scripts queued until the page was ready.
public class DomWebView {
    public final List<Runnable> queued = new ArrayList<>();

    public static void a(DomWebView view) {
        List<Runnable> scripts = new ArrayList<>(view.queued);
        view.queued.clear();
        for (Runnable script : scripts) {
            script.run();
        }
    }
}
