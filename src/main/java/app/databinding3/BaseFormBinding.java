/*
 * Holds the views of a form screen: a FormBuilder, the NestedScrollView around it, a linear
 * progress bar, a start text field and a submit button. A subclass constructor resolves each view
 * from its bindings array and passes it here, where it becomes a final field.
 */
package app.databinding3;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

public abstract class BaseFormBinding extends ViewDataBinding {

	public final FormBuilder formBuilder;
	public final NestedScrollView formHolder;
	public final LinearProgressIndicator progressBar;
	public final TextInputEditText startField;
	public final MaterialButton submitButton;

	public BaseFormBinding(Object _bindingComponent, View _root,
			FormBuilder formBuilder,
			NestedScrollView formHolder,
			LinearProgressIndicator progressBar,
			TextInputEditText startField,
			MaterialButton submitButton
	) {
		// Zero observed fields, so no change listeners are registered.
		super(_bindingComponent, _root, 0);
		this.formBuilder = formBuilder;
		this.formHolder = formHolder;
		this.progressBar = progressBar;
		this.startField = startField;
		this.submitButton = submitButton;
	}
}
