/*
 * Drives creation of a remote map fragment delegate for one fragment. onCreate queues the caller's
 * action, merges saved state and arms the creator, then initializeMap builds the delegate once an
 * activity is set, hands it to the receiver and registers the listeners waiting in
 * pendingListeners. pruneActionsFrom trims queued actions from the tail by their state.
 */
package app.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.w_2;
import androidx.fragment.app.z_2;

import app.binder.ParcelWriter;
import app.dynamic.ObjectHolder;
import app.dynamic.PendingAction;
import app.ipc.RemoteProxy;
import app.lifecycle.DelegateReceiver;
import app.mapsapi.FragmentDelegate;
import app.mapsapi.MapsCreator;
import app.services.ServicesUnavailableException;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MapLifecycleDelegate {
    /**
     * Must be set before initializeMap does any work; while it is null that call returns without
     * effect.
     */
    public Activity activity;
    public MapFragmentHolder holder;
    public Bundle savedState;
    public LinkedList<PendingAction> pendingActions;
    public DelegateReceiver deferredCreator;
    public final z_2 fragment;
    public final DelegateReceiver creator = new DelegateReceiver(22, this);

    public final ArrayList<RendererCallback> pendingListeners = new ArrayList<>();

    public MapLifecycleDelegate(z_2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Once a holder exists the action runs at once, and nothing is queued or merged.
     */
    public final void onCreate(Bundle bundle, PendingAction callback) {
        if (this.holder != null) {
            callback.run();
            return;
        }
        if (this.pendingActions == null) {
            this.pendingActions = new LinkedList<>();
        }
        this.pendingActions.add(callback);

        if (bundle != null) {
            Bundle bundle2 = this.savedState;

            if (bundle2 == null) {
                // The first bundle is cloned; later ones are merged into that copy, their keys
                // overwriting earlier values.
                this.savedState = (Bundle) bundle.clone();

            } else {
                bundle2.putAll(bundle);
            }
        }

        this.deferredCreator = this.creator;

        initializeMap();
    }

    /** Creates the remote map delegate once an activity is attached and registers pending listeners. */
    public final void initializeMap() {
        FragmentDelegate delegate;

        // Requiring a null holder keeps creation to one delegate; a null delegate or unavailable
        // services, whose exception is swallowed, leave holder null so a later call retries.
        if (this.activity != null && this.deferredCreator != null && this.holder == null) {
            try {
                int renderer = MapInitializer.DEFAULT_RENDERER;

                // The result code of initialize is ignored here.
                MapInitializer.initialize(activity, renderer, null);
                MapsCreator mapsCreator = com.bumptech.glide.d_2.X(activity, renderer);

                ObjectHolder activityHolder = new ObjectHolder(activity);

                delegate = mapsCreator.createFragmentDelegate(activityHolder);

                if (delegate == null) {
                    return;
                }

                // The loop below reads this.holder rather than the holder built on this line.
                this.deferredCreator.onDelegateCreated(new MapFragmentHolder(fragment, delegate));
                for (RendererCallback rendererCallback : this.pendingListeners) {
                    MapFragmentHolder mapFragmentHolder = this.holder;

                    try {
                        RemoteProxy proxy = mapFragmentHolder.delegate;

                        OnMapReadyStub onMapReadyStub = new OnMapReadyStub(rendererCallback);

                        Parcel request = proxy.obtainRequest();
                        ParcelWriter.writeInterface(request, onMapReadyStub);
                        // Code 12 sends each queued listener, wrapped in an OnMapReadyStub.
                        proxy.transactNoReply(request, 12);
                    } catch (RemoteException remoteException) {
                        throw new w_2(remoteException, 6);
                    }
                }

                // Cleared only after every send succeeds; a RemoteException leaves the list intact
                // and propagates as w_2.
                this.pendingListeners.clear();
            } catch (RemoteException remoteException2) {
                throw new w_2(remoteException2, 6);
            } catch (ServicesUnavailableException unused) {}
        }
    }

    /**
     * Pops actions from the tail while their state is at least the given one, so states 1, 3, 5
     * pruned from 3 leave only 1; pendingActions must already exist, as onCreate ensures.
     */
    public final void pruneActionsFrom(int state) {
        while (!this.pendingActions.isEmpty() && this.pendingActions.getLast().getState() >= state) {
            this.pendingActions.removeLast();
        }
    }
}
