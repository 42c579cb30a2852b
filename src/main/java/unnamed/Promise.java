/*
 * Settles an asynchronous call with a typed value, a map, an empty result, or a rejection given as
 * a CodedException or as a code, message and cause.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.util.Map;

public interface Promise {

    void resolveBoolean(boolean value);

    void resolveInt(int value);

    void resolveDouble(double value);

    void resolveFloat(float value);

    void resolveEmpty();

    void rejectWithException(CodedException exception);

    void resolveMap(Map map);

    void reject(String code, String message, Throwable cause);

    void resolve(Object value);

    void resolve(String value);

}
