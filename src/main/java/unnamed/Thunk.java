package unnamed;

/** A deferred computation. */
public interface Thunk extends Supplier2 {
}
