/*
 * Typed holder for a rating number: a MaterialTextView inside a LinearLayoutCompat.
 * ratingBackground is not a separate view; the constructor points it at the same
 * LinearLayoutCompat as ratingLayout, so any change made through either name affects that one
 * container.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class RatingBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ratingLayout;

  @NonNull
  public final MaterialTextView ratingNumber;

  /** The container under the name the review form's rating binder tints it by. */
  @NonNull
  public final LinearLayoutCompat ratingBackground;

  public RatingBaseBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat ratingLayout, MaterialTextView ratingNumber) {
    super(_bindingComponent, _root, 0);
    this.ratingLayout = ratingLayout;
    this.ratingNumber = ratingNumber;
    this.ratingBackground = ratingLayout;
  }
}
