/*
 * Base data binding for a success screen with a Lottie animation, a message text and a done
 * button, stored as public final fields; SuccessBinding resolves them from the layout and passes
 * them in animation, button, message order.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSuccessBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final MaterialButton doneButton;


    public final MaterialTextView successMessageView;


    public AbstractSuccessBinding(Object resource, View view, LottieAnimationView animationView, MaterialButton doneButton, MaterialTextView successMessageView) {
        super(resource, view, 0);
        this.animationView = animationView;
        this.doneButton = doneButton;
        this.successMessageView = successMessageView;
    }


    public static final int layoutId = 0;
}
