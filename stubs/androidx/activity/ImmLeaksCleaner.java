// Stand-in for AndroidX Activity's ImmLeaksCleaner: only the static field `m` the app reads.
package androidx.activity;

public final class ImmLeaksCleaner {
    public static int m;

    private ImmLeaksCleaner() {
    }
}
