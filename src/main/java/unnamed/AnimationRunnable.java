package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Starts one batch of pending item animations. Type 0 is moves, 1 is changes, and any other value
 * is additions.
 */
public final class AnimationRunnable implements Runnable {

    public final int type;
    public final ListItemAnimator animator;
    public final ArrayList items;

    public AnimationRunnable(ListItemAnimator animator, ArrayList items, int type) {
        this.type = type;
        this.animator = animator;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public void run() {
        int type = this.type;
        ArrayList items = this.items;
        switch (type) {
            case 0:
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    CoordinateState partialAnim = (CoordinateState) it.next();
                    ViewHolderRef viewHolder = partialAnim.anchor;
                    int startLeft = partialAnim.left;
                    int startTop = partialAnim.top;
                    int startRight = partialAnim.right;
                    int startBottom = partialAnim.bottom;

                    // Offsets handed to the listener. An axis whose offset is zero keeps its
                    // current translation instead of being animated to 0.
                    int deltaX = startRight - startLeft;
                    int deltaY = startBottom - startTop;
                    View view = viewHolder.itemView;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is recorded in moveAnimations before its animation starts.
                    this.animator.moveAnimations.add(viewHolder);

                    animation.setDuration(this.animator.moveDuration).setListener(new MoveAnimationListener(this.animator, viewHolder, deltaX, view, deltaY, animation)).start();
                }
                // Each processed batch is emptied and taken off the animator's matching pending
                // list.
                items.clear();
                this.animator.pendingMovesList.remove(items);
                return;

            case 1:
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    ChangeInfo replaceStateInfo = (ChangeInfo) it2.next();
                    ArrayList arrayList = this.animator.changeAnimations;
                    long duration = this.animator.changeDuration;
                    // Either holder may be null. The old view fades out while moving by to minus
                    // from, so fromX 10 and toX 40 shift it 30. The new view fades in back to zero
                    // translation.
                    View view2 = replaceStateInfo.oldHolder == null ? null : replaceStateInfo.oldHolder.itemView;
                    View view3 = replaceStateInfo.newHolder != null ? replaceStateInfo.newHolder.itemView : null;
                    if (view2 != null) {
                        ViewPropertyAnimator replaceOldAnimation = view2.animate().setDuration(duration);
                        arrayList.add(replaceStateInfo.oldHolder);
                        replaceOldAnimation.translationX(replaceStateInfo.toX - replaceStateInfo.fromX);
                        replaceOldAnimation.translationY(replaceStateInfo.toY - replaceStateInfo.fromY);
                        // The trailing 0 and 1 tell apart the listeners for the old view and the
                        // new view.
                        replaceOldAnimation.alpha(0.0F).setListener(new ChangeAnimationListener(this.animator, replaceStateInfo, replaceOldAnimation, view2, 0)).start();
                    }
                    if (view3 != null) {
                        ViewPropertyAnimator newAnimation = view3.animate();
                        arrayList.add(replaceStateInfo.newHolder);
                        newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new ChangeAnimationListener(this.animator, replaceStateInfo, newAnimation, view3, 1)).start();
                    }
                }
                items.clear();
                this.animator.pendingChangesList.remove(items);
                return;

            default:
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    ViewHolderRef fadeHolder = (ViewHolderRef) it3.next();
                    ListItemAnimator owner = this.animator;
                    View view4 = fadeHolder.itemView;
                    ViewPropertyAnimator animation2 = view4.animate();
                    owner.addAnimations.add(fadeHolder);

                    // Added items fade to full opacity over addDuration.
                    animation2.alpha(1.0F).setDuration(owner.addDuration).setListener(new AddAnimationListener(owner, fadeHolder, view4, animation2)).start();
                }
                items.clear();
                this.animator.pendingAdditionsList.remove(items);
                return;
        }
    }
}
