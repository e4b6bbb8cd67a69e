/*
 * Handles clicks on the canal tracking screen's buttons, with the branch chosen by the action code
 * given at construction. Action 0 resets a run: it clears the map, shows the Start button, hides
 * the save, reset and length views, zeroes the service's tracked length and dispatches ClearCanal.
 * Actions 1 to 3 dispatch SaveCanal (after showing a loading dialog), AddValve or AddRoadCross for
 * the activity's canal id. Any other action toggles tracking. It reads the is_canal_tracking
 * preference as the current state, starts or stops CanalTrackingService, swaps the visible buttons
 * and then refreshes the UI.
 */
package app.canal.tracking2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import canal.AddRoadCross;
import canal.AddValve;
import canal.ClearCanal;
import canal.SaveCanal;

import app.databinding3.CanalMappingBaseBinding;

import loading.LoadingDialog;

import loading.LoadingDialogBuilder;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService;

public final class CanalTrackingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 reset, 1 save, 2 valve, 3 road crossing, and any other
     * value the start/stop toggle.
     */
    public final int action;

    public final CanalTrackingActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
                h_2.o("this$0", this.activity);
                CanalTrackingActivity activity = this.activity;
                com.google.android.gms.maps.GoogleMap googleMap = activity.loader;
                if (googleMap == null) {
                    h_2.T("googleMap");
                    throw null;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // clears everything drawn on the map
                    googleMap.clear();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }

                // The binding is read again before each view it updates, and a missing binding
                // ends the click in a throw at the first view that needs it.
                CanalMappingBaseBinding binding = activity.binding;
                if (binding == null) {
                    h_2.T("binding");
                    throw null;
                }

                View saveTrackingBtn = binding.saveTrackingBtn;
                h_2.n("saveTrackingBtn", saveTrackingBtn);
                // 8 and 0 are View.GONE and View.VISIBLE.
                saveTrackingBtn.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    h_2.T("binding");
                    throw null;
                }

                View resetBtn = binding.resetBtn;
                h_2.n("resetBtn", resetBtn);
                resetBtn.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    h_2.T("binding");
                    throw null;
                }

                // Reset brings back the toggle that stopping hid, labelled Start, so a new run can
                // begin.
                binding.trackingToggleBtn.setText("Start");
                binding = activity.binding;
                if (binding == null) {
                    h_2.T("binding");
                    throw null;
                }

                View trackingToggleBtn = binding.trackingToggleBtn;
                h_2.n("trackingToggleBtn", trackingToggleBtn);
                trackingToggleBtn.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    h_2.T("binding");
                    throw null;
                }

                View canalLengthView = binding.canalLengthView;
                h_2.n("canalLengthView", canalLengthView);
                canalLengthView.setVisibility(8);
                // Zeroing the shared static length here keeps a later run from starting on the old
                // total.
                CanalTrackingService.trackedLength = 0.0F;
                activity.getTrackingViewModel().dispatch(new ClearCanal(activity.canalId));
                return;
            }
            case 1: {
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;

                h_2.o("this$0", this.activity);
                CanalTrackingActivity activity = this.activity;
                // Any dialog still showing is dismissed first, so repeated save clicks leave only
                // the newest one open and referenced.
                LoadingDialog currentDialog = activity.currentDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                LoadingDialogBuilder builder = new LoadingDialogBuilder(8);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                h_2.n("getSupportFragmentManager(...)", fragmentManager);
                // The dialog is stored on the activity so that the next save click can dismiss it.
                activity.currentDialog = builder.show(fragmentManager);
                activity.getTrackingViewModel().dispatch(new SaveCanal(this.activity.canalId));
                return;
            }
            case 2: {
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;

                h_2.o("this$0", this.activity);
                this.activity.getTrackingViewModel().dispatch(new AddValve(this.activity.canalId));
                return;
            }
            case 3: {
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;

                h_2.o("this$0", this.activity);
                this.activity.getTrackingViewModel().dispatch(new AddRoadCross(this.activity.canalId));
                return;
            }
            default: {
                int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
                h_2.o("this$0", this.activity);
                // The length is reset before either branch, so both stopping and starting leave
                // the static length at zero.
                CanalTrackingService.trackedLength = 0.0F;
                CanalTrackingActivity activity = this.activity;

                SharedPreferences.Editor editor;
                Intent intent;
                // The stored flag, which defaults to false, is the only state read to choose
                // between stop and start. Each click flips it: false starts tracking and writes
                // true, so the next click stops.
                if (activity.getCanalPreferences().getBoolean("is_canal_tracking", false)) {
                    editor = activity.getCanalPreferences().edit();
                    h_2.n("editor", editor);
                    editor.putBoolean("is_canal_tracking", false);
                    // The canal id is written in both branches, recording which canal the flag
                    // refers to.
                    editor.putString("tracking_canal_id", activity.canalId);
                    // apply writes to disk in the background, but the in-memory preferences
                    // already return the new value on the next click.
                    editor.apply();
                    intent = activity.serviceIntent;
                    if (intent == null) {
                        h_2.T("serviceIntent");
                        throw null;
                    }

                    // serviceIntent must be set before this click; a null intent ends in a throw.
                    activity.stopService(intent);
                    CanalMappingBaseBinding binding = activity.binding;
                    if (binding == null) {
                        h_2.T("binding");
                        throw null;
                    }

                    View resetBtn = binding.resetBtn;
                    h_2.n("resetBtn", resetBtn);
                    resetBtn.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        h_2.T("binding");
                        throw null;
                    }

                    View saveTrackingBtn = binding.saveTrackingBtn;
                    h_2.n("saveTrackingBtn", saveTrackingBtn);
                    saveTrackingBtn.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        h_2.T("binding");
                        throw null;
                    }

                    View trackingToggleBtn = binding.trackingToggleBtn;
                    h_2.n("trackingToggleBtn", trackingToggleBtn);
                    trackingToggleBtn.setVisibility(8);
                    // After a stop, reset and save become visible and the toggle hides until a
                    // reset (action 0) shows it again.
                    activity.onTrackingStopped();
                } else {
                    editor = activity.getCanalPreferences().edit();
                    h_2.n("editor", editor);
                    editor.putBoolean("is_canal_tracking", true);
                    editor.putString("tracking_canal_id", activity.canalId);
                    editor.apply();
                    // A new run shows 0.00 Km until its first fix, not the last run's length.
                    CanalTrackingService.canalTrackingData.setValue("0.00");
                    // From API 26, a service meant to run in the foreground is started with
                    // startForegroundService; older versions use startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent = activity.serviceIntent;
                        if (intent == null) {
                            h_2.T("serviceIntent");
                            throw null;
                        }

                        activity.startForegroundService(intent);
                    } else {
                        intent = activity.serviceIntent;
                        if (intent == null) {
                            h_2.T("serviceIntent");
                            throw null;
                        }

                        activity.startService(intent);
                    }

                    CanalMappingBaseBinding binding = activity.binding;
                    if (binding == null) {
                        h_2.T("binding");
                        throw null;
                    }

                    View resetBtn = binding.resetBtn;

                    h_2.n("resetBtn", resetBtn);
                    // Reset and save are hidden while tracking runs, so a running track cannot be
                    // cleared or saved.
                    resetBtn.setVisibility(8);
                    binding = activity.binding;
                    if (binding == null) {
                        h_2.T("binding");
                        throw null;
                    }

                    View saveTrackingBtn = binding.saveTrackingBtn;
                    h_2.n("saveTrackingBtn", saveTrackingBtn);
                    saveTrackingBtn.setVisibility(8);
                }

                // This runs after either branch, so the UI matches the flag just written.
                activity.updateTrackingUi();
                return;
            }
        }
    }

    public CanalTrackingClickListener(CanalTrackingActivity activity, int action) {
        this.action = action;
        this.activity = activity;

    }

}
