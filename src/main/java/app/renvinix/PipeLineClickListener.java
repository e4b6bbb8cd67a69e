/*
 * Only the fragment given at construction is kept; each tap reads the tapped line's tag and, when
 * it is a pipe model, hands an ActionToPipeDetails carrying that model to navigate, so nothing
 * else is remembered between taps.
 */
package app.renvinix;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

/**
 * A tap on a pipe of the network map opens that pipe's details sheet. Each pipe's line carries its
 * CanalLineRemoteModel as the polyline's tag (CanalPolylineCoroutine); a line without one is ignored.
 */
public final class PipeLineClickListener implements GoogleMap.OnPolylineClickListener {
    /**
     * Read on every tap and never replaced after construction.
     */
    public final RenviNixMapFragment fragment;

    public PipeLineClickListener(RenviNixMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPolylineClick(Polyline polyline) {
        Object tag = polyline.getTag();
        if (tag instanceof CanalLineRemoteModel) {
            com.bumptech.glide.f_2.w(this.fragment).navigate(new ActionToPipeDetails((CanalLineRemoteModel) tag));
        }
    }
}
