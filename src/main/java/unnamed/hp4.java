package unnamed;

/** The enum EnumSwitchMap maps; no caller names its constants, so they are named by position. */
public enum hp4 {
    FIRST, SECOND, THIRD, FOURTH
}
