/*
 * Holds the settings and bookkeeping of a list item animator: a duration per kind, batches queued
 * before they run, and the holders with running animations.
 */
package unnamed;

import java.util.ArrayList;

/* Animates list items: how long each kind of animation takes, the batches of each kind waiting
   for their AnimationRunnable, and the holders whose animation is running. */
public class ListItemAnimator {
    public long moveDuration = 250;
    public long changeDuration = 250;
    /**
     * Adds run shorter than moves and changes: 120 against 250.
     */
    public long addDuration = 120;
    public final ArrayList pendingMovesList = new ArrayList();
    public final ArrayList pendingChangesList = new ArrayList();
    public final ArrayList pendingAdditionsList = new ArrayList();
    /**
     * A holder stays here until its move animation ends or is cancelled, when
     * MoveAnimationListener removes it.
     */
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
}
