// Stand-in for Fresco's BitmapUtil: only its INSTANCE, which the app reads.
package com.facebook.imageutils;

public final class BitmapUtil {
    public static final BitmapUtil INSTANCE = new BitmapUtil();

    private BitmapUtil() {
    }
}
