package unnamed;

/**
 * The promise under the name ImagePickerDelegate gives it; the host creates every promise as one.
 */
public class PromiseWrapper extends su3 {
    public PromiseWrapper(Settle settle) {
        super(settle);
    }
}
