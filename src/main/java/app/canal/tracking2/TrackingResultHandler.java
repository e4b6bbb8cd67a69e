/*
 * Reacts to one tracking result on the activity. invoke copies this handler with the result in its
 * state field and runs the body, which picks a branch by the result's type. A GPS-off result
 * launches the platform's resolution request. Save, valve, road-crossing and length results each
 * dismiss whatever is showing, then show an error built from the response or a success message.
 * The branches read and replace shared activity state: the loading dialog, the snackbar held in
 * locationTracker and the view binding. A successful length result also clears the tracking
 * preferences and stops observing the service's tracking data.
 */
package app.canal.tracking2;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LiveData;


import java.util.Iterator;
import java.util.Map;

import app.databinding3.CanalMappingBaseBinding;

import app.results.CanalLengthResponse;
import app.results.CanalResult;
import app.results.CanalSaveResponse;
import app.results.GpsNotEnabled;
import app.results.RoadCrossResponse;
import app.results.ValveSaveResponse;

import app.message.dialog.MessageDialogFragment;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import callback.DialogCallback;

import loading.LoadingDialog;

import com.google.android.material.snackbar.Snackbar;

import uiutils.DiffItemCallback;

import checks.Intrinsics;


import helpers.CoroutineUtils;

import bundles.BundleFactory;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.CanalLineRecordList;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService;

public final class TrackingResultHandler extends SuspendLambda implements CanalLineRecordList {
    /**
     * Holds the result given to invoke; set only by create and cast to CanalResult when the body
     * runs.
     */
    public Object state;
    public final CanalTrackingActivity activity;

