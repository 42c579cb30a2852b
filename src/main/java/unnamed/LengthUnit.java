/*
 * Two-constant enumeration marking a length as points or as a percentage.
 */
package unnamed;

public enum LengthUnit {
    POINT,
    PERCENT
}
