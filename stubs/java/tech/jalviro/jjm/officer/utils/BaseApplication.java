// Stand-in: the shrunk build's Application class as that callback (R8 devirtualized the callback onto it), under its invented name tech.jalviro.jjm.officer.utils.BaseApplication, as the app's copy of MapsInitializer.initialize
// (R8-merged into app.maps.MapInitializer) names it. Play services can't be had here, so that copy never
// gets a creator (com.bumptech.glide.d_2.X reports the services missing) and this is never called on; the
// maps SDK stand-in (com.google.android.gms.maps) draws the app's maps.
package tech.jalviro.jjm.officer.utils;

import android.app.Application;

import app.maps.RendererInitCallback;

public abstract class BaseApplication extends Application implements RendererInitCallback {
    /** The renderer the maps SDK loaded (1 LEGACY, 2 LATEST). */
    public abstract void onRendererInitialized(int renderer);
}
