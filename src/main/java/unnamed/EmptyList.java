package unnamed;

import java.util.List;

/**
 * The shared empty list, d41, under the name its users give it.
 */
public final class EmptyList {
    public static final List<Object> INSTANCE = d41.m;

    private EmptyList() {
    }
}
