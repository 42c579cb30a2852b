/*
 * A single callback: given a text range, a canvas and its layout, an implementation paints next to
 * the lines holding that range.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

/**
 * Draws on a canvas beside the lines of a layout that hold the text from start to end.
 */
public interface LineDrawer {
    void draw(int start, int end, Canvas c, Layout layout);
}
