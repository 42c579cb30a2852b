/*
 * Mutable holder for an anchor reference and four edge coordinates.
 */
package unnamed;

public final class CoordinateState {
    public ViewHolderRef anchor;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
