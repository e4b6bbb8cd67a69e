/*
 * Abstract binding for a dropdown field that holds three views: the autocomplete text view, the
 * TextInputLayout around it and a heading text view. The constructor stores them as given and
 * registers zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DropdownFieldBindingBase extends ViewDataBinding {
    public final MaterialAutoCompleteTextView dropdownField;

    public final MaterialTextView headingView;

    public final TextInputLayout textInputLayout;

    /**
     * The argument order differs from the field order: the layout comes second and the heading
     * third.
     */
    public DropdownFieldBindingBase(Object obj, View view, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.dropdownField = materialAutoCompleteTextView;
        this.textInputLayout = textInputLayout;
        this.headingView = materialTextView;
    }

}
