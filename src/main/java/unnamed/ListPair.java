/*
 * Holds two separately created, initially empty raw ArrayLists named pending and active.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList pending;
    public final ArrayList active;

    public ListPair() {
        pending = new ArrayList();
        active = new ArrayList();
    }
}
