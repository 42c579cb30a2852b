/*
 * Fills the rectangle the caller computes with style.color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one line's part of a span (kind 3, the one the span uses): fills the stripe with the
 * style's color.
 */
public final class SpanCallback {
    public final int kind;
    /**
     * One Paint is reused across draws. Its color and fill style are set again on every call, so
     * one draw leaves nothing behind for the next.
     */
    private final Paint paint = new Paint();

    public SpanCallback(int kind) {
        this.kind = kind;
    }

    public void draw(Canvas c, float left, float top, float right, float bottom, SpanStyle style) {
        paint.setColor(style.color);
        paint.setStyle(Paint.Style.FILL);
        c.drawRect(left, top, right, bottom, paint);
    }
}
