package util.math;

/**
 * A collection of functions for use with modular arithmetic.
 */
public final class ModularMath {
    /**
     * Returns a value in [0, base) for a positive base, even when value is negative, unlike the %
     * operator.
     */
    private static final int mod(int value, int base) {
        int v = value % base;
        return v < 0 ? (v + base) : v;
    }

    /**
     * Forward distance from base to value modulo modulus, in [0, modulus). For example, value 10,
     * base 0, modulus 6 gives 4.
     */
    private static final int modDistance(int value,
            int base,
            int modulus) {
        return mod(mod(value, modulus) - mod(base, modulus), modulus);
    }

    /**
     * Coerce <code>value</code> so that is lies somewhere on the progression
     * specified by <code>base</code> and <code>difference</code>.
     * <p>
     * The coerced value may be less than <code>value</code> (or greater, for a
     * negative <code>difference</code>) if no exact match is found for
     * <code>value</code> given <code>base</code> and <code>difference</code>.
     * <p>
     * For example,
     * <pre>
     *     coerceToProgression(0, 10, 6) == 6
     * </pre>
     * @param value The value to coerce to the progression
     * @param base The progression base, or initial value
     * @param difference The progression common difference
     * @return The value, coerced so that it lies on the given progression
     * @throws IllegalArgumentException <code>difference</code> is zero
     */
    public static final int coerceToProgression(int base,
            int value,
            int difference) {
        // The arguments are (base, value, difference). Values on the far side of base, opposite
        // the direction of difference, are returned unchanged.
        final int step;

        if (difference > 0) {
            step = difference;

            if (base < value) {
                value -= modDistance(value, base, step);
            }
        }
        else if (difference < 0) {
            step = -difference;

            if (base > value) {
                // For example, base 0, value -10 and difference -6 give a distance of 4, so the
                // result is -6.
                value += modDistance(base, value, step);
            }
        }
        else {
            throw new IllegalArgumentException("Step is zero.");
        }

        return value;
    }
}
