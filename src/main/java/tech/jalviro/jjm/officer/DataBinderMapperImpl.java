/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object. A static table, filled once when the class is initialised, maps each R.layout id to a
 * small local number. getDataBinder switches on that number and checks that the view's tag is the
 * literal string for that layout. It then builds the binding class paired with that case. A layout
 * not in the table yields null, a missing tag throws RuntimeException, and a wrong tag throws
 * IllegalArgumentException. getLayoutId goes from a tag string to an id through a separate lookup,
 * and collectDependencies hands the library one more mapper to consult.
 */
package tech.jalviro.jjm.officer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.AddPipeTabBinding;
import app.databinding3.ActionCardBinding;
import app.databinding3.CanalMappingBinding;
import app.databinding3.ActionCardBinding2;
import app.databinding3.ItemListBinding;
import app.databinding3.PipeContentBinding;
import app.databinding3.MemberInfoBinding;
import app.databinding3.SchemeCardBinding;
import app.databinding3.StatusBinding;
import app.databinding3.PasswordFormBinding;
import app.databinding3.FormBinding;
import app.databinding3.EmptyBinding;
import app.databinding3.SettingsGroupBinding;
import app.databinding3.PipeFormWithPhotoBinding;
import app.databinding3.CropImageBinding;
import app.databinding3.ScaleReadingCardBinding;
import app.databinding3.TrackingCardBinding;
import app.databinding3.IconHeadingItemBinding;
import app.databinding3.PipeFormBinding;
import app.databinding3.DividerViewBinding;
import app.databinding3.LoginScreenBinding;
import app.databinding3.ProfileScreenBinding;
import app.databinding3.SimpleConstraintBinding;
import app.databinding3.FormFragmentBinding;
import app.databinding3.ImageUploadBinding;
import app.databinding3.LogoutDialogBinding;
import app.databinding3.RatingNumberBinding;
import app.databinding3.TaskDetailBinding;
import app.databinding3.ToolbarBinding;
import app.databinding3.ImageTextBinding;
import app.databinding3.DocumentItemBindingImpl;
import app.databinding3.ListBindingImpl;
import app.databinding3.ReviewFormBindingImpl;
import app.databinding3.AppBarBindingImpl;
import app.databinding3.UploadFieldBindingImpl;
import app.databinding3.CardItemBindingImpl;
import app.databinding3.SchemeBindingImpl;
import app.databinding3.ReviewItemBindingImpl;
import app.databinding3.ContainerBindingImpl;
import app.databinding3.HomeBindingImpl;
import app.databinding3.OnboardingButtonsBindingImpl;
import app.databinding3.FormBindingImpl;
import app.databinding3.HeadingValueBindingImpl;
import app.databinding3.BannerCardBindingImpl;
import app.databinding3.DividerRowBindingImpl;
import app.databinding3.ProgressBindingImpl;
import app.databinding3.DetailsBindingImpl;
import app.databinding3.WebViewBindingImpl;
import app.databinding3.LottieBindingImpl;
import app.databinding3.AvatarBindingImpl;
import app.databinding3.LoginBindingImpl;
import app.databinding3.WellItemBinding;
import app.databinding3.ExpandableItemBinding;
import app.databinding3.SuccessBinding;
import app.databinding3.ImageUploadBinding2;
import app.databinding3.LoginBinding2;
import app.databinding3.ItemsListBinding;
import app.databinding3.DividerItemBinding;
import app.databinding3.ProfileBinding;
import app.databinding3.ShapeImageBinding;
import app.databinding3.PipeDetailsBinding;
import app.databinding3.SchemeInfoBinding;
import app.databinding3.TaskItemBinding;
import app.databinding3.MediaItemBinding;
import app.databinding3.PipeDetailsItemBinding;
import app.databinding3.ImageFieldBinding;
import app.databinding3.WorkNumberBinding;
import app.databinding3.BannerBinding;
import app.databinding.ImageBindingImpl;

