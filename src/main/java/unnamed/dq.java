package unnamed;

import android.app.Dialog;

/** A dialog's owner: g dismisses the dialog. */
public class dq {
    public Dialog dialog;
    public boolean dismissed;

    public void g(boolean allowStateLoss) {
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