    public TrackingResultHandler(CanalTrackingActivity canalTrackingActivity, Continuation completion) {
        super(2, completion);
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each result gets its own handler copy, and the activity is the only object the copies
        // share.
        TrackingResultHandler handler = (TrackingResultHandler) create((CanalResult) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        CanalResult canalResult = (CanalResult) this.state;
        int flag = CanalTrackingActivity.DEFAULT_FLAG;
        CanalTrackingActivity canalTrackingActivity = this.activity;
        canalTrackingActivity.getClass();
        // A result of any other type matches no branch and is ignored; Unit is still returned.
        if (canalResult instanceof GpsNotEnabled) {
            Exception exception = ((GpsNotEnabled) canalResult).gpsResult.exception;
            // Only a resolvable exception carries a resolution intent; any other exception, or
            // none at all, leaves GPS as it is and shows no message.
            ApiException apiException = exception instanceof ResolvableApiException ? (ResolvableApiException) exception : null;
            if (apiException != null) {
                PendingIntent pendingIntent = apiException.getStatus().getResolution();
                if (pendingIntent != null) {
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    if (intentSender != null) {
                        // With a null fill-in intent and a zero flag mask and flag values, the
                        // sender is launched unchanged.
                        IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                        // Whether the user turned GPS on is seen by the launcher's result
                        // callback, not by this handler.
                        canalTrackingActivity.getEnableGpsLauncher().launch(request);
                    }
                }
            }
        } else if (canalResult instanceof CanalSaveResponse) {
            // The loading dialog is dismissed first, whether the canal save failed or succeeded.
            LoadingDialog loadingDialog = canalTrackingActivity.currentDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            CanalSaveResponse canalSaveResponse = (CanalSaveResponse) canalResult;
            if (canalSaveResponse.response.isFailed()) {
                // Any snackbar still on screen is dismissed before a new one takes its place in
                // the same field.
                Snackbar progressDialogHolder = canalTrackingActivity.locationTracker;
                if (progressDialogHolder != null) {
                    progressDialogHolder.dismiss();
                }
                CanalMappingBaseBinding binding = canalTrackingActivity.binding;
                if (binding == null) {
                    // Throws and names binding when it was never set; the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView);
                Resource resource = canalSaveResponse.response;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String message;
                // Message priority is the error response's message, then the response model's own
                // message, then the resource message, then a fixed text; for example, data with no
                // errors response but message "Duplicate" shows "Duplicate".
                if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    ResponseModel fallbackModel = (ResponseModel) resource.getData();
                    String dataMessage = null;
                    if (fallbackModel != null) {
                        dataMessage = fallbackModel.getMessage();
                    }
                    if (dataMessage == null) {
                        String resourceMessage = resource.getMessage();
                        message = resourceMessage == null ? "Something went wrong !" : resourceMessage;
                    } else {
                        message = dataMessage;
                    }
                }
                // -2 is the value of Snackbar's indefinite length constant, while the valve and
                // road-crossing errors pass 0, its long length; the snackbar is stored so the next
                // result can dismiss it.
                canalTrackingActivity.locationTracker = DiffItemCallback.showMessage(rootView, message, -2);
            } else {
                Bundle bundle = BundleFactory.create();
                bundle.putString("message", "Pipe Line saved successfully !");
                // The callback is built from code 10 and the activity, and the dialog gets it
                // through its viewModelFactory field rather than through its arguments.
                DialogCallback dialogCallback = new DialogCallback(10, canalTrackingActivity);
                FragmentManager fragmentManager = canalTrackingActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", fragmentManager);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                messageDialogFragment.viewModelFactory = dialogCallback;
                messageDialogFragment.show(fragmentManager, "");
            }
        } else if (canalResult instanceof ValveSaveResponse) {
            // Valve results never touch the loading dialog, unlike canal-save and length results.
            ValveSaveResponse valveSaveResponse = (ValveSaveResponse) canalResult;
            if (valveSaveResponse.response.isFailed()) {
                Snackbar progressDialogHolder2 = canalTrackingActivity.locationTracker;
                if (progressDialogHolder2 != null) {
                    progressDialogHolder2.dismiss();
                }
                CanalMappingBaseBinding binding = canalTrackingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView2 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView2);
                Resource resource2 = valveSaveResponse.response;
                ResponseModel responseModel2 = (ResponseModel) resource2.getData();
                String message2;
                // For valve failures the order is the response model's message, then the resource
                // message, then the result's own message, then a fixed text; the error-response
                // message is not consulted.
                if (responseModel2 == null || (message2 = responseModel2.getMessage()) == null) {
                    message2 = resource2.getMessage();
                    if (message2 == null) {
                        String fallbackMessage = valveSaveResponse.message;
                        message2 = fallbackMessage == null ? "Couldn't save valve !" : fallbackMessage;
                    }
                }
                canalTrackingActivity.locationTracker = DiffItemCallback.showMessage(rootView2, message2, 0);
            } else {
                // On success the old snackbar is also dismissed before the success message
                // replaces it.
                Snackbar progressDialogHolder3 = canalTrackingActivity.locationTracker;
                if (progressDialogHolder3 != null) {
                    progressDialogHolder3.dismiss();
                }
                CanalMappingBaseBinding binding = canalTrackingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView3 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView3);
                canalTrackingActivity.locationTracker = DiffItemCallback.showSuccessMessage(rootView3, "Valve Added !");
            }
        } else if (canalResult instanceof RoadCrossResponse) {
            // Follows the same flow as the valve branch, with the road-crossing texts and
            // fallback.
            RoadCrossResponse roadCrossResponse = (RoadCrossResponse) canalResult;
            if (roadCrossResponse.response.isFailed()) {
                Snackbar progressDialogHolder4 = canalTrackingActivity.locationTracker;
                if (progressDialogHolder4 != null) {
                    progressDialogHolder4.dismiss();
                }
                CanalMappingBaseBinding binding = canalTrackingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView4 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView4);
                Resource resource3 = roadCrossResponse.response;
                ResponseModel responseModel3 = (ResponseModel) resource3.getData();
                String message3;
                if (responseModel3 == null || (message3 = responseModel3.getMessage()) == null) {
                    message3 = resource3.getMessage();
                    if (message3 == null) {
                        String fallbackMessage = roadCrossResponse.message;
                        message3 = fallbackMessage == null ? "Couldn't save Road Crossing !" : fallbackMessage;
                    }
                }
                canalTrackingActivity.locationTracker = DiffItemCallback.showMessage(rootView4, message3, 0);
            } else {
                Snackbar progressDialogHolder5 = canalTrackingActivity.locationTracker;
                if (progressDialogHolder5 != null) {
                    progressDialogHolder5.dismiss();
                }
                CanalMappingBaseBinding binding = canalTrackingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView5 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView5);
                canalTrackingActivity.locationTracker = DiffItemCallback.showSuccessMessage(rootView5, "Road Crossing Added !");
            }
        } else if (canalResult instanceof CanalLengthResponse) {
            // Dismissed on both outcomes, as in the canal-save branch.
            LoadingDialog loadingDialog2 = canalTrackingActivity.currentDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            CanalLengthResponse canalLengthResponse = (CanalLengthResponse) canalResult;
            if (canalLengthResponse.response.isFailed()) {
                Snackbar progressDialogHolder6 = canalTrackingActivity.locationTracker;
                if (progressDialogHolder6 != null) {
                    progressDialogHolder6.dismiss();
                }
                CanalMappingBaseBinding binding = canalTrackingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView6 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView6);
                // Shows only this fixed text and never a message from the response; Retry calls
                // showCanalDialog on the activity.
                canalTrackingActivity.locationTracker = DiffItemCallback.showMessageWithAction(rootView6, "Couldn't process pipe length! Try again.", 0, "Retry", () -> { canalTrackingActivity.showCanalDialog(); return Unit.INSTANCE; });
            } else {
                // Detach every observer this activity registered on the tracking service's data.
                LiveData trackingData = CanalTrackingService.trackingData;
                trackingData.removeObservers(canalTrackingActivity);







                CanalMappingBaseBinding canalMappingBaseBinding = canalTrackingActivity.binding;
                if (canalMappingBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append((CharSequence) "Tracked pipe length is ");
                // 1 is the bold style; the start is taken before the number is appended, so only
                // the value and its unit are bold.
                StyleSpan styleSpan = new StyleSpan(1);
                int length = spannableStringBuilder.length();
                Object data = canalLengthResponse.response.getData();
                // Throws if a successful length response carries no data.
                Intrinsics.checkNotNull(data);
                // The inner data is printed as it is, followed by " KM"; a value of 2.5 gives
                // "Tracked pipe length is 2.5 KM".
                spannableStringBuilder.append((CharSequence) (((ResponseModel) data).getData() + " KM"));
                // 17 is SPAN_INCLUSIVE_EXCLUSIVE; copying the text into a SpannedString next fixes
                // it, so the flag has no later effect.
                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                canalMappingBaseBinding.canalLengthView.setText(new SpannedString(spannableStringBuilder));
                CanalMappingBaseBinding lengthBinding = canalTrackingActivity.binding;
                if (lengthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = lengthBinding.canalLengthView;
                Intrinsics.checkNotNullExpressionValue("canalLengthView", view);
                // 0 is View.VISIBLE, and this success path is the only place in this handler that
                // makes the view visible.
                view.setVisibility(0);
                // Sets the tracking flag to false and the canal id to an empty string; apply
                // writes them asynchronously.
                SharedPreferences.Editor editor = canalTrackingActivity.getCanalPreferences().edit();
                Intrinsics.checkNotNullExpressionValue("editor", editor);
                editor.putBoolean("is_canal_tracking", false);
                editor.putString("tracking_canal_id", "");
                editor.apply();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrackingResultHandler handler = new TrackingResultHandler(this.activity, completion);
        handler.state = value;
        return handler;
    }
}
