/*
 * Handles the two buttons of the add-asset form: variant 0 asks the fragment to check and request
 * permissions, and any other variant submits. Submitting shows a non-cancelable loading dialog and
 * builds a SaveAsset request from the form binding, the fragment's scheme and the selections other
 * listeners store on the fragment. It then checks the required fields and the dynamic form, shows
 * the errors, and either dismisses the dialog or hands the request to the view model's saveAsset.
 * Checked exceptions from file or JSON work are rethrown unchecked through sneakyThrow.
 */
package torvevik;

import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.asset.SaveAsset;

import app.databinding3.FormBinding2;

import checks.NullChecks;

import loading.LoadingDialog;

import java.io.File;
import java.util.Date;

import loading.LoadingDialogBuilder;

import org.json.JSONObject;

import tech.jalviro.jjm.officer.data.remote.model.asset.AssetCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel;
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm.AddTorveVikFragmentViewModel;

import forms.FormError;
import forms.FormErrors;

public final class AddAssetClickListener implements View.OnClickListener {

    public final int variant;
    public final AddTorveVikFragment fragment;
    public AddAssetClickListener(AddTorveVikFragment addTorveVikFragment, int i2) {
        this.variant = i2;
        this.fragment = addTorveVikFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.variant) {
                case 0:
                    this.fragment.checkAndRequestPermissions();
                    break;
                default:
                    submit();
                    break;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught Throwable itself, unwrapped. The throw keyword only
            // ends the path, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    private void submit() throws Exception {
        AddTorveVikFragment fragment = this.fragment;
        // An older dialog is dismissed first so only one is shown. The new one is stored in
        // fragment.loadingDialog, where the failed-validation branch finds it.
        LoadingDialog previousDialog = fragment.loadingDialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        LoadingDialogBuilder builder = new LoadingDialogBuilder(8);
        // Not cancelable, so the user cannot dismiss it while the request is built and saved.
        builder.cancelable = false;
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        fragment.loadingDialog = builder.show(fragmentManager);
        Object binding = fragment.binding;
        // The binding must be non-null; if checkNotNull throws here, the exception leaves onClick
        // with the loading dialog still shown.
        NullChecks.checkNotNull(binding);
        String itemName = String.valueOf(((FormBinding2) binding).nameField.getText());
        Object binding1 = fragment.binding;
        NullChecks.checkNotNull(binding1);
        Uri fileUri = ((FormBinding2) binding1).photoField.getFileUri();
        String photoPath;
        // With no chosen photo, or a Uri without a path, the photo path is the empty string.
        if (fileUri == null || (photoPath = fileUri.getPath()) == null) {
            photoPath = "";
        }
        Object binding2 = fragment.binding;
        NullChecks.checkNotNull(binding2);
        Iterable values = ((FormBinding2) binding2).formBuilder.getValues();
        // A new empty file named by the current time in milliseconds plus .jpg is made under
        // images/media/processed. Its path goes into the request separately from the photo path,
        // and an existing file of that name is deleted and recreated.
        File directory = new File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "images/media/processed");
        directory.mkdirs();
        File processedFile = new File(directory, new Date().getTime() + ".jpg");
        if (processedFile.exists()) {
            processedFile.delete();
        }
        processedFile.createNewFile();
        JSONObject answers = new JSONObject();
        // Each form value is a JSONObject with name and answer. A repeated name keeps the later
        // answer, because JSONObject.put replaces.
        for (JSONObject field : (Iterable<JSONObject>) values) {
            answers.put(field.get("name").toString(), field.get("answer"));
        }
        SchemeModel scheme = fragment.schemeModel;
        // A scheme is required: with a null schemeModel, throwUninitialized is called and throw
        // null follows, so submit never continues without one.
        if (scheme == null) {
            NullChecks.throwUninitialized("schemeModel");
            throw null;
        }
        String schemeId = scheme.getId();
        SchemeModel scheme1 = fragment.schemeModel;
        if (scheme1 == null) {
            NullChecks.throwUninitialized("schemeModel");
            throw null;
        }
        String name = scheme1.getName();
        // A missing scheme name becomes the empty string and is not checked below.
        String schemeName = name == null ? "" : name;
        CircleModel circle = fragment.selectedCircle;
        String circleId;
        // An unselected circle, asset type, category or financial year becomes the empty string,
        // which the checks below report.
        if (circle == null || (circleId = circle.getId()) == null) {
            circleId = "";
        }
        AssetTypeModel assetType = fragment.selectedAssetType;
        String assetTypeValue;
        if (assetType == null || (assetTypeValue = assetType.getValue()) == null) {
            assetTypeValue = "";
        }
        AssetCategoryModel assetCategory = fragment.selectedAssetCategory;
        String categoryKey;
        if (assetCategory == null || (categoryKey = assetCategory.getKey()) == null) {
            categoryKey = "";
        }
        FinancialYearModel financialYear = fragment.selectedFinancialYear;
        String financialYearId;
        if (financialYear == null || (financialYearId = financialYear.getId()) == null) {
            financialYearId = "";
        }
        SaveAsset request = new SaveAsset(schemeId, schemeName, financialYearId, circleId, assetTypeValue,
                categoryKey, itemName, processedFile.getPath(), photoPath, answers);
        // Every check runs instead of stopping at the first, so all missing fields are reported at
        // once under keys named like the request fields. For example, no circle and an empty name
        // give two entries, circle_id and item_name, and valid ends false.
        FormErrors errors = new FormErrors();
        boolean valid = true;
        if (request.circleId.length() == 0) {
            FormError error = new FormError();
            error.add("Select a circle/office.");
            errors.add("circle_id", error);
            valid = false;
        }
        if (request.assetType.length() == 0) {
            FormError error = new FormError();
            error.add("Select asset type.");
            errors.add("asset_type", error);
            valid = false;
        }
        if (request.assetCategory.length() == 0) {
            FormError error = new FormError();
            error.add("Select asset category.");
            errors.add("asset_category", error);
            valid = false;
        }
        if (request.financialYearId.length() == 0) {
            FormError error = new FormError();
            error.add("Select a financial year.");
            errors.add("financial_year_id", error);
            valid = false;
        }
        if (request.itemName.length() == 0) {
            FormError error = new FormError();
            error.add("Asset name is empty.");
            errors.add("item_name", error);
            valid = false;
        }
        // The asset's detail fields (the dynamic form) are checked too; each shows its own error.
        if (!((FormBinding2) binding2).formBuilder.validate()) {
            valid = false;
        }
        // Called on both paths, so a valid form passes an empty FormErrors.
        fragment.showValidationErrors(errors);
        if (!valid) {
            // Only the failing path dismisses the dialog here; on success it is left shown.
            LoadingDialog currentDialog = fragment.loadingDialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        } else {
            ((AddTorveVikFragmentViewModel) fragment.viewModel.getValue()).saveAsset(request);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
