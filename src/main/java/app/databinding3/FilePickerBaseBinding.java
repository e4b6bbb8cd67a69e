/*
 * Abstract binding for a form with a file picker, an error label and a submit button, kept as
 * final fields that a subclass passes in.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;

public abstract class FilePickerBaseBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Unlike DEFAULT_FLAGS, a compile-time constant that javac copies into each use, ZERO is a
     * blank final set in the static block, so reading it initializes this class.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public FilePickerBaseBinding(Object _bindingComponent, View _root, FilePicker filePicker, MaterialTextView imageFieldErrorView, MaterialButton submitBtn) {
        super(_bindingComponent, _root, 0);
        this.filePicker = filePicker;
        this.imageFieldErrorView = imageFieldErrorView;
        this.submitBtn = submitBtn;
    }

    public final FilePicker filePicker;
    public final MaterialTextView imageFieldErrorView;
    public final MaterialButton submitBtn;

}
