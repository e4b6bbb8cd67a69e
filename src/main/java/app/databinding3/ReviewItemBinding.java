/*
 * Holds the views of a review list item as final fields set by a concrete subclass: avatar, user
 * name and info, status chip, date, rating view, review text and a recycler view of images.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewItemBinding extends ViewDataBinding {


    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final com.google.android.material.textview.MaterialTextView dateView;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView imagesHolder;
    public final tech.jalviro.jjm.officer.presentation.component.rating_view.RatingView ratingView;
    public final com.google.android.material.textview.MaterialTextView reviewView;
    public final com.google.android.material.chip.Chip statusView;
    public final com.google.android.material.textview.MaterialTextView userInfoView;
    public final com.google.android.material.textview.MaterialTextView userNameView;

    /**
     * Parameters are in alphabetical order of field name, not in the order of the implementation's
     * slot table, so subclasses must move each slot to its position here. The four text views
     * share a type, so a swap compiles and binds the wrong text.
     */
    public ReviewItemBinding(Object _bindingComponent, View _root, com.google.android.material.imageview.ShapeableImageView avatarView, com.google.android.material.textview.MaterialTextView dateView, com.gartatia.premaderecyclerview.PremadeRecyclerView imagesHolder, tech.jalviro.jjm.officer.presentation.component.rating_view.RatingView ratingView, com.google.android.material.textview.MaterialTextView reviewView, com.google.android.material.chip.Chip statusView, com.google.android.material.textview.MaterialTextView userInfoView, com.google.android.material.textview.MaterialTextView userNameView) {
        // Reserves no observed-field slots.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.dateView = dateView;
        this.imagesHolder = imagesHolder;
        this.ratingView = ratingView;
        this.reviewView = reviewView;
        this.statusView = statusView;
        this.userInfoView = userInfoView;
        this.userNameView = userNameView;
    }
}
