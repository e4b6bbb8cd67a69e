package app.canal.tracking2;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.a0_2;

import lc.q_2;

import mb.h_2;

import model.LineRecord;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

public final class TrackingRouteDrawer extends rc.k_2 implements xc.c_2 {

    public final List points;

    public final CanalTrackingActivity activity;

    @Override
    public final Object j(Object scope, Object completion) {
        TrackingRouteDrawer drawer = (TrackingRouteDrawer) m((a0_2) scope,
                (pc.d_2) completion
        );
        q_2 unit = q_2.a;
        drawer.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        qc.b_2.c();
        uf.m_2.F(result);
        Iterable iterable;
        ArrayList list = new ArrayList<>(mc.k_2.T(iterable = this.points));
        // Every element of points must be a LineRecord. Each becomes a LatLng in list order, so
        // the line follows the recorded sequence.
        for (LineRecord point : (Iterable<LineRecord>) iterable) {
            list.add(new LatLng(point.latitude, point.longitude));
        }
        List polyPoints = mc.n_2.F0(list);

        CanalTrackingActivity activity = this.activity;
        om.b_2 googleMap = activity.googleMap;
        if (googleMap == null) {
            h_2.T("googleMap");
            throw null;
        }

        // Draws the track in blue_400 on googleMap. googleMap must be set before this body runs,
        // otherwise it throws.
        b5.h_2 polylineOptions = new b5.h_2();
        polylineOptions.b(polyPoints);
        polylineOptions.A = a0.i_2.b(activity, R.color.blue_400);
        polylineOptions.F = new b5.b_2(1);
        polylineOptions.z = 8.0F;
        googleMap.a(polylineOptions);
        return q_2.a;
    }

    public TrackingRouteDrawer(List points, CanalTrackingActivity activity,
                               pc.d_2 completion) {
        super(2, completion);
        this.points = points;
        this.activity = activity;
    }

    @Override
    public final pc.d_2 m(Object value, pc.d_2 completion) {
        // Each run gets a fresh drawer sharing the same points list and activity.
        return new TrackingRouteDrawer(points, activity, completion);
    }

}
