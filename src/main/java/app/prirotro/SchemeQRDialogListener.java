/*
 * Two-argument Kotlin lambda used as a dialog button callback for SchemeQRInstallationFragment:
 * invoke unboxes the button number, passes both to onDialogButtonClicked, then returns Unit. Every
 * kind dismisses the dialog first, and the kinds differ only in the positive action. Kind 0 marks
 * permissions as requested, kind 1 opens the app settings, and any other kind asks the view model
 * to handle DefaultReportScheme.instance.
 */
package app.prirotro;

import android.content.DialogInterface;

import com.bumptech.glide.f_2;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import report2.DefaultReportScheme;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel;

import kotlin.Unit;

/**
 * Handles the answer to a prompt: a positive answer is 1, anything else navigates back.
 * Kind 2 answers the GPS location prompt.
 */
public final class SchemeQRDialogListener extends Lambda implements Function2 {
    public final int kind;
    public final SchemeQRInstallationFragment fragment;

    /**
     * Each kind dismisses the dialog before acting, so the dialog is closed before navigateUp or
     * the follow-up call runs.
     */
    public final void onDialogButtonClicked(DialogInterface dialogInterface, int which) {
        int marker;
        int kind = this.kind;
        SchemeQRInstallationFragment schemeQRInstallationFragment = fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                marker = SchemeQRInstallationFragment.STATIC_MARKER;
                if (which == 1) {
                    schemeQRInstallationFragment.markPermissionsRequested();
                    return;
                }
                schemeQRInstallationFragment.getClass();
                f_2.w(schemeQRInstallationFragment).navigateUp();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    schemeQRInstallationFragment.openAppSettings();
                    return;
                }
                marker = SchemeQRInstallationFragment.STATIC_MARKER;
                schemeQRInstallationFragment.getClass();
                f_2.w(schemeQRInstallationFragment).navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    marker = SchemeQRInstallationFragment.STATIC_MARKER;
                    ((SchemeQRInstallationFragmentViewModel) schemeQRInstallationFragment.viewModel.getValue()).handleReportAction(DefaultReportScheme.instance);
                    return;
                }
                f_2.w(schemeQRInstallationFragment).navigateUp();
                return;
        }
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        // which must be a boxed Number; only its int value is used, so a Long 1 also counts as
        // positive.
        onDialogButtonClicked((DialogInterface) dialog, ((Number) which).intValue());
        Unit unit = Unit.INSTANCE;
        // Every kind returns Unit; the switch does not change the result.
        switch (kind) {
            case 0:
            case 1:
                return unit;
            default:
                return unit;
        }
    }

    public SchemeQRDialogListener(SchemeQRInstallationFragment schemeQRInstallationFragment, int kind) {
        // Arity 2 matches the (dialog, which) pair that invoke receives.
        super(2);
        this.kind = kind;
        this.fragment = schemeQRInstallationFragment;
    }
}
