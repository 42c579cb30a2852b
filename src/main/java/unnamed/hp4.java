package unnamed;

/** EnumSwitchMap's enum, named by position. */
public enum hp4 {
    FIRST, SECOND, THIRD, FOURTH
}
