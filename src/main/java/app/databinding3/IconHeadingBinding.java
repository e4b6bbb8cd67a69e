/*
 * Abstract binding that holds the title, icon and subtitle views of a heading layout as non-null
 * final fields, set once by the concrete subclass's constructor. It observes no local fields, so
 * the count it passes up is zero.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

abstract public class IconHeadingBinding extends ViewDataBinding {

  @NonNull public final MaterialTextView titleView;

  @NonNull public final ShapeableImageView iconView;

  @NonNull public final MaterialTextView subtitleView;

  public IconHeadingBinding(Object _bindingComponent, View _root, MaterialTextView titleView,
      ShapeableImageView iconView, MaterialTextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

}
