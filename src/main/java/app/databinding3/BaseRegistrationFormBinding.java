/*
 * Holds the views of a registration form: three dropdowns and two text fields, each with its
 * TextInputLayout, plus a FilePicker, a helper text, a submit button and an included header
 * binding. Unlike the other bases here, it passes 1 to the ViewDataBinding constructor, reserving
 * one observed-field slot. A subclass builds every view and hands it in, and each is stored in a
 * final field.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;

public abstract class BaseRegistrationFormBinding extends ViewDataBinding {
	/** Read by callers to load the class; holds no state. */
	public static final int CLASS_INIT = 0;

	public final MaterialAutoCompleteTextView dropdownField;
	public final TextInputLayout dropdownLayout;
	/**
	 * A nested binding rather than a view: the included layout keeps its own binding, so its views
	 * are reached through that binding.
	 */
	public final ImageTextBaseBinding includedHolder;
	public final TextInputEditText textField;
	public final TextInputLayout textFieldLayout;
	public final FilePicker filePicker;
	public final MaterialTextView helperText;
	public final TextInputEditText secondTextField;
	public final TextInputLayout secondTextFieldLayout;
	public final MaterialAutoCompleteTextView secondDropdownField;
	public final TextInputLayout secondDropdownLayout;
	public final MaterialButton submitButton;
	public final MaterialAutoCompleteTextView thirdDropdownField;
	public final TextInputLayout thirdDropdownLayout;

	public BaseRegistrationFormBinding(Object _bindingComponent, View _root,
			MaterialAutoCompleteTextView dropdownField,
			TextInputLayout dropdownLayout,
			ImageTextBaseBinding includedHolder,
			TextInputEditText textField,
			TextInputLayout textFieldLayout,
			FilePicker filePicker,
			MaterialTextView helperText,
			TextInputEditText secondTextField,
			TextInputLayout secondTextFieldLayout,
			MaterialAutoCompleteTextView secondDropdownField,
			TextInputLayout secondDropdownLayout,
			MaterialButton submitButton,
			MaterialAutoCompleteTextView thirdDropdownField,
			TextInputLayout thirdDropdownLayout
	) {
		// One local field slot, which a subclass can use to watch one observable; that
		// observable's changes reach onFieldChange with localFieldId 0.
		super(_bindingComponent, _root, 1);
		this.dropdownField = dropdownField;
		this.dropdownLayout = dropdownLayout;
		this.includedHolder = includedHolder;
		this.textField = textField;
		this.textFieldLayout = textFieldLayout;
		this.filePicker = filePicker;
		this.helperText = helperText;
		this.secondTextField = secondTextField;
		this.secondTextFieldLayout = secondTextFieldLayout;
		this.secondDropdownField = secondDropdownField;
		this.secondDropdownLayout = secondDropdownLayout;
		this.submitButton = submitButton;
		this.thirdDropdownField = thirdDropdownField;
		this.thirdDropdownLayout = thirdDropdownLayout;
	}
}
