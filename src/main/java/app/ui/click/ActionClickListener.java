/*
 * Dispatches clicks through one View.OnClickListener class whose behaviour is fixed at
 * construction by an integer type: twelve numbered cases plus a default. The cases cover
 * navigating up, running a message bar's action, opening or confirming a date picker, and handling
 * action buttons on the home, scheme, settings, subtask, work order, record list and profile
 * screens. Each instance binds a receiver, usually the owning screen, and a captured value such as
 * the tapped action model. onClick casts both to the classes its case expects, so the pair must
 * match the type or the first click throws a ClassCastException. Most screen cases read an action
 * id, choose a navigation direction and return silently for ids they do not handle.
 */
package app.ui.click;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.scheme.ActionSchemeFragmentToAddTorveVikFragment;
import app.scheme.ActionSchemeFragmentToCanalPipesHolderFragment;
import app.scheme.ActionSchemeFragmentToSchemeLithosFragment;
import app.scheme.ActionSchemeFragmentToSchemeLocationUpdateFragment;
import app.scheme.ActionSchemeFragmentToWorkOrdersFragment;
import app.scheme.ActionSchemeToRenviNixMap;

import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import androidx.navigation.ui.AppBarConfiguration;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R.attr;
import com.google.android.material.snackbar.Snackbar;

import app.databinding3.SchemeBinding;

import mb.h_2;

import app.subtask.DynamicSubtaskReviewAction;
import app.subtask.ActionSubtaskToSubtaskReview;

import homestate.UserFetched;

import util.DiffItemCallback;

import app.profile.ActionProfileFragmentToImageViewFragment;

import settings.ActionSettingsFragmentToWebViewFragment;

import workorder.WorkOrderTaskViewHolder;

import app.workorder.fragment.WorkOrderToTasksAction;

import navhelper.UiHelpers;

import app.adapter.RecordAdapter;

import record.CanalLineRecord;
import record.CanalLineRecordList;

import dateinput.DateInputView;
import dateinput.DateSelectionCallback;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.constants.settings_fragment.SettingsItemModel;
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;
import tech.jalviro.jjm.officer.data.local.model.user.UserModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.settings.SettingsFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment;

