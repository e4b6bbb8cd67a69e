/*
 * Acts as a LifecycleOwner whose lifecycle is borrowed from one of eleven screen classes, chosen
 * by an integer kind. getLifecycle casts target to the class that kind names: activities (kinds 0,
 * 1, 5 and 9) return their own lifecycle, while the fragments and the dialog (2, 3, 4, 6, 7, 8 and
 * every other value) return the lifecycle of their view lifecycle owner. kind and target are fixed
 * at construction, so an instance always reports from the same source.
 */
package ui.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ListingFragment;

import dev.gartatia.image_crop.presentation.image_crop.ImageCropActivity;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.settings.SettingsFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.web_view.WebViewFragment;
import tech.jalviro.jjm.officer.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.officer.presentation.auth.fragment.login.LoginFragment;
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog;
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment;

public final class StoreSupplier implements LifecycleOwner {

  public final Object target;

  public final int kind;

  /**
   * target must be an instance of the class that kind selects, or getLifecycle fails with a
   * ClassCastException; the constructor does not check this.
   */
  public StoreSupplier(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Lifecycle getLifecycle() {
    // Any kind outside 0 to 9, including negatives, falls to the default branch and is treated as
    // a ProfileFragment.
    switch (this.kind) {
      case 0: {
        ImageCropActivity _this = (ImageCropActivity) target;
        int flags = ImageCropActivity.FLAGS;
        {
          h_2.o("this$0", _this);
          // Activity kinds report the activity's own lifecycle, which runs until the activity is
          // destroyed.
          return _this.getLifecycle();
        }
      }
      case 1: {
        AppActivity _this = (AppActivity) target;
        int flags = AppActivity.FLAGS;
        {
          h_2.o("this$0", _this);
          return _this.getLifecycle();
        }
      }
      case 2: {
        HomeFragment _this = (HomeFragment) target;
        int flags = HomeFragment.FLAGS;
        {
          h_2.o("this$0", _this);
          {
            // The view lifecycle owner exists only while the fragment has a view, so calling this
            // before the view is created or after it is destroyed throws IllegalStateException;
            // the returned lifecycle ends with the view, not the fragment.
            LifecycleOwner owner = _this.getViewLifecycleOwner();
            owner.getLifecycle();
            return owner.getLifecycle();
          }
        }
      }
      case 3: {
        SettingsFragment _this = (SettingsFragment) target;
        int flags = SettingsFragment.DEFAULT_INDEX;
        {
          h_2.o("this$0", _this);
          {
            LifecycleOwner owner = _this.getViewLifecycleOwner();
            owner.getLifecycle();
            return owner.getLifecycle();
          }
        }
      }
      case 4: {
        WebViewFragment _this = (WebViewFragment) target;
        int flags = WebViewFragment.DEFAULT_INDEX;
        {
          h_2.o("this$0", _this);
          {
            LifecycleOwner owner = _this.getViewLifecycleOwner();
            owner.getLifecycle();
            return owner.getLifecycle();
          }
        }
      }
      case 5: {
        AuthActivity _this = (AuthActivity) target;
        int flags = AuthActivity.FLAGS;
        {
          h_2.o("this$0", _this);
          return _this.getLifecycle();
        }
      }
      case 6: {
        LoginFragment _this = (LoginFragment) target;
        int flags = LoginFragment.FLAGS;
        {
          h_2.o("this$0", _this);
          {
            LifecycleOwner owner = _this.getViewLifecycleOwner();
            owner.getLifecycle();
            return owner.getLifecycle();
          }
        }
      }
      case 7: {
        // LogoutDialog is handled like the fragments, so its lifecycle also comes from its view
        // lifecycle owner.
        LogoutDialog _this = (LogoutDialog) target;
        int flags = LogoutDialog.FLAGS;
        {
          h_2.o("this$0", _this);
          {
            LifecycleOwner owner = _this.getViewLifecycleOwner();
            owner.getLifecycle();
            return owner.getLifecycle();
          }
        }
      }
      case 8: {
        ListingFragment _this = (ListingFragment) target;
        int flags = ListingFragment.DEFAULT_FLAG;
        {
          h_2.o("this$0", _this);
          {
            LifecycleOwner owner = _this.getViewLifecycleOwner();
            owner.getLifecycle();
            return owner.getLifecycle();
          }
        }
      }
      // Kind 9 is the app's own ImageCropActivity, a different class from the one in dev.gartatia
      // used by kind 0.
      case 9: {
        tech.jalviro.jjm.officer.presentation.image_cropper.activity.ImageCropActivity _this =
            (tech.jalviro.jjm.officer.presentation.image_cropper.activity.ImageCropActivity) target;
        int flags =
            tech.jalviro.jjm.officer.presentation.image_cropper.activity.ImageCropActivity.DEFAULT_INDEX;
        {
          h_2.o("this$0", _this);
          return _this.getLifecycle();
        }
      }
      default: {
        ProfileFragment _this = (ProfileFragment) target;
        int flags = ProfileFragment.FLAGS;
        {
          h_2.o("this$0", _this);
          {
            LifecycleOwner owner = _this.getViewLifecycleOwner();
            owner.getLifecycle();
            return owner.getLifecycle();
          }
        }
      }
    }
  }
}
