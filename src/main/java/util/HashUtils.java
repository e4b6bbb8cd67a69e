/*
 * Stateless static helpers, each a single expression: hash folding, linear interpolation and
 * three-part string joining.
 */
package util;

/**
 * Small arithmetic helpers of the app: the hash folding of its data classes and the linear
 * interpolation of its animations.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Folds [value]'s hash into [hash]: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        // Example: with x.hashCode() = 5, combineHash(x, 0, 31) gives (0 + 5) * 31 = 155. Int
        // overflow wraps silently, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The value [progress] of the way from [from] to [to]: (to - start) * progress + from, where
     * callers pass the start value twice (start and from), e.g. lerp(30, 10, 0.25f, 10) = 15.
     */
    public static float lerp(float to, float start, float progress, float from) {
        return (to - start) * progress + from;
    }

    /** The three parts joined into one string: [prefix] + [value] + [suffix]. */
    public static String concat(String prefix, String value, String suffix) {
        // Java string concatenation turns a null part into "null".
        return prefix + value + suffix;
    }
}
