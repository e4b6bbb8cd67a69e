/*
 * Converts the web screen's arguments between a Bundle and this value class. fromBundle checks the
 * required parcelable, and toBundle writes both keys back, so a round trip keeps the model and a
 * possibly null title.
 */
package jk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.navigation.NavArgs;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import java.util.Objects;

/**
 * The web view screen's navigation arguments: the page to open ("webViewModel", required) and the
 * screen's title ("title", shown as the destination label).
 */
public final class WebViewModelHolder implements NavArgs {
    public final WebViewModel model;
    public final String title;

    public WebViewModelHolder(WebViewModel model, String title) {
        this.model = model;
        this.title = title;
    }

    /** Read by NavArgsLazy through reflection. */
    public static WebViewModelHolder fromBundle(Bundle bundle) {
        // The class loader is set before anything is read, so the parcelable's class can be found
        // when the bundle unparcels.
        bundle.setClassLoader(WebViewModelHolder.class.getClassLoader());
        // A missing key and a key that holds null fail with different messages, which is why these
        // are two separate checks.
        if (!bundle.containsKey("webViewModel")) {
            throw new IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue");
        }
        WebViewModel model = BundleCompat.getParcelable(bundle, "webViewModel", WebViewModel.class);
        if (model == null) {
            throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
        }
        // The title is optional: an absent key gives null, and the holder keeps that null.
        return new WebViewModelHolder(model, bundle.getString("title"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The cast requires WebViewModel to be Parcelable; fromBundle reads it back under the same
        // key.
        bundle.putParcelable("webViewModel", (Parcelable) model);
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewModelHolder)) {
            return false;
        }
        WebViewModelHolder holder = (WebViewModelHolder) other;
        // The title may be null, so only the title goes through Objects.equals.
        return model.equals(holder.model) && Objects.equals(title, holder.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal holders always hash alike.
        return Objects.hash(model, title);
    }

    @Override
    public String toString() {
        return "WebViewModelHolder(model=" + model + ", title=" + title + ")";
    }
}
