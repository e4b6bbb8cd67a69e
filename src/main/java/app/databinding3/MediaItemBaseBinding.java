/*
 * Abstract binding for a media item with a caption, a date, and attachment and video buttons, plus
 * a static inflate helper that returns such a binding from a layout.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MediaItemBaseBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant; reading it runs class
     * initialization.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public MediaItemBaseBinding(Object _bindingComponent, View _root, MaterialButton attachmentBtn, MaterialTextView captionView, MaterialTextView dateView, MaterialButton videoBtn) {
        super(_bindingComponent, _root, 0);
        this.attachmentBtn = attachmentBtn;
        this.captionView = captionView;
        this.dateView = dateView;
        this.videoBtn = videoBtn;
    }

    /** Inflates an instruction card (instruction_view) through the app's binding mapper. */
    public static MediaItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // T is inferred as MediaItemBaseBinding, so if the binding made for this layout is another
        // type, the implicit cast throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.instruction_view, parent, attachToParent);
    }

    public final MaterialButton attachmentBtn;
    public final MaterialTextView captionView;
    public final MaterialTextView dateView;
    public final MaterialButton videoBtn;

}
