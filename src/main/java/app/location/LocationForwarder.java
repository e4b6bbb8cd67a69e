/*
 * Location callback that routes fused-provider results to one of two consumers chosen by kind.
 * Kind 0 treats target as a ProducerScope and emits only the newest fix. Any other kind treats
 * target as a CanalTrackingService and passes a StoreLocationsJob holding the whole batch,
 * together with Dispatchers.getIO(), to m_2.v. The target must match the cast for its kind, or a
 * ClassCastException follows.
 */
package app.location;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.Dispatchers;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService;

import uf.m_2;

import app.canal.tracking.StoreLocationsJob;

public final class LocationForwarder
extends com.google.android.gms.location.LocationCallback {
    public final int kind;
    public final Object target;

    public LocationForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int kind = this.kind;
        Object target = this.target;
        // The empty case 0 falls through past the switch to the single-location path; every other
        // value takes the default branch.
        switch (kind) {
            default: {
                h_2.o("result", locationResult);
                CanalTrackingService service = (CanalTrackingService)target;
                List<Location> list = locationResult.getLocations();
                h_2.n("getLocations(...)", list);
                LiveData liveData = CanalTrackingService.liveData;
                service.getClass();
                m_2.v(com.bumptech.glide.d_2.J(service), Dispatchers.getIO(), 0, new StoreLocationsJob(service, list, null), 2);
                return;
            }
            case 0: 
        }
        h_2.o("locationResult", locationResult);
        List<Location> locations = locationResult.getLocations();
        Location location = null;
        // The last element is taken as the newest fix: with three locations, size is 3 and index 2
        // is read. An empty list leaves location null, so nothing is emitted.
        int size = locations.size();
        if (size != 0) {
            location = (Location)locations.get(size - 1);
        }
        if (location == null) return;
        ((ProducerScope) target).offer(location);
    }
}
