/*
 * Routes canal-tracking events to background handlers. handleEvent tests the event against six
 * types in turn and launches the matching handler on the IO dispatcher; dispatch and onEvent
 * simply forward to it. The location repository, ApiClient and fused location client are fixed at
 * construction, and each handler is given this view model.
 */
package tech.jalviro.jjm.officer.presentation.canal.tracking.vm;

import canal.AddRoadCross;
import canal.AddValve;
import canal.ClearCanal;
import canal.FetchCanalList;
import canal.FetchCanalLength;
import canal.SaveCanal;

import repository.LocationRepository;

import com.bumptech.glide.f_2;

import canaltracking.AddRoadCrossHandler;
import canaltracking.AddValveHandler;
import canaltracking.ClearCanalHandler;
import canaltracking.FetchCanalLengthHandler;
import canaltracking.FetchCanalListHandler;
import canaltracking.SaveCanalHandler;

import kotlinx.coroutines.Dispatchers;

import api.ApiClient;

import coroutines.CoroutineUtils;

import com.google.android.gms.location.FusedLocationProviderClient;

import base.BaseViewModel;

public final class CanalTrackingActivityViewModel extends BaseViewModel
{

    public final LocationRepository locationRepository;

    public final ApiClient trackingSettings;

    public final FusedLocationProviderClient fusedLocationClient;

    /**
     * The checks run top to bottom and stop at the first match, so an event that was an instance
     * of two of these types would go to the earlier branch. An event of none of the six types is
     * dropped without error.
     */
    public final void handleEvent( final f_2 event)
    {
        if (event instanceof FetchCanalList)
        {
            FetchCanalList event1 = (FetchCanalList) event;
            // This handler receives only the view model and not the event, so nothing carried by a
            // FetchCanalList instance reaches it.
            CoroutineUtils.launch( f_2.L(this), Dispatchers.getIO(), 0, new FetchCanalListHandler(this, null), 2);
        }
        else if (event instanceof ClearCanal)
        {
            ClearCanal event2 = (ClearCanal) event;
            // From here on, every branch passes the cast event to its handler along with the view
            // model.
            CoroutineUtils.launch( f_2.L(this), Dispatchers.getIO(), 0, new ClearCanalHandler(this, event2, null), 2);
        }
        else if (event instanceof SaveCanal)
        {
            SaveCanal event3 = (SaveCanal) event;
            CoroutineUtils.launch( f_2.L(this), Dispatchers.getIO(), 0, new SaveCanalHandler(this, event3, null), 2);
        }
        else if (event instanceof AddValve)
        {
            AddValve event4 = (AddValve) event;
            CoroutineUtils.launch( f_2.L(this), Dispatchers.getIO(), 0, new AddValveHandler(this, event4, null), 2);
        }
        else if (event instanceof AddRoadCross)
        {
            AddRoadCross event5 = (AddRoadCross) event;
            CoroutineUtils.launch( f_2.L(this), Dispatchers.getIO(), 0, new AddRoadCrossHandler(this, event5, null), 2);
        }
        else if (event instanceof FetchCanalLength)
        {
            FetchCanalLength event6 = (FetchCanalLength) event;
            CoroutineUtils.launch( f_2.L(this), Dispatchers.getIO(), 0, new FetchCanalLengthHandler(this, event6, null), 2);
        }
    }

    /** The same as handleEvent, under the name the screen's click and dialog listeners use. */
    public final void dispatch(final f_2 event)
    {
        handleEvent(event);
    }

    /** The same as handleEvent, under the name the screen's start-up coroutine uses. */
    public final void onEvent(final f_2 event)
    {
        handleEvent(event);
    }

    /**
     * The parameters come in the order repository, location client, ApiClient, which differs from
     * the field order above, so callers must pass them in this order.
     */
    public CanalTrackingActivityViewModel(final LocationRepository locationRepository,final FusedLocationProviderClient fusedLocationProviderClient,final ApiClient trackingSettings)
    {
        this.locationRepository = locationRepository;
        this.trackingSettings = trackingSettings;
        this.fusedLocationClient = fusedLocationProviderClient;
    }
}
