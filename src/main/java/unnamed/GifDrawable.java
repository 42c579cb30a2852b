/*
 * Draws the shared state's current frame scaled into its bounds, and starts or stops by joining or
 * leaving the state's callback list. stop clears ready only when no drawable is left, so drawables
 * sharing one state keep it ready until the last one stops. isRunning is just membership in that
 * list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/* Draws the current frame of a GIF whose frames and decoder its shared state holds. A running
   drawable is one of the state's callbacks; the state runs while it has any. */
public final class GifDrawable extends Drawable implements Animatable {
    public final Holder holder;
    public boolean recycled;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifDrawable(AnimatedImageState state) {
        this.holder = new Holder(state);
    }

    @Override
    public void draw(Canvas canvas) {
        AnimatedImageState state = holder.delegate;
        // frameA's bitmap is preferred and lastBitmap is the fallback; with neither, or once
        // recycled is set, nothing is drawn.
        Bitmap frame = state.frameA != null ? state.frameA.bitmap : state.lastBitmap;
        if (!recycled && frame != null) {
            // A null source rectangle draws the whole bitmap, scaled into the bounds with bitmap
            // filtering and the paint's alpha and colour filter.
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void start() {
        // The check keeps a second start from adding a duplicate that a single stop would leave
        // behind.
        if (!holder.delegate.callbacks.contains(this)) {
            holder.delegate.callbacks.add(this);
        }
        holder.delegate.ready = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        holder.delegate.callbacks.remove(this);
        if (holder.delegate.callbacks.isEmpty()) {
            holder.delegate.ready = false;
        }
    }

    @Override
    public boolean isRunning() {
        return holder.delegate.callbacks.contains(this);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    /* The state that drawables made from one GIF share. */
    public static final class Holder {
        public final AnimatedImageState delegate;

        Holder(AnimatedImageState delegate) {
            this.delegate = delegate;
        }
    }
}
