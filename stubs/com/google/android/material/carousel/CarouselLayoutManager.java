package com.google.android.material.carousel;

// Stand-in for Material's CarouselLayoutManager: n0 asks for its keylines to be worked out again.
public class CarouselLayoutManager {
    public boolean keylinesDirty;

    public void n0() {
        keylinesDirty = true;
    }
}
