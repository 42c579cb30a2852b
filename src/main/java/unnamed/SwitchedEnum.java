/*
 * Four constants with ordinals 0 to 3 in declaration order; reordering the constants changes their
 * ordinals.
 */
package unnamed;

/** EnumSwitchMap's enum, named by position. */
public enum SwitchedEnum {
    FIRST, SECOND, THIRD, FOURTH
}
