/*
 * A checked IOException subclass that carries a message and no cause.
 */
package unnamed;

import java.io.IOException;

/** Input a message cannot be parsed from. */
public class RecursionLimitException extends IOException {
    public RecursionLimitException(String message) {
        super(message);
    }
}
