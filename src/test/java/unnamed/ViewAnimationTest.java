/*
 * Exercises animation code under Robolectric by running it and then advancing the paused main
 * looper a second so the animations end. The list item test queues one move, one change and one
 * addition, and runs an AnimationRunnable for each batch kind. It checks that the pending lists
 * empty, and that holders are tracked while the animations run and released afterwards. The other
 * tests drive the player controls' hide and show animators and a fragment operation's animation
 * effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationTest {
    private static ViewHolderRef holder() {
        return new ViewHolderRef(new View(RuntimeEnvironment.getApplication()));
    }

    /**
     * Wraps the item in a one-element batch, appends it to the given pending list and returns it,
     * so the test can see the runnable empty it.
     */
    private static ArrayList batch(ArrayList batches, Object item) {
        ArrayList batch = new ArrayList(Arrays.asList(item));
        batches.add(batch);
        return batch;
    }

    @Test
    public void runsAndEndsBatchesOfMovesChangesAndAdditions() {
        ListItemAnimator animator = new ListItemAnimator();
        ViewHolderRef moved = holder();
        ViewHolderRef oldItem = holder();
        ViewHolderRef newItem = holder();
        ViewHolderRef added = holder();
        CoordinateState move = new CoordinateState();
        move.anchor = moved;
        move.right = 30;
        // moved starts offset by -30 against the move's right of 30, and the incoming views start
        // transparent, so each animation has something to undo.
        moved.itemView.setTranslationX(-30f);
        newItem.itemView.setAlpha(0f);
        added.itemView.setAlpha(0f);
        ArrayList moves = batch(animator.pendingMovesList, move);
        // The last argument picks the batch kind: 0 moves, 1 changes, 2 additions.
        new AnimationRunnable(animator, moves, 0).run();
        new AnimationRunnable(animator, batch(animator.pendingChangesList, new ChangeInfo(oldItem, newItem, 10, 0, 40, 0)), 1).run();
        new AnimationRunnable(animator, batch(animator.pendingAdditionsList, added), 2).run();
        assertTrue(moves.isEmpty() && animator.pendingMovesList.isEmpty() && animator.pendingChangesList.isEmpty()
                && animator.pendingAdditionsList.isEmpty());
        assertEquals(Arrays.asList(moved), animator.moveAnimations);
        // A change tracks both holders, the old one first.
        assertEquals(Arrays.asList(oldItem, newItem), animator.changeAnimations);
        assertEquals(Arrays.asList(added), animator.addAnimations);

        // Advancing a second ends every animation: the tracked lists empty, the translation is
        // back to 0 and every alpha is 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(animator.moveAnimations.isEmpty() && animator.changeAnimations.isEmpty() && animator.addAnimations.isEmpty());
        assertEquals(0f, moved.itemView.getTranslationX(), 0f);
        assertEquals(1f, oldItem.itemView.getAlpha(), 0f);
        assertEquals(1f, newItem.itemView.getAlpha(), 0f);
        assertEquals(1f, added.itemView.getAlpha(), 0f);
    }

    @Test
    public void controllerAnimatorsHideAndShowTheControls() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerControlsManager controller = new PlayerControlsManager();
        controller.controlsBackground = new View(context);
        controller.minimalControls = new View(context);
        TimeBarView timeBar = new TimeBarView(context);
        controller.timeBar = timeBar;
        // Animator 0 hides: once it ends, the background is invisible and the scrubber scale is 0.
        controller.animators[0].start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, controller.controlsBackground.getVisibility());
        assertEquals(0f, timeBar.scrubberScale, 0f);

        // Set so that animator 1 can be seen clearing it. Its changes show before the looper runs,
        // so they are made as it starts.
        timeBar.scrubberHidden = true;
        controller.animators[1].start();
        assertEquals(View.VISIBLE, controller.controlsBackground.getVisibility());
        assertEquals(View.INVISIBLE, controller.minimalControls.getVisibility());
        assertFalse(timeBar.scrubberHidden);
        // Animator 2 sets state 4 as it starts and, once finished, leaves scrubber scale 1 and
        // state 0.
        controller.animators[2].start();
        assertEquals(4, controller.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, timeBar.scrubberScale, 0f);
        assertEquals(0, controller.state);
    }

    @Test
    public void fragmentAnimationEndCompletesTheOperation() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        container.addView(view);
        activity.setContentView(container);
        NamedFragmentOperation operation = new NamedFragmentOperation("f");
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(100);
        AnimationEffect effect = new AnimationEffect(operation);
        // The effect is registered with its operation before starting. The operation is complete
        // only after the animation ends on the looper.
        operation.effects.add(effect);
        effect.start(container, view, animation);
        assertFalse(operation.complete);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(operation.complete);
    }
}
