package unnamed;

/** An action with no arguments. */
public interface sq1 {
    void invoke();
}
