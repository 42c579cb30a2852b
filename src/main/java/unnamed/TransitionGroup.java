package unnamed;

import java.util.ArrayList;

/** The transition effect of several operations. */
public final class TransitionGroup {
    public final Object transitionInfos = new ArrayList<TransitionInfo>();
}
