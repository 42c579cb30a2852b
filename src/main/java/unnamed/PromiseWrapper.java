/*
 * Turns every Promise resolve and reject call into one Settle callback. Resolves pass the value
 * with a null error, and rejections pass a null value with a CodedException. Nothing here stops a
 * promise from being settled more than once; each call reaches settle again.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.util.Map;

/**
 * The promise the host hands to async functions: each resolve or reject reports the value or
 * the rejection through its callback.
 */
public class PromiseWrapper implements Promise {
    /**
     * Callers tell success from failure by whether error is null. resolveEmpty passes null for
     * both arguments, so a null value alone does not mean failure.
     */
    public interface Settle {
        void settled(Object value, CodedException error);
    }

    private final Settle settle;

    public PromiseWrapper(Settle settle) {
        this.settle = settle;
    }

    @Override
    public void resolveBoolean(boolean value) {
        // Primitive results are boxed before they reach settle, so a receiver sees Boolean,
        // Integer, Double or Float.
        settle.settled(value, null);
    }

    @Override
    public void resolveInt(int value) {
        settle.settled(value, null);
    }

    @Override
    public void resolveDouble(double value) {
        settle.settled(value, null);
    }

    @Override
    public void resolveFloat(float value) {
        settle.settled(value, null);
    }

    @Override
    public void resolveEmpty() {
        settle.settled(null, null);
    }

    @Override
    public void rejectWithException(CodedException exception) {
        settle.settled(null, exception);
    }

    @Override
    public void resolveMap(Map map) {
        settle.settled(map, null);
    }

    @Override
    public void reject(String code, String message, Throwable cause) {
        // Wraps code, message and cause into a CodedException so that both rejection paths reach
        // settle the same way.
        settle.settled(null, new CodedException(code, message, cause));
    }

    @Override
    public void resolve(Object value) {
        settle.settled(value, null);
    }

    @Override
    public void resolve(String value) {
        settle.settled(value, null);
    }
}