/**
 * Keeps no instance fields: every method reads only the static table or builds new objects, so one
 * instance gives the same answers for any number of calls and any call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 69 equals the number of entries put below, so filling the table does not grow
   * it. Keys are R.layout ids and values are local ids 1 to 69, numbered densely in alphabetical
   * order of layout name. The cases in getDataBinder depend on these exact numbers. Renumbering an
   * entry, or inserting a layout in the middle, means moving its case to match.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(69);

  static {
    // The static initializer runs once when the class is initialised, so the table is complete
    // before any getDataBinder call can read it. SparseIntArray.put replaces the value for a key
    // already present, so a repeated R.layout key would keep only its last local number and leave
    // the earlier case unreachable.
    layoutIds.put(R.layout.action_card_small, 1);
    layoutIds.put(R.layout.action_card_small_horizontal, 2);
    layoutIds.put(R.layout.adapter_loading_state, 3);
    layoutIds.put(R.layout.add_attribute_fragment, 4);
    layoutIds.put(R.layout.add_pipe_fragment, 5);
    layoutIds.put(R.layout.add_scheme_asset_fragment, 6);
    layoutIds.put(R.layout.app_activity, 7);
    layoutIds.put(R.layout.app_bar, 8);
    layoutIds.put(R.layout.auth_activity, 9);
    layoutIds.put(R.layout.banner_view_new, 10);
    // Numbers 11 and 12 are the two bottom dialogs; their cases build LottieBindingImpl and
    // SuccessBinding, so the binding chosen for a number comes only from its case, not from its
    // position here.
    layoutIds.put(R.layout.bottom_loading_dialog, 11);
    layoutIds.put(R.layout.bottom_message_dialog, 12);
    layoutIds.put(R.layout.bottom_sheet_fullscreen, 13);
    layoutIds.put(R.layout.canal_pipes_holder_fragment, 14);
    layoutIds.put(R.layout.canal_tacking_activity, 15);
    layoutIds.put(R.layout.carousel_banner_holder, 16);
    layoutIds.put(R.layout.change_password, 17);
    layoutIds.put(R.layout.crop_activity, 18);
    layoutIds.put(R.layout.divider_item_view, 19);
    layoutIds.put(R.layout.dynamic_form_activity, 20);
    layoutIds.put(R.layout.error_view, 21);
    layoutIds.put(R.layout.file_picker_view, 22);
    layoutIds.put(R.layout.home_fragment, 23);
    layoutIds.put(R.layout.horizontal_info_item_view, 24);
    layoutIds.put(R.layout.image_small_view, 25);
    layoutIds.put(R.layout.image_upload_view_small, 26);
    layoutIds.put(R.layout.image_view_small, 27);
    layoutIds.put(R.layout.instruction_view, 28);
    layoutIds.put(R.layout.listing_fragment, 29);
    // The two talsabex layouts take 30 and 31, between listing_fragment and login_fragment; the
    // numbers follow the order of these puts, and cases 30 and 31 below check the talsabex tags to
    // match.
    layoutIds.put(R.layout.talsabex_log_create_fragment, 30);
    layoutIds.put(R.layout.talsabex_log_view, 31);
    layoutIds.put(R.layout.login_fragment, 32);
    layoutIds.put(R.layout.logout_dialog, 33);
    layoutIds.put(R.layout.notice_fragment, 34);
    layoutIds.put(R.layout.notice_view, 35);
    layoutIds.put(R.layout.notification_permission_fragment, 36);
    layoutIds.put(R.layout.notification_routing_fragment, 37);
    layoutIds.put(R.layout.otp_request_fragment, 38);
    layoutIds.put(R.layout.otp_validate_fragment, 39);
    layoutIds.put(R.layout.pipe_details_dialog, 40);
    layoutIds.put(R.layout.pipe_map_fragment, 41);
    layoutIds.put(R.layout.pipe_network_fragment, 42);
    layoutIds.put(R.layout.pipe_network_map_fragment, 43);
    layoutIds.put(R.layout.pipe_segment_view, 44);
    layoutIds.put(R.layout.profile_fragment, 45);
    layoutIds.put(R.layout.rating_bar_view, 46);
    layoutIds.put(R.layout.rating_view, 47);
    layoutIds.put(R.layout.scheme_fragment, 48);
    layoutIds.put(R.layout.scheme_talsabex_create_fragment, 49);
    layoutIds.put(R.layout.scheme_talsabex_fragment, 50);
    // scheme_fenlator_view takes 51, the first number in the second block of 50, so its case sits
    // in the inner switch under case 1 rather than case 0.
    layoutIds.put(R.layout.scheme_fenlator_view, 51);
    layoutIds.put(R.layout.scheme_lithos_fragment, 52);
    layoutIds.put(R.layout.scheme_location_update_fragment, 53);
    layoutIds.put(R.layout.scheme_qr_installation_fragment, 54);
    layoutIds.put(R.layout.scheme_view, 55);
    layoutIds.put(R.layout.scheme_view_small_horizontal, 56);
    layoutIds.put(R.layout.settings_fragment, 57);
    layoutIds.put(R.layout.settings_item_view, 58);
    layoutIds.put(R.layout.splash_activity, 59);
    layoutIds.put(R.layout.subtask_fragment, 60);
    layoutIds.put(R.layout.subtask_review_fragment, 61);
    layoutIds.put(R.layout.subtask_review_view, 62);
    layoutIds.put(R.layout.vertical_info_item_view, 63);
    layoutIds.put(R.layout.web_view_fragment, 64);
    layoutIds.put(R.layout.work_order_fragment, 65);
    layoutIds.put(R.layout.work_order_sub_task_view, 66);
    layoutIds.put(R.layout.work_order_task_view, 67);
    layoutIds.put(R.layout.work_order_view, 68);
    // image_view_fragment takes 69, the highest number, and is handled in the second block. Its
    // case builds ImageBindingImpl from app.databinding, while every other case here builds a
    // class from app.databinding3.
    layoutIds.put(R.layout.image_view_fragment, 69);
  }

  /**
   * Example trace: R.layout.home_fragment looks up to 23, and (23 - 1) / 50 = 0 selects the first
   * block. Case 23 then requires the tag "layout/home_fragment_0" and returns a new
   * HomeBindingImpl. The component argument is not read in this body, and every binding is built
   * from the view alone.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and the table only holds values 1
    // to 69, so 0 means the layout is not one of this module's. Such ids skip the tag checks and
    // fall through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view from a layout
      // this mapper does not list may have no tag and still get null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, distinct from the
        // IllegalArgumentException used for a tag that is present but wrong, so a caller catching
        // only IllegalArgumentException does not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds local ids 1 to 50: id 50 gives 49 / 50 = 0, while id 51 gives 50 / 50 = 1
        // and goes to the next block.
        case 0:
          switch(localizedLayoutId) {
            case 1: {
              // equals is called on the string literal, so a tag of any type is compared; a
              // non-String tag, or a String for another layout, never matches and reaches the
              // throw with its toString in the message.
              if("layout/action_card_small_0".equals(tag)) {
                // Each case pairs exactly one tag with one binding class, and the class names do
                // not follow the layout names. The case, not any naming pattern, is the mapping,
                // so changing which binding a layout gets means editing this constructor call.
                return new ActionCardBinding(view);
              }
              // A layout that is in the table but carries the wrong tag ends in an exception,
              // never null, so the method does not return for it at all.
              throw new IllegalArgumentException("The tag for action_card_small is invalid. Received: " + tag);
            }
            case 2: {
              if("layout/action_card_small_horizontal_0".equals(tag)) {
                return new ActionCardBinding2(view);
              }
              throw new IllegalArgumentException("The tag for action_card_small_horizontal is invalid. Received: " + tag);
            }
            case 3: {
              if("layout/adapter_loading_state_0".equals(tag)) {
                return new StatusBinding(view);
              }
              throw new IllegalArgumentException("The tag for adapter_loading_state is invalid. Received: " + tag);
            }
            case 4: {
              if("layout/add_attribute_fragment_0".equals(tag)) {
                return new PipeFormWithPhotoBinding(view);
              }
              throw new IllegalArgumentException("The tag for add_attribute_fragment is invalid. Received: " + tag);
            }
            case 5: {
              if("layout/add_pipe_fragment_0".equals(tag)) {
                return new PipeFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for add_pipe_fragment is invalid. Received: " + tag);
            }
            case 6: {
              if("layout/add_scheme_asset_fragment_0".equals(tag)) {
                return new FormFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for add_scheme_asset_fragment is invalid. Received: " + tag);
            }
            case 7: {
              if("layout/app_activity_0".equals(tag)) {
                return new ToolbarBinding(view);
              }
              throw new IllegalArgumentException("The tag for app_activity is invalid. Received: " + tag);
            }
            case 8: {
              if("layout/app_bar_0".equals(tag)) {
                return new AppBarBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
            }
            case 9: {
              if("layout/auth_activity_0".equals(tag)) {
                return new ContainerBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
            }
            case 10: {
              if("layout/banner_view_new_0".equals(tag)) {
                return new BannerCardBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for banner_view_new is invalid. Received: " + tag);
            }
            case 11: {
              if("layout/bottom_loading_dialog_0".equals(tag)) {
                return new LottieBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for bottom_loading_dialog is invalid. Received: " + tag);
            }
            case 12: {
              if("layout/bottom_message_dialog_0".equals(tag)) {
                return new SuccessBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_message_dialog is invalid. Received: " + tag);
            }
            case 13: {
              if("layout/bottom_sheet_fullscreen_0".equals(tag)) {
                return new ProfileBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_fullscreen is invalid. Received: " + tag);
            }
            case 14: {
              if("layout/canal_pipes_holder_fragment_0".equals(tag)) {
                return new AddPipeTabBinding(view);
              }
              throw new IllegalArgumentException("The tag for canal_pipes_holder_fragment is invalid. Received: " + tag);
            }
            case 15: {
              if("layout/canal_tacking_activity_0".equals(tag)) {
                return new CanalMappingBinding(view);
              }
              throw new IllegalArgumentException("The tag for canal_tacking_activity is invalid. Received: " + tag);
            }
            case 16: {
              if("layout/carousel_banner_holder_0".equals(tag)) {
                return new BannerBinding(view);
              }
              throw new IllegalArgumentException("The tag for carousel_banner_holder is invalid. Received: " + tag);
            }
            case 17: {
              if("layout/change_password_0".equals(tag)) {
                return new PasswordFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
            }
            case 18: {
              if("layout/crop_activity_0".equals(tag)) {
                return new CropImageBinding(view);
              }
              throw new IllegalArgumentException("The tag for crop_activity is invalid. Received: " + tag);
            }
            case 19: {
              if("layout/divider_item_view_0".equals(tag)) {
                return new DividerViewBinding(view);
              }
              throw new IllegalArgumentException("The tag for divider_item_view is invalid. Received: " + tag);
            }
            case 20: {
              if("layout/dynamic_form_activity_0".equals(tag)) {
                return new ImageUploadBinding(view);
              }
              throw new IllegalArgumentException("The tag for dynamic_form_activity is invalid. Received: " + tag);
            }
            case 21: {
              if("layout/error_view_0".equals(tag)) {
                return new ImageTextBinding(view);
              }
              throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
            }
            case 22: {
              if("layout/file_picker_view_0".equals(tag)) {
                return new UploadFieldBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for file_picker_view is invalid. Received: " + tag);
            }
            case 23: {
              if("layout/home_fragment_0".equals(tag)) {
                return new HomeBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
            }
            case 24: {
              if("layout/horizontal_info_item_view_0".equals(tag)) {
                return new DividerRowBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for horizontal_info_item_view is invalid. Received: " + tag);
            }
            case 25: {
              if("layout/image_small_view_0".equals(tag)) {
                return new AvatarBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for image_small_view is invalid. Received: " + tag);
            }
            case 26: {
              if("layout/image_upload_view_small_0".equals(tag)) {
                return new ImageUploadBinding2(view);
              }
              throw new IllegalArgumentException("The tag for image_upload_view_small is invalid. Received: " + tag);
            }
            case 27: {
              if("layout/image_view_small_0".equals(tag)) {
                return new ShapeImageBinding(view);
              }
              throw new IllegalArgumentException("The tag for image_view_small is invalid. Received: " + tag);
            }
            case 28: {
              if("layout/instruction_view_0".equals(tag)) {
                return new MediaItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for instruction_view is invalid. Received: " + tag);
            }
            case 29: {
              if("layout/listing_fragment_0".equals(tag)) {
                return new ItemListBinding(view);
              }
              throw new IllegalArgumentException("The tag for listing_fragment is invalid. Received: " + tag);
            }
            case 30: {
              if("layout/talsabex_log_create_fragment_0".equals(tag)) {
                return new FormBinding(view);
              }
              throw new IllegalArgumentException("The tag for talsabex_log_create_fragment is invalid. Received: " + tag);
            }
            case 31: {
              if("layout/talsabex_log_view_0".equals(tag)) {
                return new ScaleReadingCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for talsabex_log_view is invalid. Received: " + tag);
            }
            case 32: {
              if("layout/login_fragment_0".equals(tag)) {
                return new LoginScreenBinding(view);
              }
              throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case 33: {
              if("layout/logout_dialog_0".equals(tag)) {
                return new LogoutDialogBinding(view);
              }
              throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
            }
            case 34: {
              if("layout/notice_fragment_0".equals(tag)) {
                return new DocumentItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
            }
            case 35: {
              if("layout/notice_view_0".equals(tag)) {
                return new CardItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for notice_view is invalid. Received: " + tag);
            }
            case 36: {
              if("layout/notification_permission_fragment_0".equals(tag)) {
                return new OnboardingButtonsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for notification_permission_fragment is invalid. Received: " + tag);
            }
            case 37: {
              if("layout/notification_routing_fragment_0".equals(tag)) {
                return new ProgressBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for notification_routing_fragment is invalid. Received: " + tag);
            }
            case 38: {
              if("layout/otp_request_fragment_0".equals(tag)) {
                return new LoginBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for otp_request_fragment is invalid. Received: " + tag);
            }
            case 39: {
              if("layout/otp_validate_fragment_0".equals(tag)) {
                return new LoginBinding2(view);
              }
              throw new IllegalArgumentException("The tag for otp_validate_fragment is invalid. Received: " + tag);
            }
            case 40: {
              if("layout/pipe_details_dialog_0".equals(tag)) {
                return new PipeDetailsBinding(view);
              }
              throw new IllegalArgumentException("The tag for pipe_details_dialog is invalid. Received: " + tag);
            }
            case 41: {
              if("layout/pipe_map_fragment_0".equals(tag)) {
                return new PipeDetailsItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for pipe_map_fragment is invalid. Received: " + tag);
            }
            case 42: {
              if("layout/pipe_network_fragment_0".equals(tag)) {
                return new PipeContentBinding(view);
              }
              throw new IllegalArgumentException("The tag for pipe_network_fragment is invalid. Received: " + tag);
            }
            case 43: {
              if("layout/pipe_network_map_fragment_0".equals(tag)) {
                // pipe_network_map_fragment maps to EmptyBinding, built from the view like every
                // other case.
                return new EmptyBinding(view);
              }
              throw new IllegalArgumentException("The tag for pipe_network_map_fragment is invalid. Received: " + tag);
            }
            case 44: {
              if("layout/pipe_segment_view_0".equals(tag)) {
                return new TrackingCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for pipe_segment_view is invalid. Received: " + tag);
            }
            case 45: {
              if("layout/profile_fragment_0".equals(tag)) {
                return new ProfileScreenBinding(view);
              }
              throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
            }
            case 46: {
              if("layout/rating_bar_view_0".equals(tag)) {
                return new RatingNumberBinding(view);
              }
              throw new IllegalArgumentException("The tag for rating_bar_view is invalid. Received: " + tag);
            }
            case 47: {
              if("layout/rating_view_0".equals(tag)) {
                return new ListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for rating_view is invalid. Received: " + tag);
            }
            case 48: {
              if("layout/scheme_fragment_0".equals(tag)) {
                return new SchemeBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for scheme_fragment is invalid. Received: " + tag);
            }
            case 49: {
              if("layout/scheme_talsabex_create_fragment_0".equals(tag)) {
                return new FormBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for scheme_talsabex_create_fragment is invalid. Received: " + tag);
            }
            case 50: {
              if("layout/scheme_talsabex_fragment_0".equals(tag)) {
                return new DetailsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for scheme_talsabex_fragment is invalid. Received: " + tag);
            }
          }
          // Every id from 1 to 50 has a case above, so this break is reached only if the table
          // gains an id in that range without a matching case; it then falls out of the switch to
          // return null.
          break;
        // Id 69 gives (69 - 1) / 50 = 1, landing here; no case 2 exists, so ids of 101 or more
        // would match no block and return null.
        case 1:
          // Ids 51 to 69 are handled here. Ids 70 to 100 would also land in this block and reach
          // the break below unless a case is added.
          switch(localizedLayoutId) {
            case 51: {
              if("layout/scheme_fenlator_view_0".equals(tag)) {
                return new WellItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for scheme_fenlator_view is invalid. Received: " + tag);
            }
            case 52: {
              if("layout/scheme_lithos_fragment_0".equals(tag)) {
                return new ItemsListBinding(view);
              }
              throw new IllegalArgumentException("The tag for scheme_lithos_fragment is invalid. Received: " + tag);
            }
            case 53: {
              if("layout/scheme_location_update_fragment_0".equals(tag)) {
                return new SchemeInfoBinding(view);
              }
              throw new IllegalArgumentException("The tag for scheme_location_update_fragment is invalid. Received: " + tag);
            }
            case 54: {
              if("layout/scheme_qr_installation_fragment_0".equals(tag)) {
                return new ImageFieldBinding(view);
              }
              throw new IllegalArgumentException("The tag for scheme_qr_installation_fragment is invalid. Received: " + tag);
            }
            case 55: {
              if("layout/scheme_view_0".equals(tag)) {
                return new MemberInfoBinding(view);
              }
              throw new IllegalArgumentException("The tag for scheme_view is invalid. Received: " + tag);
            }
            case 56: {
              if("layout/scheme_view_small_horizontal_0".equals(tag)) {
                return new SchemeCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for scheme_view_small_horizontal is invalid. Received: " + tag);
            }
            case 57: {
              if("layout/settings_fragment_0".equals(tag)) {
                return new SettingsGroupBinding(view);
              }
              throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
            }
            case 58: {
              if("layout/settings_item_view_0".equals(tag)) {
                return new IconHeadingItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for settings_item_view is invalid. Received: " + tag);
            }
            case 59: {
              if("layout/splash_activity_0".equals(tag)) {
                return new SimpleConstraintBinding(view);
              }
              throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
            }
            case 60: {
              if("layout/subtask_fragment_0".equals(tag)) {
                return new TaskDetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for subtask_fragment is invalid. Received: " + tag);
            }
            case 61: {
              if("layout/subtask_review_fragment_0".equals(tag)) {
                return new ReviewFormBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for subtask_review_fragment is invalid. Received: " + tag);
            }
            case 62: {
              if("layout/subtask_review_view_0".equals(tag)) {
                return new ReviewItemBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for subtask_review_view is invalid. Received: " + tag);
            }
            case 63: {
              if("layout/vertical_info_item_view_0".equals(tag)) {
                return new HeadingValueBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for vertical_info_item_view is invalid. Received: " + tag);
            }
            case 64: {
              if("layout/web_view_fragment_0".equals(tag)) {
                return new WebViewBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
            }
            case 65: {
              if("layout/work_order_fragment_0".equals(tag)) {
                return new ExpandableItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for work_order_fragment is invalid. Received: " + tag);
            }
            case 66: {
              if("layout/work_order_sub_task_view_0".equals(tag)) {
                return new DividerItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for work_order_sub_task_view is invalid. Received: " + tag);
            }
            case 67: {
              if("layout/work_order_task_view_0".equals(tag)) {
                return new TaskItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for work_order_task_view is invalid. Received: " + tag);
            }
            case 68: {
              if("layout/work_order_view_0".equals(tag)) {
                return new WorkNumberBinding(view);
              }
              throw new IllegalArgumentException("The tag for work_order_view is invalid. Received: " + tag);
            }
            case 69: {
              if("layout/image_view_fragment_0".equals(tag)) {
                // The full tag "layout/image_view_fragment_0" must match exactly, including the
                // "_0" suffix every tag in this method ends with.
                return new ImageBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for image_view_fragment is invalid. Received: " + tag);
            }
          }
          // Reached only when a local id between 51 and 100 has no case, which none of the 69
          // table entries does; control then drops to the final return.
          break;
      }
    }
    // Null is the answer for layout ids absent from the table (local id 0). It also follows either
    // break, and in that case the view's tag has been checked for null but not compared.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Its body checks only that the first
   * view has a tag when the layout is in the table, constructs no binding, and returns null on
   * every path that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before views[0] is read keeps an empty array from raising
    // ArrayIndexOutOfBoundsException, and an empty array gives null even for a known layout.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are never examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view also reaches this line, so no path in this overload
    // yields a non-null binding.
    return null;
  }

  /**
   * Maps a tag string to a layout id through LayoutIdLookup.layoutIds. A null tag and a tag with no
   * entry both give 0, the same "not found" value that layoutIds.get yields.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checking null first keeps a null key from reaching the map lookup and gives it the not-found
    // answer directly.
    if (tag == null) {
      return 0;
    }
    // The stored value is returned as is. It is not passed through the layoutIds table above, so
    // the result uses whatever ids LayoutIdLookup holds, not the local numbers 1 to 69.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // tmpVal is unboxed only when non-null, so a missing entry gives 0 instead of a
    // NullPointerException from auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** The app declares no bindable variables, so no BR id has a name here. */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list and a new dependency mapper on every call, so callers never share a list and
   * changing the returned list does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers are returned so the data binding library can also consult them for layouts
    // this mapper answers with null. Order and count here are what the library receives.
    // databinding-adapters (baseAdapters) is not on the class path; its mapper binds none of these layouts.
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    // The list was sized for 2 but holds exactly 1 mapper; the spare capacity does not change what
    // the caller sees.
    return result;
  }
}
