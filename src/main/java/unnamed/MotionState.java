/*
 * An immutable snapshot of an animated value and its velocity.
 */
package unnamed;

/** A value and its velocity (units per second) at one moment. */
public final class MotionState {
    public final float value;
    public final float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
