/*
 * Handles clicks on the scheme QR installation screen, with the kind chosen at construction
 * picking the action. Submitting shows a loading dialog, checks that the file picker holds an
 * image path and prepares an empty output file. It then hands both paths, with the scheme's id and
 * name, to the view model as an UpdateReport. The loading dialog is left open here;
 * HandleUploadStateCoroutine dismisses it when an UpdateReportResponse arrives. The other kind
 * only opens a two-item chooser whose taps go to ItemClickListener kind 4.
 */
package app.prirotro;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import buttons.ButtonClickListener;

import app.databinding3.FilePickerBaseBinding;

import androidx.appcompat.app.AlertDialog;
import loading.LoadingDialogBuilder;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.Date;

import choices.ItemClickListener;

import loading.LoadingDialog;

import report2.UpdateReport;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel;

/**
 * kind
 * 0 = submit report
 * other = open the image source chooser
 */
public final class SchemeQRClickListener implements View.OnClickListener {
    public final SchemeQRInstallationFragment fragment;

    public final int kind;

    public SchemeQRClickListener(SchemeQRInstallationFragment schemeQRInstallationFragment, int kind) {
        this.kind = kind;
        this.fragment = schemeQRInstallationFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int kind = this.kind;
            SchemeQRInstallationFragment schemeQRInstallationFragment = this.fragment;
            switch (kind) {
                case 0: {
                    int marker = SchemeQRInstallationFragment.STATIC_MARKER;
                    Intrinsics.checkNotNullParameter("this$0", schemeQRInstallationFragment);
                    // Any dialog still open from an earlier click is dismissed before a new one
                    // replaces it in loadingDialog, so at most one is tracked.
                    LoadingDialog loadingDialog = schemeQRInstallationFragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    LoadingDialogBuilder loadingDialogBuilder = new LoadingDialogBuilder(8);
                    FragmentManager childFragmentManager = schemeQRInstallationFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                    schemeQRInstallationFragment.loadingDialog = loadingDialogBuilder.show(childFragmentManager);
                    Object binding = schemeQRInstallationFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Uri fileUri = ((FilePickerBaseBinding) binding).filePicker.getFileUri();
                    boolean pathEmpty = true;
                    String imagePath;
                    if (fileUri == null || (imagePath = fileUri.getPath()) == null) {
                        imagePath = "";
                    }
                    if (imagePath.length() != 0) {
                        pathEmpty = false;
                    }
                    // With an empty path, the image field's error view is made visible and the
                    // loading dialog just opened is closed again, so no request is sent.
                    if (pathEmpty) {
                        Object errorBinding = schemeQRInstallationFragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        View errorView = ((FilePickerBaseBinding) errorBinding).imageFieldErrorView;
                        Intrinsics.checkNotNullExpressionValue("imageFieldErrorView", errorView);
                        errorView.setVisibility(0);
                        LoadingDialog loadingDialog2 = schemeQRInstallationFragment.loadingDialog;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                        }
                        return;
                    }
                    SchemeQRInstallationFragmentViewModel schemeQRInstallationFragmentViewModel = (SchemeQRInstallationFragmentViewModel) schemeQRInstallationFragment.viewModel.getValue();
                    SchemeModel schemeModel = schemeQRInstallationFragment.schemeModel;
                    // schemeModel must already be set on the fragment; each read goes through the
                    // uninitialized-property check.
                    if (schemeModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("schemeModel");
                        throw null;
                    }
                    String id = schemeModel.getId();
                    SchemeModel schemeModel2 = schemeQRInstallationFragment.schemeModel;
                    if (schemeModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("schemeModel");
                        throw null;
                    }
                    String name = schemeModel2.getName();
                    // A null scheme name is sent as an empty string, while the id is passed as
                    // returned.
                    String schemeName = name == null ? "" : name;
                    File externalFilesDir = schemeQRInstallationFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File processedDir = new File(externalFilesDir, "images/media/processed");
                    processedDir.mkdirs();
                    // The output file is created empty in images/media/processed under the
                    // external pictures folder and named by the epoch-millisecond time plus .jpg;
                    // a file left with the same name is deleted first.
                    File processedFile = new File(processedDir, new Date().getTime() + ".jpg");
                    if (processedFile.exists()) {
                        processedFile.delete();
                    }
                    processedFile.createNewFile();
                    String path = processedFile.getPath();
                    Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
                    // UpdateReport receives the id, the name, the source image path and the new
                    // output file's path, in that order.
                    schemeQRInstallationFragmentViewModel.handleReportAction(new UpdateReport(id, schemeName, imagePath, path));
                    return;
                }
                default: {
                    int marker = SchemeQRInstallationFragment.STATIC_MARKER;
                    Intrinsics.checkNotNullParameter("this$0", schemeQRInstallationFragment);
                    // The order of these two labels fixes the item index the dialog reports to
                    // ItemClickListener kind 4 for each choice.
                    String[] options = {"Open Camera", "Select from Gallery"};
                    Context context = schemeQRInstallationFragment.requireContext();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setItems((CharSequence[]) options, new ItemClickListener(4, schemeQRInstallationFragment));
                    dialogBuilder.setNegativeButton("Cancel", new ButtonClickListener(4));
                    dialogBuilder.create().show();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from createNewFile) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
