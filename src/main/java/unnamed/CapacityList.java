package unnamed;

import java.util.ArrayList;

/** An ArrayList made with room for a given number of elements. */
public final class CapacityList extends ArrayList {
    public CapacityList(int capacity) {
        super(capacity);
    }
}
