/*
 * Receives results for the canal tracking activity, both from its result launchers and from a
 * last-location task. For activity results, kind 0 handles a permission request map and kind 1 a
 * return from another screen, and both simply rerun the activity's permission check. Any other
 * kind treats a result code other than -1 as GPS being off and shows an alert whose buttons go to
 * CanalDialogClickListener mode 2. When the location task completes, the map camera moves to the
 * fix, or the activity is asked to fetch a fresh location if the fix is null.
 */
package app.canal.tracking2;

import android.location.Location;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

import app.presentation.navigation.DiffItemCallback;

public final class CanalTrackingCallback<T> implements androidx.activity.result.ActivityResultCallback<T>, com.google.android.gms.tasks.OnCompleteListener<Location> {

    /**
     * Selects the onActivityResult branch: 0 permissions, 1 settings return, anything else the GPS
     * check.
     */
    public final int kind;

    public final CanalTrackingActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                // The granted map is not inspected; checkPermissions is rerun whatever the user
                // allowed.
                Map permissions = (Map) result;
                CanalTrackingActivity activity =
                        this.activity;
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
                h_2.o("this$0", activity);
                activity.checkPermissions();
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResult res = (androidx.activity.result.ActivityResult) result;
                CanalTrackingActivity activity =
                        this.activity;
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
                h_2.o("this$0", activity);
                activity.checkPermissions();
                return;
            }
            default: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                CanalTrackingActivity activity =
                        this.activity;
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
                h_2.o("this$0", activity);
                // -1 is Activity.RESULT_OK, so a cancelled result (code 0) shows the dialog; its
                // button 1 dispatches FetchCanalList to try again.
                if (activityResult.getResultCode() != -1) {
                    DiffItemCallback.showAlertDialog(activity, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", true, false, new CanalDialogClickListener(activity, 2)).show();
                }
                return;
            }
        }
    }

    public CanalTrackingCallback(CanalTrackingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;

    }


    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        Location loc;
        int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
        CanalTrackingActivity activity =
                this.activity;
        h_2.o("this$0", activity);
        h_2.o("task", task);
        // A task that failed or is not complete is ignored, so neither a camera move nor a retry
        // happens.
        if (task.isComplete()) {
            if (task.isSuccessful()) {
                loc = (Location) task.getResult();
                if (loc == null) {
                    // A successful task can still yield no fix, so the activity is asked for a new
                    // location instead.
                    activity.fetchCurrentLocation();
                } else {
                    com.google.android.gms.maps.GoogleMap googleMap = activity.loader;
                    if (googleMap == null) {
                        h_2.T("googleMap");
                        throw null;
                    }
                    h_2.l(loc);
                    double latitude = loc.getLatitude();
                    double longitude = loc.getLongitude();
                    LatLng coordinates = new LatLng(latitude, longitude);
                    // Zoom 17 with zero tilt and zero bearing gives a close, flat, north-up view
                    // centred on the fix.
                    googleMap.moveCamera(n3_2.p(new CameraPosition(coordinates, 17.0f, 0.0f, 0.0f)));
                }
            }
        }
    }

}
