/*
 * Moves the routing screen's two navigation arguments between a Bundle and this object under the
 * keys type and resourceId. fromBundle requires both keys to be present and non-null and throws
 * IllegalArgumentException otherwise, so an empty resourceId must still be put in the Bundle.
 * toBundle writes both back under the same keys. equals and hashCode use both strings, so args
 * with the same type and id are equal.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The notification routing screen's arguments: the push's "type" (scheme_view, subtask_view ...)
 * and "resourceId", the id of what it is about (empty when the push had none).
 */
public final class NotificationRoutingArgs implements NavArgs {
    public final String type;
    public final String resourceId;

    public NotificationRoutingArgs(String type, String resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }

    public static NotificationRoutingArgs fromBundle(Bundle bundle) {
        // Gives the Bundle this class's loader before any value is read from it.
        bundle.setClassLoader(NotificationRoutingArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        // A key that is present but mapped to null is refused too, so containsKey alone is not
        // enough.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("resourceId")) {
            throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
        }
        String resourceId = bundle.getString("resourceId");
        if (resourceId == null) {
            throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
        }
        return new NotificationRoutingArgs(type, resourceId);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("resourceId", resourceId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationRoutingArgs)) {
            return false;
        }
        NotificationRoutingArgs args = (NotificationRoutingArgs) other;
        return type.equals(args.type) && resourceId.equals(args.resourceId);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as type times 31 plus resourceId, so swapping the values usually
        // changes the hash: hashes 1 and 2 give 33, and swapped they give 63.
        return type.hashCode() * 31 + resourceId.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationRoutingArgs(type=" + type + ", resourceId=" + resourceId + ")";
    }
}
