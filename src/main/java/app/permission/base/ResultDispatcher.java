/*
 * Adapts the three launchers registered by PermissionRequestBaseFragment to its handler methods,
 * using one instance per launcher told apart by an integer id.
 */
package app.permission.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import mb.h_2;

/** Routes each launcher's result to the matching handler of the owning fragment. */
public final class ResultDispatcher implements ActivityResultCallback {
    /**
     * 0 selects the permissions handler, 1 the settings handler, and any other value, including
     * the 2 used for the GPS launcher, the GPS handler.
     */
    public final int callbackId;
    public final PermissionRequestBaseFragment owner;

    public ResultDispatcher(PermissionRequestBaseFragment permissionRequestBaseFragment, int i) {
        this.callbackId = i;
        this.owner = permissionRequestBaseFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.callbackId;
        PermissionRequestBaseFragment permissionRequestBaseFragment = this.owner;
        // The cast in each branch must match the launcher's contract: id 0 is paired with the
        // multiple-permissions contract, whose result is a Map, while ids 1 and 2 use contracts
        // that yield ActivityResult. Pairing an id with the wrong launcher would throw
        // ClassCastException here.
        switch (i) {
            case 0:
                Map map = (Map) obj;
                int i2 = PermissionRequestBaseFragment.DEFAULT_REQUEST_KEY;
                h_2.o("this$0", permissionRequestBaseFragment);
                h_2.l(map);
                permissionRequestBaseFragment.onPermissionsResult(map);
                return;
            case 1:
                ActivityResult settingsResult = (ActivityResult) obj;
                int i3 = PermissionRequestBaseFragment.DEFAULT_REQUEST_KEY;
                h_2.o("this$0", permissionRequestBaseFragment);
                h_2.l(settingsResult);
                permissionRequestBaseFragment.onSettingsResult(settingsResult);
                return;
            default:
                ActivityResult gpsResult = (ActivityResult) obj;
                int i4 = PermissionRequestBaseFragment.DEFAULT_REQUEST_KEY;
                h_2.o("this$0", permissionRequestBaseFragment);
                h_2.l(gpsResult);
                permissionRequestBaseFragment.onGpsResult(gpsResult);
                return;
        }
    }
}
