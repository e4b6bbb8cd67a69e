/*
 * Shows a scheme known at first only by its id. The constructor sets up a lazily created
 * SchemeFragmentViewModel, and onCreateView inflates the same scheme layout that SchemeFragment
 * uses. onViewCreated reads schemeId from the navigation arguments, stores it and starts
 * DynamicSchemeLifecycleCollector with this fragment. Through the fragment, that collector can
 * reach schemeId, schemeModel and the view model.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.lifecycle.ViewModelLazy;

import app.scheme.DynamicSchemeFragmentArgs;
import app.scheme.DynamicSchemeFragmentBase;
import app.scheme.DynamicSchemeLifecycleCollector;

import com.bumptech.glide.d_2;

import androidx.navigation.NavArgsLazy;

import app.databinding3.SchemeBinding;

import kotlinx.coroutines.b0_2;

import l7.DiffItemCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import mb.Intrinsics;

import app.home.ViewModelCreationProvider;
import app.home.ViewModelFactoryProvider;
import app.home.ViewModelStoreProvider;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel;

import uf.CoroutineUtils;

import app.scheme.location.LocationUpdateArgumentsProvider;

import we.LazyInitializer;

import yc.Reflection;

public final class DynamicSchemeFragment extends DynamicSchemeFragmentBase<SchemeBinding> {

	public final ViewModelLazy viewModel;
	public static final int DEFAULT_VALUE = 0;
	/** Read by the screen's Java callbacks (class-load markers); hold no state. */
	public static final int DEFAULT_INDEX = 0;
	public static final int INIT_FLAG = 0;

	/** The scheme the push names (navigation argument), set when the view is created. */
	public String schemeId;

	/** The scheme, once loaded (DynamicSchemeActionsBinder); the action cards need it. */
	public SchemeModel schemeModel;

	/** The loaded scheme; before it is loaded this throws, as an unset lateinit property does. */
	public final SchemeModel getSchemeModel() {
		if (schemeModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("schemeModel");
			throw null;
		}
		return schemeModel;
	}

	/**
	 * The first call builds or fetches the view model through ViewModelLazy; later calls return
	 * the same instance.
	 */
	public final SchemeFragmentViewModel getViewModel() {
		return (SchemeFragmentViewModel) viewModel.getValue();
	}

	public DynamicSchemeFragment() {
		LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(5, this);
		// As on the QR screen, the owner lazy uses LazyThreadSafetyMode.NONE, so it must first be
		// read on one thread.
		Lazy ownerLazy = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 17));
		viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(SchemeFragmentViewModel.class), new ViewModelStoreProvider(ownerLazy, 15), new ViewModelFactoryProvider(ownerLazy, 15), new ViewModelCreationProvider(this, ownerLazy, 15));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("inflater", inflater);
		int flags = SchemeBinding.DEFAULT_FLAGS;
		DataBinderMapperImpl mapper = b_2.a;
		// The layout and binding type are the same ones SchemeFragment inflates, so both fragments
		// expose the same views.
		SchemeBinding dataBinding = (SchemeBinding) androidx.databinding.e_2.A(inflater, R.layout.scheme_fragment, container, false, null);
		dataBinding.setLifecycleOwner(getViewLifecycleOwner());
		binding = dataBinding;
		return dataBinding.getRoot();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("view", view);
		// getValue() resolves the arguments at once, and only schemeId is kept from them.
		String schemeId = ((DynamicSchemeFragmentArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(DynamicSchemeFragmentArgs.class), new LocationUpdateArgumentsProvider(4, this)).getValue()).schemeId;
		// A null id throws UninitializedPropertyAccessException named "schemeId" before it is
		// logged or stored, and the collector never starts.
		if (schemeId==null) {
			Intrinsics.throwUninitializedPropertyAccessException("schemeId");
			throw null;
		}
		Log.d("devtag", "onViewCreated: ".concat(schemeId));
		// The field is set before the collector launches, so the coroutine reads the id of the
		// current view.
		this.schemeId = schemeId;
		// A new collector is launched each time the view is created.
		CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), null, 0, new DynamicSchemeLifecycleCollector(this, null), 3);
	}
}
