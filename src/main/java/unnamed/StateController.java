/*
 * Holds a state code and a flag. update leaves state as it was, and updateState changes both
 * together.
 */
package unnamed;

/** A state code and a flag; update sets the flag. */
public final class StateController {
    public int state;
    public boolean flag;

    public void update(boolean flag) {
        this.flag = flag;
    }

    public void updateState(int state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }
}
