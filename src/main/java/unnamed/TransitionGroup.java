/*
 * Collects one TransitionInfo per operation; the list starts empty and callers fill it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The transition effect of several operations. */
public final class TransitionGroup {
    public final List<TransitionInfo> transitionInfos = new ArrayList<>();
}
