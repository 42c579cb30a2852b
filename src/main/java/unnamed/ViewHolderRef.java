/*
 * Holds the view of one list item, fixed at construction.
 */
package unnamed;

import android.view.View;

/* A list item: the view that shows it. */
public class ViewHolderRef {
    public final View itemView;

    public ViewHolderRef(View itemView) {
        this.itemView = itemView;
    }
}
