package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/* A time bar whose scrubber has scale R, which Q animates. S holds the scrubber hidden. */
public class TimeBarView extends View {
    public final ValueAnimator Q = new ValueAnimator();
    public float R = 1.0f;
    public boolean S;

    public TimeBarView(Context context) {
        super(context);
        Q.addUpdateListener(animation -> {
            R = (float) animation.getAnimatedValue();
            invalidate();
        });
    }
}
