package unnamed;

/** Boxes primitive values. */
public final class Values {
    private Values() {
    }

    public static Float box(float value) {
        return value;
    }
}
