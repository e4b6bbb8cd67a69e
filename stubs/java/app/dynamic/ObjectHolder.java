// Stand-in: Play services' ObjectWrapper (an object handed through a binder call), under its invented name app.dynamic.ObjectHolder, as the app's copy of MapsInitializer.initialize
// (R8-merged into app.maps.MapInitializer) names it. Play services can't be had here, so that copy never
// gets a creator (com.bumptech.glide.d_2.X reports the services missing) and this is never called on; the
// maps SDK stand-in (com.google.android.gms.maps) draws the app's maps.
package app.dynamic;

/**
 * Not a binder object, unlike Play services' ObjectWrapper.
 */
public final class ObjectHolder {
    public final Object wrapped;

    public ObjectHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
