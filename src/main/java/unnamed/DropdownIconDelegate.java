/*
 * Tracks the AutoCompleteTextView of a dropdown with two flags: whether its end icon shows as
 * checked and whether its popup is marked dirty; setEndIconChecked only records the state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

/** A dropdown's end icon, checked while its popup shows. */
public final class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public boolean endIconChecked;
    public boolean dropdownPopupDirty;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
