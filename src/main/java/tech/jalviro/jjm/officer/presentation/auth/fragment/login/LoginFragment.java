/*
 * Ties the login form's binding to its view model. The constructor sets up a lazily created
 * LoginFragmentViewModel. onCreateView inflates login_fragment into the binding that the Hilt base
 * keeps. onViewCreated starts the state observer, then wires the two field watchers and the login
 * button, in that order.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding3.LoginFormBaseBinding;
import app.dispatch.SwitchClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import login.FieldTextWatcher;
import login.HiltFragment;
import login.LoginObserverStarter;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel;

import ui.base.StoreSupplier;

import util.CoroutineUtils;

/**
 * The password login screen (loginFragment in the auth graph): e-mail or phone number and password.
 * The login button checks the fields and asks the view model to sign in (SwitchClickListener kind
 * 15); the view model's states go to LoginStateHandler, which enters the app or shows the errors.
 */
public final class LoginFragment extends HiltFragment<LoginFormBaseBinding> {
    public static final int COMPANION = 0;
    public static final int FLAGS = 0;

    public final ViewModelLazy viewModelLazy;

    public LoginFragment() {
        // The owner is computed once, on first use, without locking (NONE), so it must only be
        // read from the main thread; the store, extras and factory producers below all read this
        // same lazy.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new lazyinit.LazyInitializer(() -> this, 0));
        this.viewModelLazy = kotlinx.coroutines.b0_2.s(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginFragmentViewModel.class),
                new producer.StoreProducer(owner, 0), new producer.ExtrasProducer(owner, 0), new producer.FactoryProducer(this, owner, 0));
    }

    public final LoginFragmentViewModel getViewModel() {
        // The first call creates the view model or fetches it from the owner's store; later calls
        // return the same instance.
        return (LoginFragmentViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        LoginFormBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
        binding.setLifecycleOwner(new StoreSupplier(6, this));
        // This is the Hilt base's binding field; onViewCreated reads it back, so onCreateView must
        // run first.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Collecting in the view lifecycle's scope stops the state observer when the view is
        // destroyed, so a rebuilt view does not end up with two observers.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LoginObserverStarter(this, null), 3);
        LoginFormBaseBinding binding = this.binding;
        // Watcher kind 0 is for the login field and kind 1 for the password field; both report to
        // this fragment.
        binding.loginField.addTextChangedListener(new FieldTextWatcher(0, this));
        binding.passwordField.addTextChangedListener(new FieldTextWatcher(1, this));
        binding.loginButton.setOnClickListener(new SwitchClickListener(15, this));
    }
}
