package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The end of a when that no branch matched. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
