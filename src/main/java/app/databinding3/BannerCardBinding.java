/*
 * Base type exposing the banner image and the view-all text view of a card layout, filled in by
 * the subclass's constructor from mapped views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerCardBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observed fields; zero means no local fields are
     * watched.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.material.imageview.ShapeableImageView bannerView;
    public final com.google.android.material.textview.MaterialTextView viewAllBtn;

    public BannerCardBinding(Object component, View root, com.google.android.material.imageview.ShapeableImageView bannerView, com.google.android.material.textview.MaterialTextView viewAllBtn) {
        super(component, root, DEFAULT_FLAGS);
        this.bannerView = bannerView;
        this.viewAllBtn = viewAllBtn;
    }
}
