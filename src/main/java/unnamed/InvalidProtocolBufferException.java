package unnamed;

import java.io.IOException;

/** Input a message cannot be parsed from. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
