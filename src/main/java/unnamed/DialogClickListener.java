package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(dq dialog) {
        this.kind = 0;
        // The dialog is held weakly so this listener does not keep it alive; once it is collected,
        // clicks do nothing.
        this.target = new WeakReference(dialog);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                Reference reference = (WeakReference) obj;
                if (reference.get() != null) {
                    ((dq) reference.get()).g(true);
                    break;
                }
                break;
            default:
                ((ni1) obj).B0.g(true);
                break;
        }
    }

    /**
     * Kind 1 holds its owner strongly and calls B0.g(true) on every click.
     */
    public DialogClickListener(ni1 owner) {
        this.kind = 1;
        this.target = owner;
    }
}
