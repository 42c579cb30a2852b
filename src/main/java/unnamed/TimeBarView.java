/*
 * A View whose scrubber scale is driven by a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/* A time bar whose scrubber has scale scrubberScale, which scrubberAnimator animates.
   scrubberHidden holds the scrubber hidden. */
public class TimeBarView extends View {
    public final ValueAnimator scrubberAnimator = new ValueAnimator();
    public float scrubberScale = 1.0f;
    public boolean scrubberHidden;

    public TimeBarView(Context context) {
        super(context);
        // Each animation frame copies the value into scrubberScale and redraws. The animator must
        // run on float values, or the cast fails.
        scrubberAnimator.addUpdateListener(animation -> {
            scrubberScale = (float) animation.getAnimatedValue();
            invalidate();
        });
    }
}
