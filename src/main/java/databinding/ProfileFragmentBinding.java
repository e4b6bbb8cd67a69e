/*
 * An abstract binding that adds only its name and the INIT constant to ProfileHeaderBinding; being
 * abstract, it is made only through a subclass.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.databinding3.ProfileHeaderBinding;

/**
 * The binding of layout profile_fragment under the name the profile screen uses: the profile
 * header's views (avatar, change-picture button, name, info text and the info rows' layout).
 */
public abstract class ProfileFragmentBinding extends ProfileHeaderBinding {
    /** Read by the screen to load the class; holds no state. */
    public static final int INIT = 0;

    public ProfileFragmentBinding(Object bindingComponent, View root, ShapeableImageView avatarView,
            MaterialButton changeProfilePicButton, LinearLayoutCompat profileInfoLayout,
            MaterialTextView userInfoView, MaterialTextView userNameView) {
        // Each view is handed straight to ProfileHeaderBinding in the same order, so the order of
        // the parameters must match its constructor.
        super(bindingComponent, root, avatarView, changeProfilePicButton, profileInfoLayout, userInfoView, userNameView);
    }
}
