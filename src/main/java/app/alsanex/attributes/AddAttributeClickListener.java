/*
 * Handles two click actions on the add-attribute form, with mode chosen once at construction. Mode
 * 0 validates the form and submits it. Any other mode opens a chooser for the image source.
 * Submission reads the text fields and the picked file's path, plus the category, type and casing
 * selections that AddAttributeItemClickListener stored on the fragment. It bundles them with a new
 * output file path and a typeface into a SubmitAttribute and posts it to the fragment's view
 * model. A loading dialog is shown first and stays open only when the event is posted;
 * ObserveAttributeStateCoroutine dismisses it when the submit response arrives.
 */
package app.alsanex.attributes;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import loading.LoadingDialogBuilder;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import buttons.ButtonListener;

import app.databinding3.BaseRegistrationFormBinding;

import app.scheme2.SubmitAttribute;

import app.fonts.FontLoader;

import forms.FormError;
import forms.FormErrors;

import guard.Checks;

import java.io.File;
import java.util.Date;

import loading.LoadingDialog;

import pickers.ChoiceListener;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

import util.StringUtils;

/**
 * One instance is made per control; mode never changes after construction, so each click runs the
 * same branch.
 */
public final class AddAttributeClickListener implements View.OnClickListener {
    public final int mode;
    public final AddAttributeFragment fragment;

