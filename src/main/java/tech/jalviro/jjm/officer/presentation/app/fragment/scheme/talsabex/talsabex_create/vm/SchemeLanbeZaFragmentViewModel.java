/*
 * Turns each talsabex view event into a coroutine launched on Dispatchers.getIO(). It passes the
 * view model itself, whose repository, locationHelper and fusedLocationClient fields are public.
 * TalsabexErrorEvent, TalsabexReadyEvent and LanbeZa each have their own coroutine type, and any
 * other event is ignored.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm;

import api.ApiClient;

import actions.ActionViewModel;

import com.bumptech.glide.f_2;

import coroutine.CoroutineUtils;

import events.ViewEvent;

import helper.LocationHelper;

import intrinsics.Intrinsics;

import com.google.android.gms.location.FusedLocationProviderClient;

import talsabex.LanbeZa;
import talsabex.TalsabexErrorEvent;
import talsabex.TalsabexReadyEvent;

import lithotasks.HandleCreateCoroutine;
import lithotasks.HandleErrorCoroutine;
import lithotasks.HandleReadyCoroutine;
import kotlinx.coroutines.Dispatchers;

/**
 * Maps each talsabex view event to its own coroutine in the view model's scope, run on Dispatchers.getIO().
 */
public final class SchemeLanbeZaFragmentViewModel extends ActionViewModel {

    public final ApiClient repository;
    public final LocationHelper locationHelper;
    public final FusedLocationProviderClient fusedLocationClient;

    public SchemeLanbeZaFragmentViewModel(LocationHelper locationHelper, FusedLocationProviderClient fusedLocationProviderClient, ApiClient apiClient) {
        // Only the location client is null-checked; apiClient and locationHelper are stored as
        // given.
        Intrinsics.checkNotNullParameter("fusedLocationProviderClient", fusedLocationProviderClient);
        this.repository = apiClient;
        this.locationHelper = locationHelper;
        this.fusedLocationClient = fusedLocationProviderClient;
    }

    /**
     * Each call launches a fresh coroutine, so the same event sent twice runs its handler twice,
     * and on the IO dispatcher the two runs may overlap.
     */
    public final void handleEvent(ViewEvent event) {
        if (event instanceof TalsabexErrorEvent) {
            TalsabexErrorEvent talsabexErrorEvent = (TalsabexErrorEvent) event;
            CoroutineUtils.launch(
                    f_2.L(this),
                    Dispatchers.getIO(),
                    0,
                    new HandleErrorCoroutine(this, null),
                    2
            );
        } else if (event instanceof TalsabexReadyEvent) {
            // TalsabexReadyEvent carries nothing to pass on, so only the view model goes to
            // HandleReadyCoroutine.
            CoroutineUtils.launch(
                    f_2.L(this),
                    Dispatchers.getIO(),
                    0,
                    new HandleReadyCoroutine(this, null),
                    2
            );
        } else if (event instanceof LanbeZa) {
            LanbeZa lanbeZa = (LanbeZa) event;
            // LanbeZa is the one event whose instance is handed to its coroutine.
            CoroutineUtils.launch(
                    f_2.L(this),
                    Dispatchers.getIO(),
                    0,
                    new HandleCreateCoroutine(this, lanbeZa, null),
                    2
            );
        }
    }
}
