/*
 * Holds the three values that draw a margin span, all fixed at construction: stripe color, stripe
 * width and the gap before the text.
 */
package unnamed;

/**
 * How a margin span looks: its stripe's color and width, and the gap between stripe and text.
 */
public final class SpanStyle {
    public final int color;
    public final float width;
    public final float gap;

    public SpanStyle(int color, float width, float gap) {
        this.color = color;
        this.width = width;
        this.gap = gap;
    }
}
