package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Broadcasts of API 34 and above that share the sender's identity with the receiver. */
public final class fs3 {
    private fs3() {
    }

    public static BroadcastOptions c(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void g(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
