/*
 * Writes update errors to the Android log under one fixed tag, with the error code in front.
 */
package unnamed;

import android.util.Log;

/**
 * The updates log: each line goes to Android's log with its error code.
 */
public class UpdatesLogger {
    public static final String TAG = "dev.expo.updates";

    public void error(String message, UpdatesErrorCode code, String updateId, String assetId) {
        // Null ids are left out: message x, code None, updateId u and no assetId give "[None] x,
        // updateId = u".
        Log.e(TAG, "[" + code + "] " + message + (updateId == null ? "" : ", updateId = " + updateId)
                + (assetId == null ? "" : ", assetId = " + assetId));
    }
}
