/*
 * A single shared holder for one time value.
 */
package unnamed;

/**
 * Holds the time, in milliseconds, last applied to it.
 */
public final class TimeController {
    public static final TimeController INSTANCE = new TimeController();

    /**
     * Volatile, so that a time applied on one thread is seen on others; it starts at 0.
     */
    public volatile long time;

    public static TimeController get() {
        return INSTANCE;
    }

    public void apply(long time) {
        this.time = time;
    }
}
