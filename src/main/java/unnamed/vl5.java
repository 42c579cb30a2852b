package unnamed;

/** A VAPID key that is not a P-256 public key. */
public final class vl5 extends IllegalArgumentException {
    public vl5() {
        super("VAPID key is not valid");
    }
}
