package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationBounds {
    public final CompatInsets lower;
    public final CompatInsets upper;

    public InsetsAnimationBounds(CompatInsets lower, CompatInsets upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Converts the platform lower and upper bounds into CompatInsets, keeping their order.
     */
    public InsetsAnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(CompatInsets.fromPlatform(bounds.getLowerBound()), CompatInsets.fromPlatform(bounds.getUpperBound()));
    }

    @Override
    public final String toString() {
        // Output has the form "Bounds{lower=... upper=...}".
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
