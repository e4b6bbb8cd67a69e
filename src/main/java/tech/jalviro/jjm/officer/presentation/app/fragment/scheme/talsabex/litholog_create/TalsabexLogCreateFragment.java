/*
 * Shows a form for one fenlator log entry and passes the user's submit to other code. The
 * constructor only prepares a lazy holder for the view model. onCreateView builds the binding and
 * stores it in the base class's binding field, and onViewCreated then reads that field, so the two
 * must run in that order. onViewCreated fills fenlator and index from navigation arguments, starts
 * TalsabexLogLifecycleCollector against the view's lifecycle owner, and sets the submit button's
 * click listener.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import app.databinding3.BaseFormBinding;

import app.dispatch.SwitchClickListener;

import coroutine.CoroutineUtils;

import initializer.LazyInitializer;

import intrinsics.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.coroutines.b0_2;

import app.talsabex.log.HiltBaseFragment;
import app.talsabex.log.TalsabexLogCreateFragmentArgs;
import app.talsabex.log.TalsabexLogLifecycleCollector;

import androidx.navigation.NavArgsLazy;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import reflect.Reflection;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel;

import util.AppUtility;

/**
 * Form for adding one fenlator log entry. It takes the fenlator and its last index from
 * navigation arguments and wires the submit button.
 */
public final class TalsabexLogCreateFragment extends HiltBaseFragment<BaseFormBinding> {

    public final ViewModelLazy viewModel;
    /**
     * Null until onViewCreated copies fenlatorModel from the navigation arguments.
     */
    public FenlatorModel fenlator;
    /**
     * The lastIndex navigation argument; 0 until onViewCreated runs.
     */
    public int index;


    public TalsabexLogCreateFragment() {
        k1_2 producer = new k1_2(27, this);
        // LazyThreadSafetyMode.NONE means no locking, so the first access must not race across
        // threads.
        Lazy owner = AppUtility.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(producer, 13));
        ViewModelLazy delegate = b0_2.s(
                this,
                Reflection.getOrCreateKotlinClass(TalsabexLogCreateFragmentViewModel.class),
                new StoreProducer(owner, 11),
                new ExtrasProducer(owner, 11),
                new FactoryProducer(this, owner, 11)
        );
        viewModel = delegate;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        BaseFormBinding binding = (BaseFormBinding) androidx.databinding.e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.talsabex_log_create_fragment, parent, false, null);
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even while the fragment stays alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        k1_2 factory = new k1_2(25, this);
        TalsabexLogCreateFragmentArgs args1 = (TalsabexLogCreateFragmentArgs) new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(TalsabexLogCreateFragmentArgs.class), factory
        ).getValue();
        this.fenlator = args1.fenlatorModel;

        k1_2 fragmentArgFactory = new k1_2(26, this);
        // lastIndex comes from a second, separately built NavArgsLazy rather than from args1.
        TalsabexLogCreateFragmentArgs args2 = (TalsabexLogCreateFragmentArgs) new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(TalsabexLogCreateFragmentArgs.class), fragmentArgFactory
        ).getValue();
        this.index = args2.lastIndex;

        // Runs again on every onViewCreated, starting a new collector for each new view.
        CoroutineUtils.launch(
                com.bumptech.glide.d_2.J(getViewLifecycleOwner()),
                null,
                0,
                new TalsabexLogLifecycleCollector(this, null),
                3
        );

        Object currentBinding = this.binding;
        // Throws if onCreateView has not stored a binding.
        Intrinsics.checkNotNull(currentBinding);
        BaseFormBinding binding = (BaseFormBinding) currentBinding;
        binding.submitButton.setOnClickListener(new SwitchClickListener(9, this));
    }

    /** The view model of this screen; the first call creates it. */
    public final TalsabexLogCreateFragmentViewModel getViewModel() {
        return (TalsabexLogCreateFragmentViewModel) viewModel.getValue();
    }

    public static final int REQUEST_CODE = 0;
    /**
     * Same value as REQUEST_CODE, 0.
     */
    public static final int INIT_MARKER = REQUEST_CODE;
}
