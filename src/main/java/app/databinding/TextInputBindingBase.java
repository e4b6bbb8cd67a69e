/*
 * Abstract binding for a text field that holds its heading, its TextInputLayout and the
 * TextInputEditText. Each is a final field set once by the constructor, which registers zero
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextInputBindingBase extends ViewDataBinding {
    public final MaterialTextView headingView;

    public final TextInputLayout textInputLayout;

    public final TextInputEditText textInputView;

    /**
     * The argument order is heading, layout, edit text; the subclass passes these from slots 2, 1
     * and 3.
     */
    public TextInputBindingBase(Object obj, View view, MaterialTextView materialTextView, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        super(obj, view, 0);
        this.headingView = materialTextView;
        this.textInputLayout = textInputLayout;
        this.textInputView = textInputEditText;
    }

}
