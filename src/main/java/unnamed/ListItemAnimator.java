package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

/* Animates list items. animateMove, animateChange and animateAdd set each view where the
   animation starts and record it; runPendingAnimations hands each kind's records to an
   AnimationRunnable as one batch, additions after the moves and changes. onFinished runs when
   the last animation has ended. */
public class ListItemAnimator {
    public long moveDuration = 250;
    public long changeDuration = 250;
    public long addDuration = 120;
    public Runnable onFinished;
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMovesList = new ArrayList();
    public final ArrayList pendingChangesList = new ArrayList();
    public final ArrayList pendingAdditionsList = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void animateMove(ViewHolderRef holder, int fromX, int fromY, int toX, int toY) {
        CoordinateState move = new CoordinateState();
        move.anchor = holder;
        move.left = fromX;
        move.top = fromY;
        move.right = toX;
        move.bottom = toY;
        holder.itemView.setTranslationX(fromX - toX);
        holder.itemView.setTranslationY(fromY - toY);
        pendingMoves.add(move);
    }

    public void animateChange(ViewHolderRef oldHolder, ViewHolderRef newHolder, int fromX, int fromY, int toX, int toY) {
        if (newHolder != null) {
            View view = newHolder.itemView;
            view.setTranslationX(fromX - toX);
            view.setTranslationY(fromY - toY);
            view.setAlpha(0.0f);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
    }

    public void animateAdd(ViewHolderRef holder) {
        holder.itemView.setAlpha(0.0f);
        pendingAdditions.add(holder);
    }

    public void runPendingAnimations() {
        boolean movesOrChanges = !pendingMoves.isEmpty() || !pendingChanges.isEmpty();
        start(pendingMoves, pendingMovesList, 0, 0);
        start(pendingChanges, pendingChangesList, 1, 0);
        start(pendingAdditions, pendingAdditionsList, 2, movesOrChanges ? Math.max(moveDuration, changeDuration) : 0);
    }

    private void start(ArrayList pending, ArrayList batches, int type, long delay) {
        if (pending.isEmpty()) {
            return;
        }
        ArrayList batch = new ArrayList(pending);
        pending.clear();
        batches.add(batch);
        AnimationRunnable runnable = new AnimationRunnable(this, batch, type);
        if (delay == 0) {
            runnable.run();
        } else {
            handler.postDelayed(runnable, delay);
        }
    }

    public boolean isRunning() {
        return !pendingMoves.isEmpty() || !pendingChanges.isEmpty() || !pendingAdditions.isEmpty()
                || !pendingMovesList.isEmpty() || !pendingChangesList.isEmpty() || !pendingAdditionsList.isEmpty()
                || !moveAnimations.isEmpty() || !changeAnimations.isEmpty() || !addAnimations.isEmpty();
    }

    /* Called as each animation ends, after its holder left its running list. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning() && onFinished != null) {
            onFinished.run();
        }
    }
}
