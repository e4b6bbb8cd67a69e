/*
 * Reports whether the current user is unlocked by casting the service from
 * PermissionCompat.getUserManagerService to UserManager.
 */
package app.compat;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockCompat {
    public static boolean isUserUnlocked(Context context) {
        return ((UserManager) PermissionCompat.getUserManagerService(context)).isUserUnlocked();
    }
}
