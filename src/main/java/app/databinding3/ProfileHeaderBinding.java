/*
 * Abstract binding that keeps a profile header's avatar image, change-picture button, info
 * container, and user name and info texts as non-null final fields, set once by a subclass. It
 * observes no local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

abstract public class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull public final LinearLayoutCompat profileInfoLayout;

  @NonNull public final MaterialTextView userInfoView;

  @NonNull public final MaterialTextView userNameView;

  /**
   * A class constant of zero; it holds no view.
   */
  public static final int NO_INCLUDE_FLAG = 0;

  @NonNull public final ShapeableImageView avatarView;

  @NonNull public final MaterialButton changeProfilePicButton;

  /**
   * The argument order is avatar, button, info layout, info text and name text. This differs from
   * the order in which the fields are declared, so callers must follow this list.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarView, MaterialButton changeProfilePicButton,
      LinearLayoutCompat profileInfoLayout, MaterialTextView userInfoView,
      MaterialTextView userNameView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.changeProfilePicButton = changeProfilePicButton;
    this.profileInfoLayout = profileInfoLayout;
    this.userInfoView = userInfoView;
    this.userNameView = userNameView;
  }
}
