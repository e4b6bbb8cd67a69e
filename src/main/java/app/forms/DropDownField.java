/*
 * Form field view that shows a selection-only dropdown and reports the chosen option as its value.
 * Display labels go in through setOptions and, optionally, matching returned values through
 * setOptionValues. A DropDownItemClickListener of kind 0 writes the tapped position into
 * selectedIndex. getValue turns that index into a value, and validate uses that value to show or
 * clear the error on textInputLayout.
 */
package app.forms;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DropdownFieldBindingBase;
import form.FormField;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import mb.h_2;

public final class DropDownField extends LinearLayoutCompat implements FormField {
    /**
     * Layout inflated and attached under this view; it supplies headingView, textInputLayout and
     * dropdownField.
     */
    public final DropdownFieldBindingBase binding;
    public String errorMessage;
    public String fieldName;
    /**
     * Values returned by getValue, indexed by the position of the tapped label; when this array is
     * empty, the shown text is returned instead.
     */
    public String[] optionValues;
    public boolean required;
    /**
     * Position of the last tapped item, or -1 while nothing has been tapped.
     */
    public int selectedIndex;

    public DropDownField(Context context) {
        super(context, null);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), tech.jalviro.jjm.officer.R.layout.simple_drop_down_field, this, true);
        h_2.n("inflate(...)", inflated);
        this.binding = (DropdownFieldBindingBase) inflated;
        this.selectedIndex = -1;
        this.errorMessage = "Select an option.";
        this.fieldName = "";
        this.optionValues = new String[0];
        // Selection only: the field accepts no typed input
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.binding.dropdownField;
        materialAutoCompleteTextView.setInputType(0);
        materialAutoCompleteTextView.setFocusable(false);
        materialAutoCompleteTextView.setFocusableInTouchMode(false);
        // Kind 0 makes the listener store the tapped position in this field's selectedIndex.
        materialAutoCompleteTextView.setOnItemClickListener(new DropDownItemClickListener(0, this));
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    @Override // app.fields.FormField
    public String getName() {
        return this.fieldName;
    }

    public final String[] getOptionValues() {
        return this.optionValues;
    }

    public final boolean getRequired() {
        return this.required;
    }

    @Override // app.fields.FormField
    public String getValue() {
        // For example, with optionValues {"Y","N"} and the second item tapped, index is 1 and "N"
        // is returned; with no optionValues, the displayed label is returned.
        int index = this.selectedIndex;
        if (index == -1) {
            return "";
        }
        String[] values = this.optionValues;
        return values.length == 0 ? this.binding.dropdownField.getText().toString() : values[index];
    }

    public final void setErrorMessage(String errorMessage) {
        h_2.o("<set-?>", errorMessage);
        this.errorMessage = errorMessage;
    }

    public final void setFieldName(String fieldName) {
        h_2.o("<set-?>", fieldName);
        this.fieldName = fieldName;
    }

    public final void setHeading(String heading) {
        h_2.o("heading", heading);
        this.binding.headingView.setText(heading);
    }

    public final void setHint(String hint) {
        h_2.o("hint", hint);
        this.binding.dropdownField.setHint(hint);
    }

    public final void setOptionValues(String[] optionValues) {
        h_2.o("<set-?>", optionValues);
        this.optionValues = optionValues;
    }

    public final void setOptions(String[] options) {
        h_2.o("options", options);
        this.binding.dropdownField.setSimpleItems(options);
    }

    public final void setPrefix(String prefix) {
        h_2.o("prefix", prefix);
        this.binding.textInputLayout.setPrefixText(prefix);
    }

    public final void setRequired(boolean required) {
        this.required = required;
    }

    public final void setSuffix(String suffix) {
        h_2.o("suffix", suffix);
        this.binding.textInputLayout.setSuffixText(suffix);
    }

    /**
     * Changes only the shown text and leaves selectedIndex alone, so until an item is tapped
     * getValue still returns "".
     */
    public final void setValue(String value) {
        h_2.o("value", value);
        this.binding.dropdownField.setText(value);
    }

    @Override // app.fields.FormField
    public boolean validate() {
        // Only a required field can fail. It fails when getValue is empty, which includes the -1
        // case, and then shows errorMessage; otherwise the error is cleared with null.
        if (this.required && getValue().length() == 0) {
            this.binding.textInputLayout.setError(this.errorMessage);
            return false;
        }
        this.binding.textInputLayout.setError(null);
        return true;
    }
}
