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
import java.util.concurrent.atomic.AtomicInteger;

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

    @Test
    public void startsAndFinishesMovesChangesAndAdditions() {
        ListItemAnimator animator = new ListItemAnimator();
        AtomicInteger finished = new AtomicInteger();
        animator.onFinished = finished::incrementAndGet;
        ViewHolderRef moved = holder();
        ViewHolderRef oldItem = holder();
        ViewHolderRef newItem = holder();
        ViewHolderRef added = holder();
        animator.animateMove(moved, 0, 10, 30, 10);
        animator.animateChange(oldItem, newItem, 10, 0, 40, 0);
        animator.animateAdd(added);
        assertEquals(-30f, moved.itemView.getTranslationX(), 0f);

        animator.runPendingAnimations();
        assertTrue(animator.moveAnimations.contains(moved));
        assertEquals(2, animator.changeAnimations.size());
        assertTrue(animator.pendingMovesList.isEmpty() && animator.pendingChangesList.isEmpty());
        assertEquals(1, animator.pendingAdditionsList.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(animator.isRunning());
        assertEquals(1, finished.get());
        assertEquals(0f, moved.itemView.getTranslationX(), 0f);
        assertEquals(1f, oldItem.itemView.getAlpha(), 0f);
        assertEquals(0f, newItem.itemView.getTranslationX(), 0f);
        assertEquals(1f, newItem.itemView.getAlpha(), 0f);
        assertEquals(1f, added.itemView.getAlpha(), 0f);
    }

    @Test
    public void controllerAnimatorsHideAndShowTheControls() {
        Context context = RuntimeEnvironment.getApplication();
        ep3 controller = new ep3();
        controller.b = new View(context);
        controller.f = new View(context);
        uq0 timeBar = new uq0(context);
        controller.k = timeBar;
        controller.animators[0].start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, controller.b.getVisibility());
        assertEquals(0f, timeBar.R, 0f);

        timeBar.S = true;
        controller.animators[1].start();
        assertEquals(View.VISIBLE, controller.b.getVisibility());
        assertEquals(View.INVISIBLE, controller.f.getVisibility());
        assertFalse(timeBar.S);
        controller.animators[2].start();
        assertEquals(4, controller.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, timeBar.R, 0f);
        assertEquals(0, controller.state);
    }

    @Test
    public void fragmentAnimationEndCompletesTheOperation() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        container.addView(view);
        activity.setContentView(container);
        k05 operation = new k05("f");
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(100);
        new dq0(operation).b(container, view, animation);
        assertFalse(operation.completed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(operation.completed);
    }
}
