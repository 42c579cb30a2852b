/*
 * Visits every layout line the span's text range touches. For each line it works out the stripe's
 * left x from the alignment case and the paragraph direction. It then asks the callback to fill a
 * style.width-wide rectangle from that line's top to its bottom.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

/**
 * Paints a span's stripe beside each line from start to end. alignment is the span's
 * Layout.Alignment ordinal: normal puts the stripe at the paragraph's leading edge, opposite at
 * its trailing edge, and center just before the line's text.
 */
public final class SpanPainter {
    private SpanPainter() {
    }

    public static void paint(int start, int end, Canvas c, Layout layout, int alignment, SpanStyle style, SpanCallback callback) {
        // end - 1 is the span's last character. Taking the max with start keeps an empty span (end
        // == start) on start's line instead of the line before it.
        int last = layout.getLineForOffset(Math.max(start, end - 1));
        for (int line = layout.getLineForOffset(start); line <= last; line++) {
            boolean rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
            float left;
            switch (AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment]) {
                case 1:
                    // Places the stripe outside the line's text, separated by style.gap: right of
                    // the text in RTL paragraphs, left of it otherwise. For example, line left 40,
                    // gap 4 and width 6 give left 30.
                    left = rtl ? layout.getLineRight(line) + style.gap : layout.getLineLeft(line) - style.gap - style.width;
                    break;
                case 2:
                    rtl = !rtl;
                    // Falls through: the trailing edge is the leading edge of the other direction.
                default:
                    // Pins the stripe to a layout edge: x 0 for LTR, or layout width minus stripe
                    // width for RTL. For example, width 300 and stripe 6 give 294.
                    left = rtl ? layout.getWidth() - style.width : 0;
            }
            callback.draw(c, left, layout.getLineTop(line), left + style.width, layout.getLineBottom(line), style);
        }
    }
}
