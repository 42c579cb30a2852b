/*
 * Filters declaration kinds by bit mask.
 */
package unnamed;

/** Kinds of declaration as a bit mask: CLASSES_MASK classes, CLASSIFIERS_MASK all classifiers. */
public final class KindFilter {
    public static final int CLASSES_MASK = 1;
    public static final int CLASSIFIERS_MASK = 7;
    public static final KindFilter ALL = new KindFilter(-1);
    public final int mask;

    public KindFilter(int mask) {
        this.mask = mask;
    }

    public boolean acceptsKinds(int kinds) {
        // True when any bit is shared: mask 7 against kinds 1 gives 1, so true; ALL's -1 has every
        // bit set and accepts any non-zero kinds, while kinds 0 never passes.
        return (mask & kinds) != 0;
    }
}
