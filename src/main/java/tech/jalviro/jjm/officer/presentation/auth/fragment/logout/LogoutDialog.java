/*
 * Logout confirmation screen. It inflates its layout through data binding, wires the logout and
 * cancel buttons, and starts a coroutine with the view lifecycle owner. The view model comes
 * lazily from viewModelLazy, which is built from one shared owner. binding is only valid between
 * onCreateView and onDestroyView.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import ui.base.StoreSupplier;

import app.databinding3.LogoutDialogBaseBinding;

import callbacks.DiffItemCallback;

import com.bumptech.glide.d_2;

import home.ExtrasProducer;
import home.FactoryProducer;
import home.StoreProducer;

import initializers.LazyInitializer;

import kotlinx.coroutines.b0_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.scheme.location.LocationUpdateArgumentsProvider;

import app.logout.BaseHiltFragment;
import app.logout.LogoutDialogClickListener;
import app.logout.LogoutLifecycleRoutine;

import reflect.Reflection;

import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;

import util.CoroutineUtils;

public final class LogoutDialog extends BaseHiltFragment {
    public static final int FLAGS = 0;
    public static final int DIALOG_ID = 0;

    public final ViewModelLazy viewModelLazy;

    public LogoutDialogBaseBinding binding;

    public LogoutDialog() {
        // One shared lazy owner backs the store, extras and factory producers
        LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(23, this);
        // LazyThreadSafetyMode.NONE means no locking, so this owner should only be resolved from
        // the main thread.
        Lazy owner = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 27));
        this.viewModelLazy = b0_2.s(this, Reflection.getOrCreateKotlinClass(LogoutDialogViewModel.class), new StoreProducer(owner, 25), new ExtrasProducer(owner, 25), new FactoryProducer(this, owner, 25));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        LogoutDialogBaseBinding inflate = LogoutDialogBaseBinding.inflate(inflater, container, false);
        inflate.setLifecycleOwner(new StoreSupplier(7, this));
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // This relies on the binding set in onCreateView. The launch uses the view lifecycle
        // owner, not the fragment, as its owner.
        CoroutineUtils.launch$default(d_2.J(getViewLifecycleOwner()), null, 0, new LogoutLifecycleRoutine(this, null), 3);

        // Both buttons use the same listener class, and only the index 0 or 1 tells the logout
        // click apart from the cancel click.
        binding.logoutButton.setOnClickListener(new LogoutDialogClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new LogoutDialogClickListener(this, 1));
    }


    @Override
    public final void onDestroyView() {
        // binding is cleared before super.onDestroyView so the fragment does not keep the old view
        // tree. It stays null until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }
}
