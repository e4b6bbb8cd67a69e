/*
 * A value pairing a Resource with an optional message, as one kind of FragmentContent, with
 * equality, hashing and a readable string built over both fields.
 */
package app.asset2;

import mb.h_2;

import app.util.BuilderUtils;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class AssetSaveResponse extends FragmentContent {
    public final Resource response;
    public final String message;

    public AssetSaveResponse(Resource resource, String str) {
        this.response = resource;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetSaveResponse)) {
            return false;
        }
        AssetSaveResponse assetSaveResponse = (AssetSaveResponse) obj;
        if (!h_2.h(this.response, assetSaveResponse.response)) {
            return false;
        }
        if (!h_2.h(this.message, assetSaveResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The response hash is multiplied by 31 and a null message adds 0, so a response hashing
        // to 2 with a null message gives 62; a null response throws NullPointerException here, a
        // null message does not.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("AssetSaveResponse(response=").append(this.response).append(", message="), this.message, ')');
    }
}
