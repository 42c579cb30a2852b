/*
 * Worked example: mixInt(5, 31, 31) is (31 + 5) * 31 = 1116; products past the int range wrap
 * silently, and mixFloat hashes the float's bit pattern.
 */
package unnamed;

/**
 * One step of a data class's hashCode: the running value plus the field's hash, times the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
