package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when that matched no branch. */
public final class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
