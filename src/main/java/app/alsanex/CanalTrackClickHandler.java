/*
 * Decides what a tap on a pipe row does. A row that reports isTracked opens its map through
 * navigation. Otherwise, two values stored in canalSharedPreferences decide the outcome. Either
 * CanalTrackingActivity starts for the row, or a snackbar says another pipeline is already being
 * tracked.
 */
package app.alsanex;

import android.content.SharedPreferences;
import android.view.View;

import app.databinding3.RecyclerScreenBaseBinding;

import app.extras.ExtrasBuilder;

import app.presentation.navigation.AlsaNexMapAction;

import app.ui.DiffItemCallback;

import kotlin.Unit;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

public final class CanalTrackClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RenviNixFragment fragment;

    public CanalTrackClickHandler(RenviNixFragment renviNixFragment) {
        super(2);
        this.fragment = renviNixFragment;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        CanalLineRemoteModel model = (CanalLineRemoteModel) obj;
        ((Number) position).intValue();
        mb.h_2.o("data", model);
        int stable = RenviNixFragment.DEFAULT_ARG;
        RenviNixFragment renviNixFragment = this.fragment;
        renviNixFragment.getClass();
        if (model.isTracked()) {
            com.bumptech.glide.f_2.w(renviNixFragment).navigate(new AlsaNexMapAction(model));
        } else {
            SharedPreferences preferences = renviNixFragment.canalSharedPreferences;
            if (preferences == null) {
                mb.h_2.T("canalSharedPreferences");
                throw null;
            }
            // Starts as an empty id, and a null from getString leaves it empty. trackingCanalId is
            // therefore never null when it is compared below.
            String trackingCanalId = "";
            String string = preferences.getString("tracking_canal_id", "");
            if (string != null) {
                trackingCanalId = string;
            }
            SharedPreferences preferences2 = renviNixFragment.canalSharedPreferences;
            if (preferences2 == null) {
                mb.h_2.T("canalSharedPreferences");
                throw null;
            }
            // Both keys are read again on every tap, so the decision reflects whatever was last
            // stored under them.
            boolean isTracking = preferences2.getBoolean("is_canal_tracking", false);
            // Only one pipeline can be tracked at a time.
            if (isTracking && mb.h_2.h(trackingCanalId, model.getId()) || !isTracking) {
                // The row model is packed into the extras, so the tracking activity receives the
                // pipe it was opened for.
                ExtrasBuilder extrasBuilder = new ExtrasBuilder(19, model);
                DiffItemCallback.startActivity(renviNixFragment.requireContext(), CanalTrackingActivity.class, extrasBuilder);
            } else {
                // Any snackbar already shown by this fragment is dismissed first so messages do
                // not pile up. The new one is stored back, so the next message can dismiss it in
                // turn.
                com.google.android.material.snackbar.Snackbar snackbar = renviNixFragment.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                Object obj2 = renviNixFragment.binding;
                mb.h_2.l(obj2);
                View view = ((RecyclerScreenBaseBinding) obj2).getRoot();
                mb.h_2.n("getRoot(...)", view);
                renviNixFragment.snackbar = DiffItemCallback.showSnackbar(view, "Already tracking on another pipeline.", 0);
            }
        }
        return Unit.INSTANCE;
    }
}
