/*
 * Draws a span over a range of a layout by handing its alignment and style data, plus a callback
 * built with code 3, to SpanPainter. A null style is rejected at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public final class AlignedLeadingMarginSpan extends SpanBase implements LineDrawer {
    public final int alignment;
    public final SpanStyle data;

    public AlignedLeadingMarginSpan(int alignment, SpanStyle data) {
        data.getClass();
        this.alignment = alignment;
        this.data = data;
    }

    @Override
    public void draw(int start, int end, Canvas c, Layout layout) {
        c.getClass();
        SpanPainter.paint(start, end, c, layout, this.alignment, this.data, new SpanCallback(3));
    }
}
