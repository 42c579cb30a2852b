/*
 * A mutable slot for the DialogOwner that a click listener later dismisses.
 */
package unnamed;

/** Holds the dialog owner that its click listener dismisses. */
public class DialogOwnerHolder {
    public DialogOwner dialogOwner;
}
