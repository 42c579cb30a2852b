/*
 * Click listener that calls dismiss(true) on a DialogOwner, reached through a weak reference for
 * kind 0 or through a strongly held DialogOwnerHolder for kind 1.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(DialogOwner dialog) {
        this.kind = 0;
        // The weak reference does not keep the owner reachable, so the owner can be collected
        // while the listener is registered.
        this.target = new WeakReference(dialog);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                Reference reference = (WeakReference) target;
                // Once the owner has been collected, clicks do nothing.
                if (reference.get() != null) {
                    ((DialogOwner) reference.get()).dismiss(true);
                }
                break;
            default:
                ((DialogOwnerHolder) target).dialogOwner.dismiss(true);
                break;
        }
    }

    /**
     * Kind 1 holds its owner strongly and calls dialogOwner.dismiss(true) on every click.
     */
    public DialogClickListener(DialogOwnerHolder owner) {
        this.kind = 1;
        this.target = owner;
    }
}
