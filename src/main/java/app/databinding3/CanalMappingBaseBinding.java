/*
 * Abstract binding for the canal mapping screen. It exposes an animation, the length label, an
 * extra-actions row, five buttons and an included app bar binding as final fields that a subclass
 * fills from its mapped views.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CanalMappingBaseBinding extends ViewDataBinding {

    public CanalMappingBaseBinding(Object _bindingComponent, View _root, LottieAnimationView animationView, AppBarBinding appBarInclude, MaterialTextView canalLengthView, LinearLayoutCompat extraActionHolder, MaterialButton resetBtn, MaterialButton roadCrossBtn, MaterialButton saveTrackingBtn, MaterialButton trackingToggleBtn, MaterialButton valveBtn) {
        // Reserves one slot for an observed local field, where the other base bindings in this
        // package reserve none.
        super(_bindingComponent, _root, 1);
        this.animationView = animationView;
        this.appBarInclude = appBarInclude;
        this.canalLengthView = canalLengthView;
        this.extraActionHolder = extraActionHolder;
        this.resetBtn = resetBtn;
        this.roadCrossBtn = roadCrossBtn;
        this.saveTrackingBtn = saveTrackingBtn;
        this.trackingToggleBtn = trackingToggleBtn;
        this.valveBtn = valveBtn;
    }

    public final LottieAnimationView animationView;
    /**
     * A nested binding for the included app bar layout rather than a view; the subclass must pass
     * it through so its bindings run together with this one's.
     */
    public final AppBarBinding appBarInclude;
    public final MaterialTextView canalLengthView;
    public final LinearLayoutCompat extraActionHolder;
    public final MaterialButton resetBtn;
    public final MaterialButton roadCrossBtn;
    public final MaterialButton saveTrackingBtn;
    public final MaterialButton trackingToggleBtn;
    public final MaterialButton valveBtn;

}
