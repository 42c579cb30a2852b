package com.sahmino;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import expo.modules.kotlin.AppContext;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start: boots the app under Robolectric and runs the calls of a file, one a line
 * (`Module.function [json args]`, comma-separated JSON values), printing each result ("="),
 * rejection ("!") and event. `mvn -o -q test -Dtest=StartRunner -Dcalls=examples/calls.txt`
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void run() throws Exception {
        run(Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt"))), System.out);
    }

    public static void run(List<String> lines, PrintStream out) throws Exception {
        AppContext host = ((MainApplication) RuntimeEnvironment.getApplication()).expoHost;
        host.listener = (module, event, body) -> out.println("event " + module + "." + event + " " + body);
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            int space = line.indexOf(' ');
            dispatch(host, space < 0 ? line : line.substring(0, space), space < 0 ? "" : line.substring(space + 1).trim(), out);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The one dispatch point: a command word, or Module.function. */
    static void dispatch(AppContext host, String head, String rest, PrintStream out) throws Exception {
        switch (head) {
            case "+distributor": // +distributor <package> [label]: installs a distributor app
                String[] words = rest.split(" ", 2);
                installDistributor(words[0], words.length > 1 ? words[1] : words[0]);
                return;
            default:
                int dot = head.indexOf('.');
                host.call(head.substring(0, dot), head.substring(dot + 1), new JSONArray("[" + rest + "]"),
                        (value, error) -> out.println(error != null ? "! " + error.getCode() + ": " + error.getMessage()
                                : "= " + shorten(value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value))));
        }
    }

    /** Long strings (such as icon data URLs) are printed cut after 60 characters. */
    static String shorten(String json) {
        return json.replaceAll("\"([^\"]{60})[^\"]{20,}\"", "\"$1...\"");
    }

    public static void installDistributor(String packageName, String label) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        packages.installPackage(info);
        packages.setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = packageName;
        receiver.activityInfo.name = packageName + ".Distributor";
        receiver.activityInfo.applicationInfo = info.applicationInfo;
        packages.addResolveInfoForIntent(new Intent("org.unifiedpush.android.distributor.REGISTER"), receiver);
    }
}
