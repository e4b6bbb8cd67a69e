/*
 * Wraps one Resource as the FragmentContent variant for the scheme asset fragment response;
 * equality, hashing and text all follow that single field.
 */
package app.asset2;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class FragmentContents extends FragmentContent {
    public final Resource schemeAssetFragmentResponse;

    public FragmentContents(Resource resource) {
        h_2.o("schemeAssetFragmentResponse", resource);
        this.schemeAssetFragmentResponse = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentContents)) {
            return false;
        }
        if (!h_2.h(this.schemeAssetFragmentResponse, ((FragmentContents) obj).schemeAssetFragmentResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the resource's own hash, so instances with equal resources hash alike; a
        // null resource would throw NullPointerException here.
        return this.schemeAssetFragmentResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "FragmentContents(schemeAssetFragmentResponse=" + this.schemeAssetFragmentResponse + ")";
    }
}
