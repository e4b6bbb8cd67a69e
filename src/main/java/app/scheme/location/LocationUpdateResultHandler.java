/*
 * Reacts to each LocationUpdateResult by updating the location update fragment's UI. A GPS error
 * carrying an ApiException either lets the fragment try to resolve the settings, or shows a dialog
 * handled by LocationUpdateDialogClickListener kind 2. The dialog appears when that attempt fails
 * or when the status is 8502. An UpdateResponse first dismisses the loading dialog, and any other
 * result type is ignored. On failure it then replaces the snackbar with a message chosen from the
 * response; on success it shows a MessageDialogFragment with a confirmation text and a dismiss
 * callback.
 */
package app.scheme.location;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import e1.DispatchCallback;

import app.databinding3.AbstractTextButtonBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment;

import uf.CoroutineUtils;

import w9.BundleFactory;

import app.update.result.ErrorResponse2;
import app.update.result.LocationUpdateResult;
import app.update.result.UpdateResponse;

import app.location.GpsResult;

import app.message.dialog.MessageDialogFragment;

import l7.DiffItemCallback;

import loading.LoadingDialog;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.common.api.ApiException;

import mb.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class LocationUpdateResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object result;
	public final SchemeLocationUpdateFragment fragment;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call builds a fresh handler holding the result and runs its body at once; the body
		// never suspends, so Unit is returned.
		LocationUpdateResultHandler handler = (LocationUpdateResultHandler) create((LocationUpdateResult) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		handler.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.c();
		CoroutineUtils.throwOnFailure(obj);
		LocationUpdateResult result = (LocationUpdateResult) this.result;
		int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
		SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.fragment;
		schemeLocationUpdateFragment.getClass();
		if (result instanceof ErrorResponse2) {
			GpsResult gpsResult = ((ErrorResponse2) result).error;
			// An error with no exception shows nothing.
			Exception exception = gpsResult.exception;
			if (exception != null) {
				// The cast assumes the exception is an ApiException; any other type throws
				// ClassCastException.
				int statusCode = ((ApiException) exception).getStatusCode();
				// 6: resolution required, 8502: settings change unavailable
				if (statusCode != 6 ? statusCode == 8502 : !schemeLocationUpdateFragment.tryResolveGpsSettings(gpsResult)) {
					LocationUpdateDialogClickListener clickListener = new LocationUpdateDialogClickListener(schemeLocationUpdateFragment, 2);
					DiffItemCallback.createDialog(schemeLocationUpdateFragment, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", false, clickListener).show();
				}
			}
		} else if (result instanceof UpdateResponse) {
			UpdateResponse response = (UpdateResponse) result;
			LoadingDialog loadingDialog = schemeLocationUpdateFragment.loadingDialog;
			// Dismissed before either outcome is shown.
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}

			if (response.response.isFailed()) {
				Snackbar dialog = schemeLocationUpdateFragment.snackbar;
				// The previous failure's snackbar, if any, is removed before a new one replaces
				// it.
				if (dialog != null) {
					dialog.dismiss();
				}

				Object binding = schemeLocationUpdateFragment.binding;
				Intrinsics.l(binding);
				View root = ((AbstractTextButtonBinding) binding).getRoot();
				Intrinsics.n("getRoot(...)", root);
				Resource resource = response.response;
				ResponseModel data = (ResponseModel) resource.getData();
				ErrorResponse errorsResponse;
				String message;
				// The message is chosen in order: the error body's message, then the response's
				// own message, then a fixed text. For example, data with a null errorsResponse and
				// message "Invalid" shows "Invalid", and null data shows the fixed text.
				if (data == null || (errorsResponse = data.getErrorsResponse()) == null
						|| (message = errorsResponse.getMessage()) == null) {
					ResponseModel fallbackData = (ResponseModel) resource.getData();
					String fallbackMessage;
					if (fallbackData != null) {
						fallbackMessage = fallbackData.getMessage();
					} else {
						fallbackMessage = null;
					}
					message = fallbackMessage == null
							? "Could not update scheme location at this moment. Please try again later." : fallbackMessage;
				}

				// The returned holder replaces snackbar, and the next failure acts on it
				// first.
				schemeLocationUpdateFragment.snackbar = DiffItemCallback.makeMessage(root, message, -2);
			} else {
				// The success text travels as the "message" argument of the dialog.
				Bundle bundle = BundleFactory.create();
				bundle.putString("message", "Scheme Location updated successfully.");
				// Built from the fragment, the selector 13 and the response, and installed below
				// as the dialog's viewModelFactory.
				DispatchCallback dismissCallback = new DispatchCallback(schemeLocationUpdateFragment, 13, response);
				FragmentManager manager = schemeLocationUpdateFragment.getChildFragmentManager();
				Intrinsics.n("getChildFragmentManager(...)", manager);
				MessageDialogFragment dialog = new MessageDialogFragment();
				dialog.setArguments(bundle);
				dialog.viewModelFactory = dismissCallback;
				// Shown on the child fragment manager with an empty tag, so the dialog belongs to
				// this fragment rather than to the activity.
				dialog.show(manager, "");
			}
		}
		return Unit.INSTANCE;
	}

	public LocationUpdateResultHandler(SchemeLocationUpdateFragment schemeLocationUpdateFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = schemeLocationUpdateFragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		LocationUpdateResultHandler handler = new LocationUpdateResultHandler(this.fragment, continuation);
		// The result is stored on the copy; the instance that made it keeps result null.
		handler.result = obj;
		return handler;
	}
}
