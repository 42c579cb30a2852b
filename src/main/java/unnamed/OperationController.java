/*
 * Runs queued Runnables in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs its pending operations. */
public final class OperationController {
    public final List<Runnable> pending = new ArrayList<>();

    public void execute(boolean forced) {
        // Copying and clearing first means that operations queued by a running one wait for the
        // next execute.
        List<Runnable> ops = new ArrayList<>(pending);
        pending.clear();
        for (Runnable op : ops) {
            op.run();
        }
    }
}
