/*
 * A coded exception for module functions, whose kind picks the error code and message.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A module function's failure, by kind: 5 is a picture-in-picture request the activity refused.
 */
public final class ModuleException extends CodedException {
    public final int kind;

    public ModuleException(int kind) {
        // Kind 5 gives ERR_PICTURE_IN_PICTURE; kind 3 or any other gives ERR_MODULE with a generic
        // message. No cause is attached.
        super(kind == 5 ? "ERR_PICTURE_IN_PICTURE" : "ERR_MODULE",
                kind == 5 ? "Failed to enter picture-in-picture mode" : "Module function failed", null);
        this.kind = kind;
    }
}
