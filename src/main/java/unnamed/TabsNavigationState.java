/*
 * Immutable value pairing a selected screen key with an int provenance, with value equality and a
 * shared EMPTY sentinel.
 */
package unnamed;

/** Selected tab state: the selected screen key and its provenance. */
public final class TabsNavigationState {
    /**
     * isEmpty tests identity, so new TabsNavigationState("", Integer.MIN_VALUE) equals EMPTY yet
     * returns false from isEmpty().
     */
    public static final TabsNavigationState EMPTY = new TabsNavigationState("", Integer.MIN_VALUE);

    public final String selectedScreenKey;
    public final int provenance;

    public TabsNavigationState(String selectedScreenKey, int provenance) {
        this.selectedScreenKey = selectedScreenKey;
        this.provenance = provenance;
    }

    public final boolean isEmpty() {
        return this == EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabsNavigationState)) return false;
        TabsNavigationState o = (TabsNavigationState) other;
        if (!selectedScreenKey.equals(o.selectedScreenKey)) return false;
        return provenance == o.provenance;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal states hash alike; key "a" (hash 97)
        // with provenance 2 gives 97 * 31 + 2 = 3009.
        return (selectedScreenKey.hashCode() * 31) + Integer.hashCode(provenance);
    }

    @Override
    public final String toString() {
        return "TabsNavigationState(selectedScreenKey=" + selectedScreenKey
                + ", provenance=" + provenance + ")";
    }
}
