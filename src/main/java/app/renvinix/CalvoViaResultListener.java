/*
 * ActivityResultCallback shared by the permission request and the settings screen of the canal
 * map. Either way it calls checkPermissions on the fragment, so the map re-evaluates its
 * permissions after returning.
 */
package app.renvinix;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import jvmintrinsics.Intrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

/**
 * Re-checks the map permissions when a permission request or the settings screen returns.
 */
public final class CalvoViaResultListener implements ActivityResultCallback {
    /**
     * 0 means the result is a permission Map; any other value means an ActivityResult.
     */
    public final int index;
    public final RenviNixMapFragment fragment;

    public CalvoViaResultListener(RenviNixMapFragment renviNixMapFragment, int index) {
        this.index = index;
        this.fragment = renviNixMapFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int index = this.index;
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        switch (index) {
            case 0: {
                // The payload is cast to match its launcher but not read; checkPermissions decides
                // on its own.
                Map map = (Map) obj;
                int defaultValue = RenviNixMapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", renviNixMapFragment);
                renviNixMapFragment.checkPermissions();
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultValue = RenviNixMapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", renviNixMapFragment);
                renviNixMapFragment.checkPermissions();
                break;
            }
        }
    }
}
