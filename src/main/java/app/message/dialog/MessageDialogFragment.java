/*
 * Shows a dialog that cannot be cancelled, with an animation, a message and a done button, all
 * taken from the fragment arguments with defaults. The binding is created in onCreateView, filled
 * in onViewCreated and dropped in onDestroyView.
 */
package app.message.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;

import app.canal.CanalLineRecord;

import app.databinding3.AbstractSuccessBinding;

import app.dispatch.SwitchClickListener;

import mb.h_2;

public final class MessageDialogFragment extends BaseHiltFragment {
    public static final int $stable = 0;
    public AbstractSuccessBinding binding;
    public CanalLineRecord viewModelFactory;

    // Inflates the bottom message layout.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.o("inflater", layoutInflater);
        // Inflated without attaching to the parent; the root is returned to the fragment.
        AbstractSuccessBinding abstractSuccessBinding = (AbstractSuccessBinding) e_2.A(layoutInflater, tech.jalviro.jjm.officer.R.layout.bottom_message_dialog, viewGroup, false, null);
        // Uses the view lifecycle, so bound observers stop once the view is destroyed rather than
        // when the fragment is.
        abstractSuccessBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = abstractSuccessBinding;
        return abstractSuccessBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.o("view", view);
        // The dialog cannot be cancelled.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Bundle bundle2 = getArguments();
        // Missing arguments and a missing animation key both fall back to R.raw.success.
        int animation = bundle2 != null ? bundle2.getInt("animation", tech.jalviro.jjm.officer.R.raw.success) : tech.jalviro.jjm.officer.R.raw.success;
        Bundle bundle3 = getArguments();
        String string = bundle3 != null ? bundle3.getString("message") : null;
        Bundle bundle4 = getArguments();
        String string2 = bundle4 != null ? bundle4.getString("doneText") : null;
        // A missing or null doneText gives the label Go Back.
        if (string2 == null) {
            string2 = "Go Back";
        }
        h_2.l(this.binding);
        this.binding.successMessageView.setText(string);
        h_2.l(this.binding);
        this.binding.doneButton.setText(string2);
        h_2.l(this.binding);
        this.binding.doneButton.setOnClickListener(new SwitchClickListener(17, this));
        h_2.l(this.binding);
        this.binding.animationView.setAnimation(animation);
    }

    @Override
    public final void onDestroyView() {
        // Released here so the fragment keeps no reference to the destroyed view tree; binding
        // stays null until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }
}
