/*
 * Holds the dependencies for adding an attribute and turns each incoming event into a coroutine
 * launched in the view model's scope on the default dispatcher. Each launched action receives this
 * view model, so it reaches the repository, location client, local store, preferences and tracker
 * through the public fields. Creating the view model dispatches EmptyFetchTypes at once, so
 * loading starts without any call from the screen. An event that matches none of the four checked
 * types starts nothing.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm;

import android.content.SharedPreferences;

import b2.AttributeRepository;

import app.chips.ObjectWrapper;

import com.bumptech.glide.GlideUtils;
import com.google.android.gms.internal.measurement.n3_2;

import kotlinx.coroutines.Dispatchers;

import app.scheme2.DefaultFetchTypes;
import app.scheme2.EmptyFetchTypes;
import app.scheme2.FetchTypes;
import app.scheme2.SubmitAttribute;

import app.canal.attribute.CollectAttributeFlow;
import app.canal.attribute.LoadAttributeContents;
import app.canal.attribute.LoadAttributeTypes;
import app.canal.attribute.SubmitAttributeWithLocation;

import uf.CoroutineUtils;

import com.google.android.gms.location.FusedLocationProviderClient;

import base.BaseViewModel;

import holder.RepositoryHolder;

public final class AddAttributeFragmentViewModel extends BaseViewModel {

    public final AttributeRepository repository;
    public final FusedLocationProviderClient fusedLocationClient;
    public final ObjectWrapper localStore;
    public final SharedPreferences appSharedPreferences;
    public final RepositoryHolder alsaNexTracker;

    public AddAttributeFragmentViewModel(
            AttributeRepository repository,
            FusedLocationProviderClient fusedLocationProviderClient,
            ObjectWrapper localStore,
            SharedPreferences appSharedPreferences,
            RepositoryHolder alsaNexTracker
    ) {
        // All five fields are assigned before the constructor dispatches its first event, so the
        // action launched there never sees an unset field.
        this.repository = repository;
        this.fusedLocationClient = fusedLocationProviderClient;
        this.localStore = localStore;
        this.appSharedPreferences = appSharedPreferences;
        this.alsaNexTracker = alsaNexTracker;
        onEvent(EmptyFetchTypes.INSTANCE);
    }

    public final void onEvent(n3_2 event) {
        if (event instanceof SubmitAttribute) {
            // The submit action receives the SubmitAttribute event itself, so the data to send
            // travels with the event.
            CoroutineUtils.launch(
                    GlideUtils.getViewModelScope(this),
                    Dispatchers.getDefault(),
                    0,
                    new SubmitAttributeWithLocation(
                            this, (SubmitAttribute) event, null),
                    2
            );
        } else if (event instanceof EmptyFetchTypes) {
            // This branch needs no event data and is the one the constructor triggers.
            CoroutineUtils.launch(
                    GlideUtils.getViewModelScope(this),
                    Dispatchers.getDefault(),
                    0,
                    new LoadAttributeContents(
                            this, null),
                    2
            );
        } else if (event instanceof FetchTypes) {
            // The FetchTypes event is passed on so the action can read what it carries.
            CoroutineUtils.launch(
                    GlideUtils.getViewModelScope(this),
                    Dispatchers.getDefault(),
                    0,
                    new LoadAttributeTypes(
                            this, (FetchTypes) event, null),
                    2
            );
        } else if (event instanceof DefaultFetchTypes) {
            // Like the initial load, this action gets only the view model.
            CoroutineUtils.launch(
                    GlideUtils.getViewModelScope(this),
                    Dispatchers.getDefault(),
                    0,
                    new CollectAttributeFlow(
                            this, null),
                    2
            );
        }
    }
}
