/*
 * Abstract binding for a tracking item that keeps five included info-item bindings, a more button
 * and a chip as non-null final fields, all set by the subclass constructor. The subclass must pass
 * arguments in constructor order, which differs from slot order.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

abstract public class TrackingItemBinding extends ViewDataBinding {

  /**
   * A class constant of zero; it holds no view.
   */
  public static final int NO_INCLUDE_FLAG = 0;

  @NonNull public final TextPairBinding infoItemOne;
  @NonNull public final TextPairBinding infoItemTwo;
  @NonNull public final ShapeableImageView moreButton;
  @NonNull public final TextPairBinding infoItemThree;
  @NonNull public final TextPairBinding infoItemFour;
  @NonNull public final Chip trackedChip;
  @NonNull public final TextPairBinding infoItemFive;

  public TrackingItemBinding(Object _bindingComponent, View _root, TextPairBinding infoItemOne,
      TextPairBinding infoItemTwo, ShapeableImageView moreButton, TextPairBinding infoItemThree,
      TextPairBinding infoItemFour, Chip trackedChip, TextPairBinding infoItemFive) {
    // Five local field slots are reserved, one per included binding, though TrackingCardBinding's
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 5);
    this.infoItemOne = infoItemOne;
    this.infoItemTwo = infoItemTwo;
    this.moreButton = moreButton;
    this.infoItemThree = infoItemThree;
    this.infoItemFour = infoItemFour;
    this.trackedChip = trackedChip;
    this.infoItemFive = infoItemFive;
  }
}
