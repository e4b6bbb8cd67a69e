/*
 * Pairs a fragment with its remote FragmentDelegate; both fields are final and set once by the
 * constructor.
 */
package app.maps;

import androidx.fragment.app.z_2;

import app.mapsapi.FragmentDelegate;

public final class MapFragmentHolder {
    public final z_2 fragment;
    public final FragmentDelegate delegate;

    public MapFragmentHolder(z_2 fragment, FragmentDelegate delegate) {
        this.delegate = delegate;

        com.bumptech.glide.d_2.w(fragment);
        this.fragment = fragment;
    }
}
