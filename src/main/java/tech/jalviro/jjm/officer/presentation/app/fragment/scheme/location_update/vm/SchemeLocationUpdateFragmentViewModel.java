/*
 * Launches background work for the location screen's two requests and passes their results to the
 * screen through the state that ActionViewModel keeps. handleAction starts
 * LocationFlowCollectCoroutine for a LocationFlowRequest and LocationUploadCoroutine for a
 * LocationUpdateRequest, both on the IO dispatcher. Each coroutine receives this view model, so it
 * can reach the three public injected fields.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm;

import b2.LocationStore;

import com.bumptech.glide.f_2;

import mb.Intrinsics;

import app.scheme3.SchemeRepositoryOwner;

import uf.CoroutineUtils;

import vj.LocationFlowRequest;
import vj.LocationUpdateRequest;

import xj.LocationFlowCollectCoroutine;
import xj.LocationUploadCoroutine;

import com.google.android.gms.location.FusedLocationProviderClient;

import actions.ActionViewModel;

import app.maps.MapInitializer;

import app.update.result.UpdateResult;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class SchemeLocationUpdateFragmentViewModel extends ActionViewModel {

	public final LocationStore locationRepository;
	public final SchemeRepositoryOwner preferenceStore;
	public final FusedLocationProviderClient fusedLocationProviderClient;

	public SchemeLocationUpdateFragmentViewModel(
			LocationStore locationRepository,
			SchemeRepositoryOwner preferenceStore,
			FusedLocationProviderClient fusedLocationProviderClient
	) {
		// Only the location client is null-checked here; the two stores are stored as given.
		Intrinsics.checkNotNullParameter("fusedLocationProviderClient", fusedLocationProviderClient);
		this.locationRepository = locationRepository;
		this.preferenceStore = preferenceStore;
		this.fusedLocationProviderClient = fusedLocationProviderClient;
	}

	/**
	 * Any other MapInitializer subtype falls through both branches and starts nothing. Each
	 * matching call launches a fresh coroutine, so two LocationFlowRequests start two collectors.
	 */
	public final void handleAction(MapInitializer action) {
		if (action instanceof LocationFlowRequest) {
			CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new LocationFlowCollectCoroutine(this, null), 2);
		} else if (action instanceof LocationUpdateRequest) {
			LocationUpdateRequest updateRequest = (LocationUpdateRequest) action;
			// Only the upload coroutine gets the request object; the flow collector is built with
			// just the view model.
			CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new LocationUploadCoroutine(this, updateRequest, null), 2);
		}
	}

	/**
	 * The results the coroutines above hand back (GPS off: ErrorResponse2; the upload's outcome:
	 * UpdateResponse) go out to the screen through locationUpdates, in order.
	 */
	public final void handleAction(UpdateResult result) {
		updateState(result);
	}

	/** What the screen collects: each UpdateResult handed to handleAction. */
	public final Flow getLocationUpdates() {
		return getState();
	}
}
