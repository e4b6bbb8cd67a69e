// Stand-in: an R8-outlined step of a Kotlin data class's hashCode under the invented name hashing.HashUtils.
package hashing;

public final class HashUtils {

    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
