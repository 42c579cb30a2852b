package unnamed;

/**
 * Single-method listener that receives one Result through onResult.
 */
public abstract interface Callback {

    public abstract void onResult(Result response);
}
