/*
 * Adapts four listener interfaces onto one object that forwards each event to the fragment or
 * activity held in target. Refresh goes to a lithos fragment's view model when kind is 1, and to a
 * listing fragment otherwise. Task completion either centers a location fragment's map on the
 * returned fix (kind 2) or stores the result string on an OTP fragment. Failure launches a retry
 * coroutine for a routing activity, and tab configuration names tabs from a pipe holder's titles.
 * Each path casts target to the type it expects, so a target that does not match the kind and
 * callback in use throws ClassCastException.
 */
package app.presentation.navigation;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.routing.support.RoutingRetryCoroutine;

import mb.Intrinsics;

import com.google.android.gms.maps.GoogleMap;

import app.lifecycle.ListingFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

import uf.CoroutineUtils;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipes.CanalPipesHolderFragment;
import kotlinx.coroutines.Dispatchers;

// One callback class shared by several screens; kind selects which target it serves.
public final class FragmentCallback implements SwipeRefreshLayout.OnRefreshListener, OnCompleteListener, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy {
	/**
	 * Selects the branch in onRefresh and onComplete; onFailure and onConfigureTab ignore it.
	 */
	public final int kind;

	/**
	 * Must be the type that the selected kind and callback cast it to.
	 */
	public final Object target;

	@Override
	public final void onRefresh() {
		int index = this.kind;
		Object obj = this.target;
		switch (index) {
			case 1:
				SchemeLithosFragment schemeLithosFragment = (SchemeLithosFragment) obj;
				int lithosFlag = SchemeLithosFragment.REQUEST_CODE;
				Intrinsics.o("this$0", schemeLithosFragment);
				schemeLithosFragment.getViewModel().refresh();
				return;
			default:
				ListingFragment queryManager = (ListingFragment) obj;
				int listingFlag = ListingFragment.DEFAULT_FLAG;
				Intrinsics.o("this$0", queryManager);
				queryManager.onPostViewSetup();
				return;
		}
	}

	@Override
	public final void onComplete(Task task) {
		int index = this.kind;
		Object obj = this.target;
		switch (index) {
			case 2:
				SchemeLocationUpdateFragment schemeLocationUpdateFragment = (SchemeLocationUpdateFragment) obj;
				int locationFlag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
				Intrinsics.o("this$0", schemeLocationUpdateFragment);
				Intrinsics.o("task", task);
				// A failed or unfinished task, or a null location, leaves the map unchanged.
				if (task.isComplete() && task.isSuccessful()) {
					Location location = (Location) task.getResult();
					if (location != null) {
						GoogleMap googleMap = schemeLocationUpdateFragment.loader;
						// Zoom level 17, zero tilt and zero bearing, centered on the fix's
						// latitude and longitude.
						CameraPosition cameraPosition = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f, 0.0f, 0.0f);
						if (googleMap != null) {
							googleMap.moveCamera(n3_2.p(cameraPosition));
							return;
						}
						// A fix that comes before the map is ready moves the camera once it is.
						((com.google.android.gms.maps.SupportMapFragment) schemeLocationUpdateFragment.getChildFragmentManager().findFragmentById(tech.jalviro.jjm.officer.R.id.mapView)).getMapAsync(map -> map.moveCamera(n3_2.p(cameraPosition)));
					}
					return;
				}
				return;
			default:
				OTPValidateFragment otpValidateFragment = (OTPValidateFragment) obj;
				int otpFlag = OTPValidateFragment.otpValidateFlag;
				Intrinsics.o("this$0", otpValidateFragment);
				Intrinsics.o("it", task);
				// Only a successful task overwrites source; after a failure the earlier value
				// stays.
				if (task.isSuccessful()) {
					Object result = task.getResult();
					Intrinsics.n("getResult(...)", result);
					// The result is cast to String, so the task must yield one.
					otpValidateFragment.source = (String) result;
					Log.d("debugtag", "fetchFirebaseMessagingId: received");
					return;
				}
				return;
		}
	}

	@Override
	public final void onFailure(Exception exc) {
		RoutingActivity routingActivity = (RoutingActivity) this.target;
		int routingFlag = RoutingActivity.DEFAULT_FLAG;
		routingActivity.getClass();
		// Each failure starts a new RoutingRetryCoroutine on the Default dispatcher and returns
		// without waiting for it.
		CoroutineUtils.launch(com.bumptech.glide.d_2.J(routingActivity), Dispatchers.getDefault(), 0, new RoutingRetryCoroutine(routingActivity, null), 2);
	}

	/**
	 * As the tab strategy of a pipe holder (kind 0): tab [position] gets the holder's title for that
	 * page ("Untracked", "Tracked"), in the order of its pages.
	 */
	@Override
	public final void onConfigureTab(TabLayout.Tab tab, int position) {
		CanalPipesHolderFragment canalPipesHolderFragment = (CanalPipesHolderFragment) this.target;
		// position must be below tabTitles.length, or the lookup throws
		// ArrayIndexOutOfBoundsException.
		tab.setText(canalPipesHolderFragment.tabTitles[position]);
	}

	/**
	 * kind and target are fixed for the object's lifetime, so they must be paired the way each
	 * callback expects.
	 */
	public FragmentCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
