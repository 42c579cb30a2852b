// Stand-in for react-native-worklets' Networking: `a()` makes the networking helper.
package com.swmansion.worklets.networking;

public final class Networking {
    public static Networking a() {
        return new Networking();
    }
}