/* Shared click listener; "type" selects which screen's handler runs on the two captured values. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The object the click acts on; depending on type it is a navigation controller, a message
     * bar, a date input view, a record listener, an adapter or the screen fragment whose state the
     * handler reads.
     */
    public final Object receiver;
    /**
     * The second value bound at creation, most often the ActionModel or settings item whose id
     * decides where to go; its required class also depends on type.
     */
    public final Object captured;
    /**
     * Selects the branch in onClick. Values 0 to 11 have their own cases; any other value,
     * negative ones included, reaches the default profile photo case.
     */
    public final int type;

    /**
     * The parameter order is receiver, type, captured, which is not the field order. Swapping
     * receiver and captured still compiles, because both are Object, but the casts in onClick then
     * fail on the first click.
     */
    public ActionClickListener(Object receiver, int type, Object captured) {
        this.type = type;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object captured = this.captured;
        Object receiver = this.receiver;
        // Every branch begins by casting receiver and captured to its own classes, so a listener
        // built with the wrong type for its values fails here rather than at construction.
        switch (type) {
            case 0:
                NavController navController = (NavController) receiver;
                AppBarConfiguration appBarConfiguration = (AppBarConfiguration) captured;
                h_2.o("$navController", navController);
                h_2.o("$configuration", appBarConfiguration);
                // Up navigation is resolved against the app bar configuration, so the
                // configuration's top-level destinations are taken into account rather than always
                // popping one screen.
                UiHelpers.navigateUp(navController, appBarConfiguration);
                break;
            case 1:
                Snackbar messageBar = (Snackbar) receiver;
                View.OnClickListener clickAction = (View.OnClickListener) captured;
                int[] styleAttrs = {attr.snackbarButtonStyle};
                // The wrapped action receives the same view that was clicked and runs before the
                // bar is dismissed; if the action throws, the dismiss on the next line is never
                // reached and the bar stays up.
                clickAction.onClick(view);
                messageBar.dismiss();
                break;
            case 2:
                DateInputView dateInput = (DateInputView) receiver;
                Context context = (Context) captured;
                int dateInputType = DateInputView.VIEW_TYPE;
                h_2.o("this$0", dateInput);
                h_2.o("$context", context);
                Log.d("devlog", "render: open date picker");
                // A host fragment takes precedence, and the picker goes on its child fragment
                // manager. Only when there is none is the context tried as an activity. If the
                // context is not a FragmentActivity either, the click only writes the log line and
                // no picker opens.
                Fragment hostFragment = dateInput.hostFragment;
                if (hostFragment != null) {
                    FragmentManager childManager = hostFragment.getChildFragmentManager();
                    h_2.n("getChildFragmentManager(...)", childManager);
                    // The input's current value seeds the picker. The callback is built with 0 on
                    // this path and 1 on the activity path, so the two ways of opening the picker
                    // pass different values to it.
                    UiHelpers.showDatePicker(childManager, dateInput.currentValue, new DateSelectionCallback(dateInput, 0));
                } else if (context instanceof FragmentActivity) {
                    FragmentManager supportManager = ((FragmentActivity) context).getSupportFragmentManager();
                    h_2.n("getSupportFragmentManager(...)", supportManager);
                    UiHelpers.showDatePicker(supportManager, dateInput.currentValue, new DateSelectionCallback(dateInput, 1));
                }
                break;
            case 3:
                CanalLineRecordList canalLineRecordList = (CanalLineRecordList) receiver;
                DialogFragment datePicker = (MaterialDatePicker) captured;
                h_2.o("$listener", canalLineRecordList);
                h_2.o("$datePicker", datePicker);
                // The listener is told of the result, with a null first argument and TRUE as the
                // second, before the dialog is dismissed. The result is therefore delivered even
                // though the picker closes right after.
                canalLineRecordList.onResult(null, Boolean.TRUE);
                datePicker.dismiss();
                break;
            case 4:
                HomeFragment homeFragment = (HomeFragment) receiver;
                ActionModel homeAction = (ActionModel) captured;
                h_2.o("this$0", homeFragment);
                h_2.o("$action", homeAction);
                int homeFlags = HomeFragment.FLAGS;
                // The id is compared by value against fixed strings; two different ids lead to the
                // same schemes destination.
                String homeActionId = homeAction.getId();
                NavController homeNavController;
                ActionOnlyNavDirections homeDirection;
                // The officer's schemes and instructions buttons and the contractor's work orders (found
                // through the schemes) and details buttons navigate from home. Any other action
                // id returns without doing anything.
                if (h_2.h(homeActionId, "my_schemes_btn") || h_2.h(homeActionId, "work_orders_btn")) {
                    homeNavController = f_2.w(homeFragment);
                    homeDirection = new ActionOnlyNavDirections(R.id.action_homeFragment_to_schemesFragment);
                } else if (h_2.h(homeActionId, "my_details_btn")) {
                    homeNavController = f_2.w(homeFragment);
                    homeDirection = new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
                } else {
                    if (!h_2.h(homeActionId, "instruction_btn")) {
                        return;
                    }
                    homeNavController = f_2.w(homeFragment);
                    homeDirection = new ActionOnlyNavDirections(R.id.action_homeFragment_to_instructionsFragment);
                }
                // Only the three navigating branches reach this call, because an unrecognised id
                // has already returned.
                homeNavController.navigate(homeDirection);
                break;
            case 5:
                DynamicSchemeFragment dynamicSchemeFragment = (DynamicSchemeFragment) receiver;
                ActionModel dynamicSchemeAction = (ActionModel) captured;
                h_2.o("this$0", dynamicSchemeFragment);
                h_2.o("$action", dynamicSchemeAction);
                int dynamicSchemeIndex = DynamicSchemeFragment.DEFAULT_INDEX;
                // A string switch calls hashCode on the id, so a null id throws a
                // NullPointerException here. Only five ids are handled; the two pipe network ids
                // that the scheme screen accepts fall to the default here and do nothing.
                switch (dynamicSchemeAction.getId()) {
                    case "assets_management":
                        f_2.w(dynamicSchemeFragment);
                        // Each navigating branch passes the fragment's current scheme model into
                        // its direction, so the destination opens on the same scheme that this
                        // screen shows.
                        f_2.w(dynamicSchemeFragment).navigate(new ActionSchemeFragmentToAddTorveVikFragment(dynamicSchemeFragment.getSchemeModel()));
                        break;
                    case "lithologs":
                        f_2.w(dynamicSchemeFragment);
                        f_2.w(dynamicSchemeFragment).navigate(new ActionSchemeFragmentToSchemeLithosFragment(dynamicSchemeFragment.getSchemeModel()));
                        break;
                    case "scheme_location":
                        f_2.w(dynamicSchemeFragment);
                        f_2.w(dynamicSchemeFragment).navigate(new ActionSchemeFragmentToSchemeLocationUpdateFragment(dynamicSchemeFragment.getSchemeModel()));
                        break;
                    case "work_orders":
                        f_2.w(dynamicSchemeFragment);
                        f_2.w(dynamicSchemeFragment).navigate(new ActionSchemeFragmentToWorkOrdersFragment(dynamicSchemeFragment.getSchemeModel()));
                        break;
                    case "scheme_location_view":
                        // The location view does not navigate. It either shows a message or opens
                        // a map, and that logic lives in openSchemeLocation so it can be reused.
                        openSchemeLocation(dynamicSchemeFragment, dynamicSchemeFragment.getSchemeModel());
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                SchemeFragment schemeFragment = (SchemeFragment) receiver;
                ActionModel schemeAction = (ActionModel) captured;
                h_2.o("this$0", schemeFragment);
                h_2.o("$action", schemeAction);
                int schemeIndex = SchemeFragment.DEFAULT_INDEX;
                String schemeActionId = schemeAction.getId();
                NavController schemeNavController;
                NavDirections schemeDirection;
                View root;
                String message;
                // An unknown id returns without navigating. The two branches that depend on a
                // location return early when there is none, and the location view always returns,
                // so only real navigation reaches the shared navigate call after the switch.
                switch (schemeActionId) {
                    case "assets_management":
                        schemeNavController = f_2.w(schemeFragment);
                        SchemeModel assetsScheme = schemeFragment.schemeModel;
                        // If schemeModel was never set, the branch ends in a throw before any
                        // direction is built. The same guard is repeated before every read of the
                        // field, because each read is checked separately.
                        if (assetsScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        schemeDirection = new ActionSchemeFragmentToAddTorveVikFragment(assetsScheme);
                        break;
                    case "pipe_network":
                        SchemeModel pipeScheme = schemeFragment.schemeModel;
                        if (pipeScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        // The pipe network needs a scheme location. For example, a scheme without
                        // one shows the update message and stays on this screen, while a scheme
                        // with one goes on to the canal pipes holder.
                        if (!pipeScheme.hasLocation()) {
                            Snackbar progressDialogHolder = schemeFragment.snackbar;
                            if (progressDialogHolder != null) {
                                // Any message still held from an earlier click is dismissed before
                                // a new one replaces it in snackbar, so repeated
                                // clicks do not stack messages.
                                progressDialogHolder.dismiss();
                            }
                            Object finishedBinding = schemeFragment.binding;
                            // The binding must exist at click time. Its root view anchors the
                            // message, so a click arriving after the view has been torn down would
                            // fail here.
                            h_2.l(finishedBinding);
                            root = ((SchemeBinding) finishedBinding).getRoot();
                            h_2.n("getRoot(...)", root);
                            message = "Update Scheme location to manage Pipe Network.";
                            // The new message is kept in snackbar so the next click
                            // can dismiss it. The third argument is 0 here and in the
                            // location-view branch below.
                            schemeFragment.snackbar = DiffItemCallback.make(root, message, 0);
                            return;
                        }
                        schemeNavController = f_2.w(schemeFragment);
                        SchemeModel renviNixScheme = schemeFragment.schemeModel;
                        if (renviNixScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        // The model is read again rather than reusing pipeScheme, which applies
                        // the same null guard as the other reads of the field.
                        schemeDirection = new ActionSchemeFragmentToCanalPipesHolderFragment(renviNixScheme);
                        break;
                    case "lithologs":
                        schemeNavController = f_2.w(schemeFragment);
                        SchemeModel lithologScheme = schemeFragment.schemeModel;
                        if (lithologScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        schemeDirection = new ActionSchemeFragmentToSchemeLithosFragment(lithologScheme);
                        break;
                    case "scheme_location":
                        schemeNavController = f_2.w(schemeFragment);
                        SchemeModel locationScheme = schemeFragment.schemeModel;
                        if (locationScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        schemeDirection = new ActionSchemeFragmentToSchemeLocationUpdateFragment(locationScheme);
                        break;
                    case "work_orders":
                        schemeNavController = f_2.w(schemeFragment);
                        SchemeModel workOrdersScheme = schemeFragment.schemeModel;
                        if (workOrdersScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        schemeDirection = new ActionSchemeFragmentToWorkOrdersFragment(workOrdersScheme);
                        break;
                    case "scheme_location_view":
                        SchemeModel viewScheme = schemeFragment.schemeModel;
                        if (viewScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        if (!viewScheme.hasLocation()) {
                            Snackbar progressDialogHolder2 = schemeFragment.snackbar;
                            if (progressDialogHolder2 != null) {
                                progressDialogHolder2.dismiss();
                            }
                            Object finishedBinding2 = schemeFragment.binding;
                            h_2.l(finishedBinding2);
                            root = ((SchemeBinding) finishedBinding2).getRoot();
                            h_2.n("getRoot(...)", root);
                            message = "Scheme do not have a valid location.";
                            schemeFragment.snackbar = DiffItemCallback.make(root, message, 0);
                            return;
                        }
                        // Latitude and longitude are each read through a fresh null-checked
                        // access. Both must then pass their own check before they are used.
                        SchemeModel latitudeScheme = schemeFragment.schemeModel;
                        if (latitudeScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        String latitude = latitudeScheme.getLatitude();
                        h_2.l(latitude);
                        SchemeModel longitudeScheme = schemeFragment.schemeModel;
                        if (longitudeScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        String longitude = longitudeScheme.getLongitude();
                        h_2.l(longitude);
                        // The two coordinates are combined by mapLocation and handed to openMap.
                        // The branch returns instead of using the navigation controller, because a
                        // map is not a destination in the graph.
                        schemeFragment.openMap(DiffItemCallback.mapLocation(latitude, longitude));
                        return;
                    case "view_pipe_network":
                        schemeNavController = f_2.w(schemeFragment);
                        SchemeModel networkScheme = schemeFragment.schemeModel;
                        if (networkScheme == null) {
                            h_2.T("schemeModel");
                            throw null;
                        }
                        String schemeId = networkScheme.getId();
                        h_2.o("schemeId", schemeId);
                        // Unlike the other scheme destinations, the network map receives only the
                        // scheme id and not the whole model.
                        schemeDirection = new ActionSchemeToRenviNixMap(schemeId);
                        break;
                    default:
                        return;
                }
                // Reached by the assets, pipe network with a location, lithologs, location update,
                // work orders and network map branches.
                schemeNavController.navigate(schemeDirection);
                break;
            case 7:
                SettingsFragment settingsFragment = (SettingsFragment) receiver;
                SettingsItemModel item = (SettingsItemModel) captured;
                h_2.o("this$0", settingsFragment);
                h_2.o("$item", item);
                int settingsIndex = SettingsFragment.DEFAULT_INDEX;
                String actionId = item.getActionId();
                // The id's String.hashCode picks a branch, and equals then confirms the exact
                // text. An id whose hash matches one of the constants but whose text differs
                // therefore returns without navigating. Each constant is paired with the id it is
                // checked against by equals, so adding an id means adding both a hash test and an
                // equals test.
                int hashCode = actionId.hashCode();
                NavController settingsNavController;
                ActionOnlyNavDirections settingsDirection;
                if (hashCode != -1097329270) {
                    if (hashCode != -309425751) {
                        // This condition returns when the hash differs or when the text is not
                        // privacy_policy. Either way an unhandled id leaves the screen unchanged.
                        if (hashCode != 926873033 || !actionId.equals("privacy_policy")) {
                            return;
                        }
                        NavController privacyNavController = f_2.w(settingsFragment);
                        String title = settingsFragment.getString(R.string.settingsFragmentPrivacyPolicy);
                        h_2.n("getString(...)", title);
                        String baseUrl = settingsFragment.baseUrl;
                        if (baseUrl == null) {
                            h_2.T("baseUrl");
                            throw null;
                        }
                        // concat adds no separator, so baseUrl must end with a slash. A base of
                        // "x/" gives "x/privacy-policy", while a base of "x" would give
                        // "xprivacy-policy".
                        String privacyPolicyUrl = baseUrl.concat("privacy-policy");
                        WebViewModel webViewModel = new WebViewModel(privacyPolicyUrl);
                        // The web view gets a localized title and the built address. The branch
                        // returns directly, because its direction takes arguments and does not fit
                        // the shared navigate below.
                        privacyNavController.navigate(new ActionSettingsFragmentToWebViewFragment(title, webViewModel));
                        return;
                    }
                    if (!actionId.equals("profile")) {
                        return;
                    }
                    settingsNavController = f_2.w(settingsFragment);
                    settingsDirection = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment);
                } else {
                    if (!actionId.equals("logout")) {
                        return;
                    }
                    settingsNavController = f_2.w(settingsFragment);
                    // Logout only navigates to the logout dialog destination; this handler does
                    // nothing else for it.
                    settingsDirection = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_logoutDialog);
                }
                settingsNavController.navigate(settingsDirection);
                break;
            case 8:
                DynamicSubtaskFragment dynamicSubtaskFragment = (DynamicSubtaskFragment) receiver;
                ActionModel dynamicSubtaskAction = (ActionModel) captured;
                h_2.o("this$0", dynamicSubtaskFragment);
                h_2.o("$action", dynamicSubtaskAction);
                int dynamicSubtaskIndex = DynamicSubtaskFragment.DEFAULT_INDEX;
                // Only add_review_btn reacts. Any other id reaches the break and the click has no
                // effect.
                if (h_2.h(dynamicSubtaskAction.getId(), "add_review_btn")) {
                    NavController dynamicSubtaskNavController = f_2.w(dynamicSubtaskFragment);
                    // The review destination needs the subtask being shown, and an unset model
                    // throws before navigation.
                    WorkOrderSubTaskModel workOrderSubTaskModel = dynamicSubtaskFragment.subtaskModel;
                    if (workOrderSubTaskModel == null) {
                        h_2.T("subtaskModel");
                        throw null;
                    }
                    dynamicSubtaskNavController.navigate(new DynamicSubtaskReviewAction(workOrderSubTaskModel));
                }
                break;
            case 9:
                SubtaskFragment subtaskFragment = (SubtaskFragment) receiver;
                ActionModel subtaskAction = (ActionModel) captured;
                h_2.o("this$0", subtaskFragment);
                h_2.o("$action", subtaskAction);
                int subtaskIndex = SubtaskFragment.DEFAULT_INDEX;
                // The static subtask screen uses the same id check as the dynamic one but
                // navigates through its own review action.
                if (h_2.h(subtaskAction.getId(), "add_review_btn")) {
                    NavController subtaskNavController = f_2.w(subtaskFragment);
                    WorkOrderSubTaskModel workOrderSubTaskModel2 = subtaskFragment.subtaskModel;
                    if (workOrderSubTaskModel2 == null) {
                        h_2.T("subTaskModel");
                        throw null;
                    }
                    subtaskNavController.navigate(new ActionSubtaskToSubtaskReview(workOrderSubTaskModel2));
                }
                break;
            case 10:
                RecordAdapter recordAdapter = (RecordAdapter) receiver;
                WorkOrderTaskModel data = (WorkOrderTaskModel) captured;
                int viewType = WorkOrderTaskViewHolder.viewType;
                h_2.o("this$0", recordAdapter);
                h_2.o("$data", data);
                // The adapter's listener is cast to CanalLineRecord. When it is null the click
                // does nothing, and when it is set it receives the task's document url.
                CanalLineRecord canalLineRecord = (CanalLineRecord) recordAdapter.listener;
                if (canalLineRecord != null) {
                    String document_url = data.getDocument_url();
                    h_2.l(document_url);
                    canalLineRecord.invoke(document_url);
                }
                break;
            case 11:
                WorkOrderFragment workOrderFragment = (WorkOrderFragment) receiver;
                ActionModel workOrderAction = (ActionModel) captured;
                h_2.o("this$0", workOrderFragment);
                h_2.o("$action", workOrderAction);
                int workOrderIndex = WorkOrderFragment.DEFAULT_INDEX;
                // Only the tasks action navigates; other ids fall through to the break.
                if (h_2.h(workOrderAction.getId(), "tasks")) {
                    NavController workOrderNavController = f_2.w(workOrderFragment);
                    WorkOrderModel workOrderModel = workOrderFragment.workOrderModel;
                    if (workOrderModel == null) {
                        h_2.T("workOrderModel");
                        throw null;
                    }
                    SchemeModel workOrderScheme = workOrderFragment.schemeModel;
                    if (workOrderScheme == null) {
                        h_2.T("schemeModel");
                        throw null;
                    }
                    // The tasks screen needs both the work order and its scheme, and either one
                    // being unset throws before navigation.
                    workOrderNavController.navigate(new WorkOrderToTasksAction(workOrderModel, workOrderScheme));
                }
                break;
            default:
                // Any type other than 0 to 11 lands here, so the receiver must be a
                // ProfileFragment and the captured value a UserFetched state.
                ProfileFragment profileFragment = (ProfileFragment) receiver;
                UserFetched state = (UserFetched) captured;
                int profileIndex = ProfileFragment.DEFAULT_INDEX;
                h_2.o("this$0", profileFragment);
                h_2.o("$state", state);
                NavController profileNavController = f_2.w(profileFragment);
                UserModel userModel = state.userModel;
                // The user's photo fills both fields of the ImageModel. That model is wrapped in
                // an ImageViewModel and opened in the image viewer.
                profileNavController.navigate(new ActionProfileFragmentToImageViewFragment(new ImageViewModel(new ImageModel(userModel.getPhoto(), userModel.getPhoto()), null, 2, null)));
                break;
        }
    }

    /**
     * The scheme screen opened from a push: shows the scheme's location in a maps app, or says that
     * it has none (as the scheme screen does).
     */
    private static void openSchemeLocation(DynamicSchemeFragment fragment, SchemeModel scheme) {
        // This follows the scheme screen's location view. Without a location, any earlier message
        // is dismissed and the new one is stored in snackbar, so repeated clicks do not stack.
        // With a location, the map opens.
        if (!scheme.hasLocation()) {
            if (fragment.snackbar != null) {
                fragment.snackbar.dismiss();
            }
            // The binding is cast to SchemeBinding only to reach its root view, which anchors the
            // message. The third argument is 0, the same as on the scheme screen.
            fragment.snackbar = DiffItemCallback.make(((SchemeBinding) fragment.binding).getRoot(), "Scheme do not have a valid location.", 0);
            return;
        }
        // The coordinates are read straight from the scheme passed in, which case 5 takes from
        // getSchemeModel at the moment of the click.
        fragment.openMap(DiffItemCallback.mapLocation(scheme.getLatitude(), scheme.getLongitude()));
    }
}
