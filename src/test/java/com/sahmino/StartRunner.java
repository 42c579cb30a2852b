/*
 * Drives the app from a script. run boots the app, opens MainActivity and feeds each line to
 * dispatch, which sends command words to the distributor helpers and everything else to the module
 * host as a call. deliver and installDistributor play the distributor's side of push registration
 * through Robolectric's shadows. The output is a transcript: each line is echoed, and then its
 * results, events and posted notifications follow in the order they happen.
 */
package com.sahmino;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import expo.modules.kotlin.AppContext;
import expo.modules.sahminounifiedpush.SahminoPushService;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.unifiedpush.android.connector.PushService;
import org.unifiedpush.android.connector.UnifiedPush;

/**
 * The start: boots the app under Robolectric and runs the calls of a file, one a line
 * (`Module.function [json args]`, comma-separated JSON values), printing each result ("="),
 * rejection ("!") and event; `+distributor`, `+endpoint`, `+message`, `+failed` and
 * `+unregistered` lines install a distributor and deliver its intents to the push service;
 * `+configuration land|port` turns the device. MainActivity is opened first, as when the user
 * opens the app.
 * `mvn -o -q test -Dtest=StartRunner -Dcalls=examples/calls.txt`
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void run() throws Exception {
        run(Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt"))), System.out);
    }

    public static void run(List<String> lines, PrintStream out) throws Exception {
        AppContext host = ((MainApplication) RuntimeEnvironment.getApplication()).expoHost;
        // The listener is installed before the activity starts, so events sent while the activity
        // is starting are printed too.
        host.listener = (module, event, body) -> out.println("event " + module + "." + event + " " + body);
        // setup takes the activity through create, start, resume and becoming visible.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            // Only the first space splits the line: "M.f "a", 2" gives head M.f and rest "a", 2,
            // and a line without a space has an empty rest.
            int space = line.indexOf(' ');
            dispatch(host, space < 0 ? line : line.substring(0, space), space < 0 ? "" : line.substring(space + 1).trim(), out);
            // Runs the work posted to the main looper, so the results and events of one line are
            // printed before the next line is echoed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The one dispatch point: a command word, or Module.function. */
    static void dispatch(AppContext host, String head, String rest, PrintStream out) throws Exception {
        switch (head) {
            case "+distributor": // +distributor <package> [label]: installs a distributor app
                // At most two parts: the package name, then the rest of the line as the label,
                // which defaults to the package name.
                String[] words = rest.split(" ", 2);
                installDistributor(words[0], words.length > 1 ? words[1] : words[0]);
                return;
            case "+configuration": // +configuration land|port: the device is turned
                // The leading + adds the qualifier to the current ones, so land changes only the
                // orientation; the application's onConfigurationChanged then receives the updated
                // configuration.
                RuntimeEnvironment.setQualifiers("+" + rest);
                Application app = RuntimeEnvironment.getApplication();
                app.onConfigurationChanged(app.getResources().getConfiguration());
                return;
            case "+endpoint": // +endpoint <instance> <url>: the distributor gives the instance an endpoint
            case "+message": // +message <instance> <payload>: the distributor delivers a push message
            case "+failed": // +failed <instance> <REASON>: the distributor refuses the registration
            case "+unregistered": // +unregistered <instance>: the distributor drops the registration
                // The added space makes split always give two parts: "+unregistered a" gives
                // instance a and an empty value.
                String[] parts = (rest + " ").split(" ", 2);
                deliver(head.substring(1), parts[0], parts[1].trim(), out);
                return;
            default:
                int dot = head.indexOf('.');
                // The head must contain a dot, because with none, dot is -1 and substring throws.
                // The rest is wrapped in brackets as a JSON array, so an empty rest passes no
                // arguments and "x", 3 passes two. The callback prints "! code: message" on error,
                // and otherwise "=" and the value; strings are JSON-quoted so they stand apart
                // from numbers and null, and all values go through shorten.
                host.call(head.substring(0, dot), head.substring(dot + 1), new JSONArray("[" + rest + "]"),
                        (value, error) -> out.println(error != null ? "! " + error.getCode() + ": " + error.getMessage()
                                : "= " + shorten(value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value))));
        }
    }

    /**
     * Delivers a distributor's intent for the instance (by the token of its last REGISTER) to the
     * push service, as the system starts it, and prints each notification this posts.
     */
    static void deliver(String kind, String instance, String value, PrintStream out) {
        Application app = RuntimeEnvironment.getApplication();
        String token = null;
        // Scans every broadcast sent so far; each later match overwrites the token, so the last
        // REGISTER for the instance wins, e.g. after a re-registration.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            String sentToken = sent.getStringExtra("token");
            if (UnifiedPush.ACTION_REGISTER.equals(sent.getAction()) && instance.equals(UnifiedPush.instanceForToken(app, sentToken))) {
                token = sentToken;
            }
        }
        if (token == null) {
            out.println("! no registration of " + instance);
            return;
        }
        // Any kind other than the first three, such as unregistered, maps to ACTION_UNREGISTERED.
        String action = switch (kind) {
            case "endpoint" -> PushService.ACTION_NEW_ENDPOINT;
            case "message" -> PushService.ACTION_MESSAGE;
            case "failed" -> PushService.ACTION_REGISTRATION_FAILED;
            default -> PushService.ACTION_UNREGISTERED;
        };
        // The intent is aimed at the app's own package and carries the token that the registration
        // broadcast used.
        Intent intent = new Intent(action).setPackage(app.getPackageName()).putExtra("token", token);
        if (kind.equals("endpoint")) intent.putExtra("endpoint", value);
        // The message payload is sent as UTF-8 bytes under the bytesMessage extra.
        if (kind.equals("message")) intent.putExtra("bytesMessage", value.getBytes(StandardCharsets.UTF_8));
        if (kind.equals("failed")) intent.putExtra("reason", value);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The snapshot is taken before the service runs, so only the notifications that this
        // intent posts are printed.
        List<Notification> before = notifications.getAllNotifications();
        // A new service is built for each delivery, created, and then started once with flags 0
        // and start id 1.
        Robolectric.buildService(SahminoPushService.class, intent).create().startCommand(0, 1);
        for (Notification posted : notifications.getAllNotifications()) {
            if (!before.contains(posted)) {
                Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
                // The tap target is the saved intent's data URI when it has one, and otherwise its
                // component in short form.
                out.println("notification \"" + posted.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" opens "
                        + (tap.getData() != null ? tap.getData() : tap.getComponent().flattenToShortString()));
            }
        }
    }

    /** Long strings (such as icon data URLs) are printed cut after 60 characters. */
    static String shorten(String json) {
        // Only quoted runs of 80 or more characters are cut: a 100-character string keeps its
        // first 60 plus "...", and a 70-character string prints whole.
        return json.replaceAll("\"([^\"]{60})[^\"]{20,}\"", "\"$1...\"");
    }

    /**
     * Registers a fake installed package with a label and an icon, plus a receiver for the
     * distributor REGISTER action, so intent queries for that action find it.
     */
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
        // The receiver's class name is the package name followed by .Distributor.
        receiver.activityInfo.name = packageName + ".Distributor";
        receiver.activityInfo.applicationInfo = info.applicationInfo;
        packages.addResolveInfoForIntent(new Intent("org.unifiedpush.android.distributor.REGISTER"), receiver);
    }
}
