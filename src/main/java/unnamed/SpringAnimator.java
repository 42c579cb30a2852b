/*
 * Runs a spring animation. start registers the animator with its thread's frame handler, and
 * endAnimation removes it. animateToFinalPosition does one of two things: if the animator is idle
 * it sets the spring's target and starts, and if it is running it parks the new target in
 * pendingPosition. Frame code shares the spring, the target property and the public value,
 * velocity and bound fields.
 */
package unnamed;

import android.util.Property;

/**
 * Animates a float property of a target along a spring, one step per frame of its thread's frame
 * handler, until it rests on the spring's final position.
 */
public final class SpringAnimator {
    /**
     * Each thread gets its own handler on first use. start and endAnimation must therefore run on
     * the same thread, so that adding and removing hit the same handler.
     */
    private static final ThreadLocal<AnimationFrameHandler> HANDLERS = ThreadLocal.withInitial(AnimationFrameHandler::new);
    public final Object target;
    public final Property<Object, Float> property;
    public final SpringModel spring;
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;

    public SpringAnimator(Object target, Property property, SpringModel spring) {
        this.target = target;
        this.property = property;
        this.spring = spring;
        // The starting value is read from the property. The property must hold a non-null Float
        // here, or unboxing throws.
        this.value = (Float) property.get(target);
    }

    public static AnimationFrameHandler getFrameHandler() {
        return HANDLERS.get();
    }

    public void start() {
        // The running flag keeps a second start from adding the animator to the handler twice.
        if (!running) {
            running = true;
            getFrameHandler().add(this);
        }
    }

    /** Moves the final position; a running animation takes it on its next frame. */
    public void animateToFinalPosition(float position) {
        if (running) {
            // Only the latest call survives: calls with 10 and then 20 leave 20 pending.
            pendingPosition = position;
        } else {
            spring.finalPosition = position;
            start();
        }
    }

    public void setPropertyValue(float value) {
        property.set(target, value);
    }

    public void endAnimation(boolean canceled) {
        running = false;
        // Cleared to 0 so that the next run starts with no recorded frame time.
        lastFrameTime = 0;
        getFrameHandler().remove(this);
    }
}
