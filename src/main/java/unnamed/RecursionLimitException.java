package unnamed;

import java.io.IOException;

/** Input that a message cannot be parsed from, such as nesting past the limit. */
public class RecursionLimitException extends IOException {
    public RecursionLimitException(String message) {
        super(message);
    }
}
