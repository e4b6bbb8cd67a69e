/*
 * Builds a static table, once at class initialization, from string tags of the form
 * "layout/<name>_0" to the integer ids of the matching layouts in the app's R class. Callers read
 * the public layoutIds field directly; the class has no methods, and being abstract it cannot be
 * instantiated. A lookup through HashMap.get returns null for a tag that is not in the table, so
 * callers must handle the absent case. The whole table is filled inside the static initializer, so
 * it is complete before any other code can read the field.
 */
package app.databinding2;

import java.util.HashMap;

import tech.jalviro.jjm.officer.R;

// Maps generated layout tags to their layout resource ids.
public abstract class LayoutIdLookup {
    /**
     * This is a raw HashMap: keys are String tags and values are the int ids boxed to Integer, so
     * callers cast the result of get and unbox it, and unboxing the null returned for a missing
     * tag throws NullPointerException.
     */
    public static final HashMap layoutIds;

    static {
        // 69 entries are added. HashMap rounds a capacity of 68 up to 128, with a threshold of 96
        // at the default load factor of 0.75, so filling the map never resizes it. Raise the
        // capacity if the list grows past 96.
        HashMap hashMap = new HashMap(68);
        // Assigning the field before the puts does no harm, because the JVM runs the whole static
        // block under the class-initialization lock and other threads that use the class wait
        // until it finishes, so none of them sees a partly filled map.
        layoutIds = hashMap;
        // Each tag is the layout name with a "layout/" prefix and a "_0" suffix, mapped to the id
        // of the same name, so a new layout needs both spellings to match. A key put twice would
        // silently keep only the later value and leave one entry fewer than there are puts. The
        // puts are not in alphabetical order. That does not matter, because HashMap ignores
        // insertion order, and iterating the map returns entries in an unspecified order rather
        // than this one.
        hashMap.put("layout/action_card_small_0", R.layout.action_card_small);
        hashMap.put("layout/action_card_small_horizontal_0", R.layout.action_card_small_horizontal);
        hashMap.put("layout/adapter_loading_state_0", R.layout.adapter_loading_state);
        hashMap.put("layout/add_attribute_fragment_0", R.layout.add_attribute_fragment);
        hashMap.put("layout/add_pipe_fragment_0", R.layout.add_pipe_fragment);
        hashMap.put("layout/add_scheme_asset_fragment_0", R.layout.add_scheme_asset_fragment);
        hashMap.put("layout/app_activity_0", R.layout.app_activity);
        hashMap.put("layout/app_bar_0", R.layout.app_bar);
        hashMap.put("layout/auth_activity_0", R.layout.auth_activity);
        hashMap.put("layout/banner_view_new_0", R.layout.banner_view_new);
        hashMap.put("layout/bottom_loading_dialog_0", R.layout.bottom_loading_dialog);
        hashMap.put("layout/bottom_message_dialog_0", R.layout.bottom_message_dialog);
        hashMap.put("layout/bottom_sheet_fullscreen_0", R.layout.bottom_sheet_fullscreen);
        hashMap.put("layout/canal_pipes_holder_fragment_0", R.layout.canal_pipes_holder_fragment);
        hashMap.put("layout/canal_tacking_activity_0", R.layout.canal_tacking_activity);
        hashMap.put("layout/carousel_banner_holder_0", R.layout.carousel_banner_holder);
        hashMap.put("layout/change_password_0", R.layout.change_password);
        hashMap.put("layout/crop_activity_0", R.layout.crop_activity);
        hashMap.put("layout/divider_item_view_0", R.layout.divider_item_view);
        hashMap.put("layout/dynamic_form_activity_0", R.layout.dynamic_form_activity);
        hashMap.put("layout/error_view_0", R.layout.error_view);
        hashMap.put("layout/file_picker_view_0", R.layout.file_picker_view);
        hashMap.put("layout/home_fragment_0", R.layout.home_fragment);
        hashMap.put("layout/horizontal_info_item_view_0", R.layout.horizontal_info_item_view);
        hashMap.put("layout/image_small_view_0", R.layout.image_small_view);
        hashMap.put("layout/image_upload_view_small_0", R.layout.image_upload_view_small);
        hashMap.put("layout/image_view_fragment_0", R.layout.image_view_fragment);
        hashMap.put("layout/image_view_small_0", R.layout.image_view_small);
        hashMap.put("layout/instruction_view_0", R.layout.instruction_view);
        hashMap.put("layout/listing_fragment_0", R.layout.listing_fragment);
        hashMap.put("layout/talsabex_log_create_fragment_0", R.layout.talsabex_log_create_fragment);
        hashMap.put("layout/talsabex_log_view_0", R.layout.talsabex_log_view);
        hashMap.put("layout/login_fragment_0", R.layout.login_fragment);
        hashMap.put("layout/logout_dialog_0", R.layout.logout_dialog);
        hashMap.put("layout/notice_fragment_0", R.layout.notice_fragment);
        hashMap.put("layout/notice_view_0", R.layout.notice_view);
        hashMap.put("layout/notification_permission_fragment_0", R.layout.notification_permission_fragment);
        hashMap.put("layout/notification_routing_fragment_0", R.layout.notification_routing_fragment);
        hashMap.put("layout/otp_request_fragment_0", R.layout.otp_request_fragment);
        hashMap.put("layout/otp_validate_fragment_0", R.layout.otp_validate_fragment);
        hashMap.put("layout/pipe_details_dialog_0", R.layout.pipe_details_dialog);
        hashMap.put("layout/pipe_map_fragment_0", R.layout.pipe_map_fragment);
        hashMap.put("layout/pipe_network_fragment_0", R.layout.pipe_network_fragment);
        hashMap.put("layout/pipe_network_map_fragment_0", R.layout.pipe_network_map_fragment);
        hashMap.put("layout/pipe_segment_view_0", R.layout.pipe_segment_view);
        hashMap.put("layout/profile_fragment_0", R.layout.profile_fragment);
        hashMap.put("layout/rating_bar_view_0", R.layout.rating_bar_view);
        hashMap.put("layout/rating_view_0", R.layout.rating_view);
        hashMap.put("layout/scheme_fragment_0", R.layout.scheme_fragment);
        hashMap.put("layout/scheme_talsabex_create_fragment_0", R.layout.scheme_talsabex_create_fragment);
        hashMap.put("layout/scheme_talsabex_fragment_0", R.layout.scheme_talsabex_fragment);
        hashMap.put("layout/scheme_fenlator_view_0", R.layout.scheme_fenlator_view);
        hashMap.put("layout/scheme_lithos_fragment_0", R.layout.scheme_lithos_fragment);
        hashMap.put("layout/scheme_location_update_fragment_0", R.layout.scheme_location_update_fragment);
        hashMap.put("layout/scheme_qr_installation_fragment_0", R.layout.scheme_qr_installation_fragment);
        hashMap.put("layout/scheme_view_0", R.layout.scheme_view);
        hashMap.put("layout/scheme_view_small_horizontal_0", R.layout.scheme_view_small_horizontal);
        hashMap.put("layout/settings_fragment_0", R.layout.settings_fragment);
        hashMap.put("layout/settings_item_view_0", R.layout.settings_item_view);
        hashMap.put("layout/splash_activity_0", R.layout.splash_activity);
        hashMap.put("layout/subtask_fragment_0", R.layout.subtask_fragment);
        hashMap.put("layout/subtask_review_fragment_0", R.layout.subtask_review_fragment);
        hashMap.put("layout/subtask_review_view_0", R.layout.subtask_review_view);
        hashMap.put("layout/vertical_info_item_view_0", R.layout.vertical_info_item_view);
        hashMap.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
        hashMap.put("layout/work_order_fragment_0", R.layout.work_order_fragment);
        hashMap.put("layout/work_order_sub_task_view_0", R.layout.work_order_sub_task_view);
        hashMap.put("layout/work_order_task_view_0", R.layout.work_order_task_view);
        hashMap.put("layout/work_order_view_0", R.layout.work_order_view);
    }
}
