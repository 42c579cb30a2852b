/*
 * Dismisses the held dialog when there is one, and records the request even when there is no
 * dialog.
 */
package unnamed;

import android.app.Dialog;

/** A dialog's owner, which dismisses the dialog. */
public class DialogOwner {
    public Dialog dialog;
    public boolean dismissed;

    public void dismiss(boolean allowStateLoss) {
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
