// Stand-in for the v2 args Trampoline: fresh per-thread trampolines from a, b and c.
package io.github.expo.modules.v2.args;

public final class Trampoline {
    public static Trampoline a() {
        return new Trampoline();
    }

    public static Trampoline b() {
        return new Trampoline();
    }

    public static Trampoline c() {
        return new Trampoline();
    }
}
