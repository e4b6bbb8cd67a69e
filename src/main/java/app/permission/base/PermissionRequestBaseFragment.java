/*
 * Gives fragments three activity-result launchers, all registered in the constructor: one asks for
 * runtime permissions, one opens the app's system details screen, and one resolves a location
 * settings problem carried by a GpsResult. Each launcher's result comes back through a
 * ResultDispatcher tagged 0, 1 or 2. The dispatcher calls onPermissionsResult, onSettingsResult or
 * onGpsResult, which subclasses override to react. Because registration is already done, the
 * launch methods can be called later without further setup.
 */
package app.permission.base;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import base.BaseFragment;

import com.google.android.gms.common.api.ResolvableApiException;

import java.util.Map;

import app.location.GpsResult;

import mb.h_2;

public abstract class PermissionRequestBaseFragment<ViewBinding> extends BaseFragment<ViewBinding> {
    public static final int DEFAULT_REQUEST_KEY = 0;
    /**
     * Takes an array of permission names; its result is a map from each permission to whether it
     * was granted, and that map is handed to onPermissionsResult.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher gpsLauncher;

    /**
     * Returns true only when the exception is a ResolvableApiException with both a pending intent and an intent
     * sender. Otherwise nothing is launched and the caller must handle the failure.
     */
    public final boolean tryResolveGpsSettings(GpsResult gpsResult) {
        h_2.o("gpsResult", gpsResult);
        Exception exception = gpsResult.exception;
        ResolvableApiException apiException;
        if (exception instanceof ResolvableApiException) {
            apiException = (ResolvableApiException) exception;
        } else {
            apiException = null;
        }
        boolean resolved = false;
        if (apiException != null) {
            PendingIntent pendingIntent = apiException.getResolution();
            if (pendingIntent != null) {
                IntentSender intentSender = pendingIntent.getIntentSender();
                if (intentSender != null) {
                    // Let the user resolve the location settings problem
                    this.gpsLauncher.launch(new IntentSenderRequest(intentSender, (Intent) null, 0, 0));
                    resolved = true;
                }
            }
        }
        return resolved;
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI has the form package:<name>, which points the details screen at this one
        // application; the package name is a fixed string here.
        intent.setData(Uri.fromParts("package", "tech.jalviro.jjm.officer", (String) null));
        this.settingsLauncher.launch(intent);
    }

    public final void requestPermissions(String[] strArr) {
        h_2.o("permissions", strArr);
        this.permissionLauncher.launch(strArr);
    }

    /**
     * All three launchers are registered in the constructor because registration must happen
     * before the fragment is started; registering later makes the framework throw.
     */
    public PermissionRequestBaseFragment() {
        ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new ResultDispatcher(this, 0));
        this.permissionLauncher = launcher;
        this.settingsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 1));
        this.gpsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), new ResultDispatcher(this, 2));
    }

    /**
     * Apart from the h_2.o call, these base handlers do nothing, so a subclass that launches a
     * request but does not override the matching handler ignores its outcome.
     */
    public void onSettingsResult(ActivityResult activityResult) {
        h_2.o("activityResult", activityResult);
    }

    public void onGpsResult(ActivityResult activityResult) {
        h_2.o("activityResult", activityResult);
    }

    public void onPermissionsResult(Map map) {
        h_2.o("permissions", map);
    }
}
