/*
 * Holds the lower and upper androidx Insets of a window-insets animation, built either directly or
 * from the platform Bounds object, and prints both through toString.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

public final class InsetsAnimationBounds {
    public final Insets lower;
    public final Insets upper;

    public InsetsAnimationBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Converts the platform lower and upper bounds into androidx.core Insets, keeping their order.
     */
    public InsetsAnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
    }

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