    public AddAttributeClickListener(AddAttributeFragment addAttributeFragment, int i) {
        this.mode = i;
        this.fragment = addAttributeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The whole body sits in one try so that checked exceptions, such as an IOException from
        // createNewFile, can leave onClick, which cannot declare them, through sneakyThrow.
        try {
            String imagePath;
            String categoryKey;
            String typeKey;
            int i = this.mode;
            AddAttributeFragment addAttributeFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = AddAttributeFragment.$stable;
                    Checks.parameterNotNull("this$0", addAttributeFragment);
                    // Any dialog left from an earlier tap is dismissed before the field is
                    // replaced. This keeps at most one tracked loading dialog on screen, and the
                    // field always points at the visible one.
                    LoadingDialog loadingDialog = addAttributeFragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // The new dialog is hosted by the child fragment manager and kept on the
                    // fragment so the failure path below and the submit-response handler can
                    // dismiss it.
                    LoadingDialogBuilder loadingDialogFactory = new LoadingDialogBuilder(8);
                    FragmentManager childFragmentManager = addAttributeFragment.getChildFragmentManager();
                    Checks.expressionNotNull("getChildFragmentManager(...)", childFragmentManager);
                    addAttributeFragment.loadingDialog = loadingDialogFactory.show(childFragmentManager);
                    Object obj = addAttributeFragment.binding;
                    Checks.notNull(obj);
                    // The value of secondTextField goes into the size slot and the value of
                    // textField into the valve manufacturer slot. An empty field reads as "",
                    // which the length checks below reject.
                    String size = String.valueOf(((BaseRegistrationFormBinding) obj).secondTextField.getText());
                    Object obj2 = addAttributeFragment.binding;
                    Checks.notNull(obj2);
                    String valveManufacturer = String.valueOf(((BaseRegistrationFormBinding) obj2).textField.getText());
                    Object obj3 = addAttributeFragment.binding;
                    Checks.notNull(obj3);
                    Uri fileUri = ((BaseRegistrationFormBinding) obj3).filePicker.getFileUri();
                    String casingTypeKey = "";
                    // No picked file, or a Uri with no path, becomes an empty image path, which
                    // later fails the "Upload a photo." rule.
                    if (fileUri == null || (imagePath = fileUri.getPath()) == null) {
                        imagePath = "";
                    }
                    // The output image goes under filesDir/images/processed. mkdirs creates the
                    // folders on first use and does nothing when they exist. The name uses the
                    // current time in milliseconds, so a time of 12345 gives file12345.jpg.
                    File filesDir = addAttributeFragment.requireActivity().getFilesDir();
                    File file = new File(filesDir, "images/processed");
                    file.mkdirs();
                    File file2 = new File(file, "file" + new Date().getTime() + ".jpg");
                    file2.createNewFile();
                    SchemeModel schemeModel = addAttributeFragment.schemeModel;
                    Typeface typeface = null;
                    // schemeModel must be set before any submit. When it is null,
                    // Checks.uninitializedProperty is called and the throw that follows ends the
                    // click.
                    if (schemeModel == null) {
                        Checks.uninitializedProperty("schemeModel");
                        throw null;
                    }
                    String id = schemeModel.getId();
                    CanalAttributeCategoryModel canalAttributeCategoryModel = addAttributeFragment.attributeCategory;
                    // Missing selections become empty keys rather than nulls, so SubmitAttribute
                    // always gets strings and each rule below only has to test the length.
                    if (canalAttributeCategoryModel == null || (categoryKey = canalAttributeCategoryModel.getKey()) == null) {
                        categoryKey = "";
                    }
                    CanalAttributeTypeModel canalAttributeTypeModel = addAttributeFragment.attributeType;
                    if (canalAttributeTypeModel == null || (typeKey = canalAttributeTypeModel.getKey()) == null) {
                        typeKey = "";
                    }
                    CanalAttributeCasingTypeModel canalAttributeCasingTypeModel = addAttributeFragment.casingType;
                    String key = canalAttributeCasingTypeModel != null ? canalAttributeCasingTypeModel.getKey() : null;
                    if (key != null) {
                        casingTypeKey = key;
                    }
                    String path = file2.getPath();
                    Checks.expressionNotNull("getPath(...)", path);
                    Context context = addAttributeFragment.requireContext();
                    ThreadLocal threadLocal = FontLoader.typedValueCache;
                    // The geist font resource is loaded only when the context is not restricted. A
                    // restricted context or a null load both fall back to Typeface.SANS_SERIF, so
                    // the typeface handed to SubmitAttribute is never null.
                    if (!context.isRestricted()) {
                        typeface = FontLoader.loadFont(context, R.font.geist, new TypedValue(), 0, null, false, false);
                    }
                    if (typeface == null) {
                        typeface = Typeface.SANS_SERIF;
                    }
                    Checks.notNull(typeface);
                    SubmitAttribute submitAttribute = new SubmitAttribute(id, categoryKey, typeKey, casingTypeKey, size, valveManufacturer, imagePath, path, typeface);
                    // Each failed rule adds a FormError under its field key. fieldsValid starts
                    // true only when a category is present and is cleared by any later field rule.
                    FormErrors formErrors = new FormErrors();
                    String category = submitAttribute.category;
                    boolean formValid = false;
                    boolean fieldsValid;
                    if (category.length() == 0) {
                        FormError formError = new FormError();
                        formError.setMessage("Select a Category.");
                        formErrors.put("category", formError);
                        fieldsValid = false;
                    } else {
                        fieldsValid = true;
                    }
                    if (submitAttribute.type.length() == 0) {
                        FormError formError = new FormError();
                        formError.setMessage("Select a Type.");
                        formErrors.put("type", formError);
                        fieldsValid = false;
                    }
                    if (submitAttribute.casingType.length() == 0) {
                        FormError formError = new FormError();
                        formError.setMessage("Select Casing Pipe type.");
                        formErrors.put("casing_type", formError);
                        fieldsValid = false;
                    }
                    if (submitAttribute.size.length() == 0) {
                        FormError formError = new FormError();
                        formError.setMessage("Enter Pipe size.");
                        formErrors.put("size", formError);
                        fieldsValid = false;
                    }
                    // The manufacturer is required only when StringUtils.contains finds "Valve" in
                    // the category key. With such a key and an empty textField, a
                    // valve_manufacturer error is added; any other category accepts an empty
                    // manufacturer.
                    if (StringUtils.contains(category, "Valve") && submitAttribute.valveManufacturer.length() == 0) {
                        FormError formError = new FormError();
                        formError.setMessage("Enter Manufacturer name.");
                        formErrors.put("valve_manufacturer", formError);
                        fieldsValid = false;
                    }
                    // The photo rule sets formValid directly. A missing image keeps it false;
                    // otherwise it takes fieldsValid, so the form passes only when every rule
                    // holds.
                    if (submitAttribute.imagePath.length() == 0) {
                        FormError formError = new FormError();
                        formError.setMessage("Upload a photo.");
                        formErrors.put("image", formError);
                    } else {
                        formValid = fieldsValid;
                    }
                    // showFieldErrors is called on every submit, with an empty map when all rules
                    // passed.
                    addAttributeFragment.showFieldErrors(formErrors);
                    // On failure the loading dialog is dismissed and nothing is sent. On success
                    // it stays up until the submit response is handled.
                    if (!formValid) {
                        LoadingDialog loadingDialog2 = addAttributeFragment.loadingDialog;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                            return;
                        }
                        return;
                    }
                    ((AddAttributeFragmentViewModel) addAttributeFragment.viewModel.getValue()).onEvent(submitAttribute);
                    return;
                // Any mode other than 0 opens a cancelable chooser with two items in fixed order:
                // index 0 is "Open Camera" and index 1 is "Select from Gallery". The
                // ChoiceListener built with 3 and the fragment receives the picked index, and the
                // Cancel button gets ButtonListener(2).
                default:
                    int i3 = AddAttributeFragment.$stable;
                    Checks.parameterNotNull("this$0", addAttributeFragment);
                    Context context2 = addAttributeFragment.requireContext();
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context2);
                    builder.setTitle("Select source");
                    builder.setItems((CharSequence[]) new String[]{"Open Camera", "Select from Gallery"}, new ChoiceListener(3, addAttributeFragment));
                    builder.setCancelable(true);
                    builder.setNegativeButton("Cancel", new ButtonListener(2));
                    builder.create().show();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
