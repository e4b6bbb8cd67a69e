// Stand-in: an R8-outlined step of a Kotlin data class's hashCode under the invented name app.hashing.HashUtils.
package app.hashing;

public final class HashUtils {

    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
