/*
 * Observes the tracked length and writes it into the length view as "Tracking length : <value>
 * Km". Each value must be a String. If the activity's binding is not set yet, the update ends in a
 * throw instead of writing the text.
 */
package app.canal.tracking2;

import androidx.lifecycle.Observer;

import app.databinding3.CanalMappingBaseBinding;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

import util.HashUtils;

public final class CanalLengthObserver implements Observer<Object> {


    public final CanalTrackingActivity activity;

    @Override
    public final void onChanged(Object value) {
        String length = (String) value;
        int DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
        CanalTrackingActivity activity = this.activity;
        h_2.o("this$0", activity);
        CanalMappingBaseBinding binding = activity.binding;
        if (binding == null) {
            h_2.T("binding");
            throw null;
        } else {
            // The prefix, the raw value and the Km suffix are passed in that order, so a value of
            // "1.25" is shown with those words around it.
            String text = HashUtils.concat("Tracking length : ", length, " Km");
            binding.canalLengthView.setText(text);
        }
    }

    public CanalLengthObserver(CanalTrackingActivity activity) {
        this.activity = activity;
    }


}
