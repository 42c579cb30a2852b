package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemAnimationTest {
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
}
