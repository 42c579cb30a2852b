package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one line's part of a span, chosen by kind: kind 3 fills the stripe with the style's
 * color.
 */
public final class SpanCallback {
    public final int kind;
    private final Paint paint = new Paint();

    public SpanCallback(int kind) {
        this.kind = kind;
    }

    public void draw(Canvas c, float left, float top, float right, float bottom, SpanStyle style) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown span callback kind " + kind);
        }
        paint.setColor(style.color);
        paint.setStyle(Paint.Style.FILL);
        c.drawRect(left, top, right, bottom, paint);
    }
}
