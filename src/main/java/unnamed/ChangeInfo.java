/*
 * An immutable record of one change animation, with both holders and the start and end
 * coordinates. For example, fromX 0 and toX 120 mean the new view moves 120 along x.
 */
package unnamed;

/* One item changing from its old view to its new one, which moves from (fromX, fromY) to
   (toX, toY). Either holder may be null. */
public final class ChangeInfo {
    public final ViewHolderRef oldHolder;
    public final ViewHolderRef newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(ViewHolderRef oldHolder, ViewHolderRef newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
