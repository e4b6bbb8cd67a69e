/*
 * Value holder for a profile picture update, keeping the chosen image path, a processed path and
 * an uploaded path that starts as the empty string. equals, hashCode and toString all cover the
 * three paths.
 */
package app.tasks;

import a2.e_2;

import kotlinx.coroutines.b0_2;

import mb.h_2;

public final class UpdateProfilePicture extends b0_2 {

    public final String imagePath;
    public final String processedImagePath;
    /**
     * The only mutable field; it is part of equals and hashCode, so changing it after the object
     * is placed in a hash-based collection leaves it unfindable there.
     */
    public String uploadedImagePath;

    public UpdateProfilePicture(String imagePath, String processedImagePath) {
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        this.uploadedImagePath = "";
    }

    public final int hashCode() {
        // imagePath and uploadedImagePath must be non-null, since their hashCode is called
        // directly.
        return this.uploadedImagePath.hashCode() + e_2.f(this.processedImagePath, this.imagePath.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateProfilePicture(imagePath=");
        stringBuilder.append(this.imagePath);
        stringBuilder.append(", processedImagePath=");
        stringBuilder.append(this.processedImagePath);
        stringBuilder.append(", uploadedImagePath=");
        return i.a_2.k(stringBuilder, this.uploadedImagePath, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfilePicture)) {
            return false;
        }
        UpdateProfilePicture other = (UpdateProfilePicture) obj;
        if (!h_2.h(this.imagePath, other.imagePath)) {
            return false;
        }
        if (!h_2.h(this.processedImagePath, other.processedImagePath)) {
            return false;
        }
        if (!h_2.h(this.uploadedImagePath, other.uploadedImagePath)) {
            return false;
        }
        return true;
    }
}
