package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.util.Map;

/**
 * Completion handle with typed resolve overloads. Rejection takes either a CodedException or a
 * code, message and cause.
 */
public abstract interface Promise {

    public abstract void resolveBoolean(boolean value);

    public abstract void resolveInt(int value);

    public abstract void resolveDouble(double value);

    public abstract void resolveFloat(float value);

    public abstract void resolveEmpty();

    public abstract void rejectWithException(CodedException exception);

    public abstract void resolveMap(Map map);

    public abstract void reject(String code, String message, Throwable cause);

    public abstract void resolve(Object value);

    public abstract void resolve(String value);

}
