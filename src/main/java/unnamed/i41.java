package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set. */
public final class i41 {
    public static final Set m = Collections.emptySet();
}
