/*
 * Runs one batch of pending item animations for a ListItemAnimator. The type code picks the kind:
 * moves for 0, changes for 1, and additions for any other value. Each item gets a
 * ViewPropertyAnimator that uses the animator's duration for that kind and a listener holding the
 * holder, view and animation, and the holder is recorded in the animator's running list for that
 * kind. After the loop the batch is emptied and then removed from the animator's pending list of
 * the same kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationRunnable implements Runnable {

    public final int type;
    public final ListItemAnimator animator;
    /**
     * Raw list whose element type depends on type: CoordinateState for 0, ChangeInfo for 1,
     * ViewHolderRef otherwise. A mismatch fails with ClassCastException inside run.
     */
    public final ArrayList items;

    public AnimationRunnable(ListItemAnimator animator, ArrayList items, int type) {
        this.type = type;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    CoordinateState move = (CoordinateState) it.next();
                    ViewHolderRef viewHolder = move.anchor;

                    // Offsets are right minus left and bottom minus top, e.g. left 40 and right 10
                    // give deltaX -30. Only an axis with a nonzero delta animates back to
                    // translation 0, and both deltas also go to the listener.
                    int deltaX = move.right - move.left;
                    int deltaY = move.bottom - move.top;
                    View view = viewHolder.itemView;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    this.animator.moveAnimations.add(viewHolder);

                    animation.setDuration(this.animator.moveDuration).setListener(new MoveAnimationListener(this.animator, viewHolder, deltaX, view, deltaY, animation)).start();
                }
                // The list is cleared before it is removed from pendingMovesList, so this batch
                // holds no holders afterwards.
                items.clear();
                this.animator.pendingMovesList.remove(items);
                return;

            case 1:
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    ChangeInfo change = (ChangeInfo) it2.next();
                    ArrayList changeAnimations = this.animator.changeAnimations;
                    long duration = this.animator.changeDuration;
                    // Either holder may be null. The old view slides by toX - fromX and toY -
                    // fromY while fading to 0, e.g. fromX 0 and toX 50 move it 50 px right; the
                    // new view returns to translation 0 while fading to 1.
                    View oldView = change.oldHolder == null ? null : change.oldHolder.itemView;
                    View newView = change.newHolder != null ? change.newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        oldAnimation.translationX(change.toX - change.fromX);
                        oldAnimation.translationY(change.toY - change.fromY);
                        // The last listener argument tells the listener which side it handles: 0
                        // for the old view, 1 for the new view.
                        oldAnimation.alpha(0.0F).setListener(new ChangeAnimationListener(this.animator, change, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(change.newHolder);
                        newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new ChangeAnimationListener(this.animator, change, newAnimation, newView, 1)).start();
                    }
                }
                items.clear();
                this.animator.pendingChangesList.remove(items);
                return;

            default:
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    ViewHolderRef addHolder = (ViewHolderRef) it3.next();
                    View addedView = addHolder.itemView;
                    // Additions only fade alpha to 1; no translation is set.
                    ViewPropertyAnimator addAnimation = addedView.animate();
                    this.animator.addAnimations.add(addHolder);

                    addAnimation.alpha(1.0F).setDuration(this.animator.addDuration).setListener(new AddAnimationListener(this.animator, addHolder, addedView, addAnimation)).start();
                }
                items.clear();
                this.animator.pendingAdditionsList.remove(items);
                return;
        }
    }
}
