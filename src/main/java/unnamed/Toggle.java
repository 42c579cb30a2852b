/*
 * Holds one flag, false until set.
 */
package unnamed;

/** An on/off setting. */
public final class Toggle {
    public boolean on;

    public boolean isOn() {
        return on;
    }
}
