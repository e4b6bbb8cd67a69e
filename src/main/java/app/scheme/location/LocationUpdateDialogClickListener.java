/*
 * Turns a dialog button press into an action on the location update fragment. invoke unpacks the
 * dialog and button index and passes them to onDialogButtonClick, which dismisses the dialog in
 * every branch. A which of 1 runs the kind's own action: a permission request for kind 0, app
 * settings for kind 1, or a RETRY event otherwise. Any other which navigates up.
 */
package app.scheme.location;

import android.content.DialogInterface;

import kotlin.Unit;

import mb.Intrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel;

import vj.LocationUpdateEvent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

// Button handler for the fragment's dialogs; kind selects which dialog it belongs to.
public final class LocationUpdateDialogClickListener extends Lambda implements Function2 {
	public final int kind;
	public final SchemeLocationUpdateFragment fragment;

	public final void onDialogButtonClick(DialogInterface dialogInterface, int which) {
		SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.fragment;
		switch (this.kind) {
			case 0 -> {
				Intrinsics.o("d", dialogInterface);
				dialogInterface.dismiss();
				int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
				// Only the exact value 1 counts as the proceed choice; every other index, whatever
				// its sign, navigates up.
				if (which == 1) {
					schemeLocationUpdateFragment.requestAllPermissions();
				} else {
					schemeLocationUpdateFragment.getClass();
					com.bumptech.glide.f_2.w(schemeLocationUpdateFragment).navigateUp();
				}
			}
			case 1 -> {
				Intrinsics.o("d", dialogInterface);
				dialogInterface.dismiss();
				if (which == 1) {
					schemeLocationUpdateFragment.openAppSettings();
				} else {
					int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
					schemeLocationUpdateFragment.getClass();
					com.bumptech.glide.f_2.w(schemeLocationUpdateFragment).navigateUp();
				}
			}
			// Any kind other than 0 and 1 lands here; the GPS prompt in
			// LocationUpdateResultHandler builds this listener with kind 2.
			default -> {
				Intrinsics.o("d", dialogInterface);
				dialogInterface.dismiss();
				if (which == 1) {
					int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
					schemeLocationUpdateFragment.getViewModel().handleAction(LocationUpdateEvent.RETRY);
				} else {
					com.bumptech.glide.f_2.w(schemeLocationUpdateFragment).navigateUp();
				}
			}
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The index arrives boxed and is read through Number, so any numeric box works; a
		// non-Number throws ClassCastException.
		onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	/**
	 * Parameter order is fragment then kind, the reverse of the field order.
	 */
	public LocationUpdateDialogClickListener(SchemeLocationUpdateFragment schemeLocationUpdateFragment, int kind) {
		// Arity 2 for the Lambda base, matching Function2.
		super(2);
		this.kind = kind;
		this.fragment = schemeLocationUpdateFragment;
	}
}
