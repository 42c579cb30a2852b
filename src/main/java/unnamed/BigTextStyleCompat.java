package unnamed;

/** Holds a lifecycle state and its listener. */
public class BigTextStyleCompat {
    public Object lifecycleState;
    public Object listener;
}
