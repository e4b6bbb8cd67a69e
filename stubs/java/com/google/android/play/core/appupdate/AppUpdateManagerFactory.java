// Stand-in: Play Core's in-app update (com.google.android.play:app-update). The Play Store service it
// talks to can't be had here, so the stand-in always answers "no update available".
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
