package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/* A time bar whose scrubber is drawn at scale R, which Q animates. S holds the scrubber hidden. */
public class uq0 extends View {
    public final ValueAnimator Q = new ValueAnimator();
    public float R = 1.0f;
    public boolean S;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public uq0(Context context) {
        super(context);
        Q.addUpdateListener(animation -> {
            R = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!S) {
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, getHeight() / 2.0f * R, paint);
        }
    }
}
