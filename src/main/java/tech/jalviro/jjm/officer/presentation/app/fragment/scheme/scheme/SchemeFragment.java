/*
 * Shows a scheme passed in whole through the navigation arguments. onViewCreated hides the
 * progress bar, sets the name, lays the basic details in a two-column grid and adds one
 * heading/value row per additional detail. It then shows the QR-installation report view only when
 * the scheme reports no QR installed, wires the yes button and starts SchemeLifecycleCollector
 * with this fragment. The view model is built lazily in the same way as in DynamicSchemeFragment.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme;

import a5.CollectionUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.scheme.SchemeFragmentArgs;
import app.scheme.SchemeFragmentBase;
import app.scheme.SchemeLifecycleCollector;

import com.bumptech.glide.d_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import androidx.navigation.NavArgsLazy;

import app.talsabex.TalsabexDetailsAdapter;

import java.util.List;
import java.util.Map;

import app.databinding3.DividerRowBinding;
import app.databinding3.SchemeBinding;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.v_2;

import l7.DiffItemCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.dispatch.SwitchClickListener;

import mb.Intrinsics;

import mc.MapItemsUtils;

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

public final class SchemeFragment extends SchemeFragmentBase<SchemeBinding> {
	public final ViewModelLazy viewModel;
	public SchemeModel schemeModel;
	public static final int DEFAULT_VALUE = 0;
	/** Read by the screen's Java callbacks (class-load markers); hold no state. */
	public static final int DEFAULT_INDEX = 0;
	public static final int INIT_FLAG = 0;

	public SchemeFragment() {
		LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(7, this);
		// The owner lazy uses LazyThreadSafetyMode.NONE, so it must first be read on a single
		// thread.
		Lazy ownerLazy = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 18));
		viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(SchemeFragmentViewModel.class), new ViewModelStoreProvider(ownerLazy, 16), new ViewModelFactoryProvider(ownerLazy, 16), new ViewModelCreationProvider(this, ownerLazy, 16));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("inflater", inflater);
		int flags = SchemeBinding.DEFAULT_FLAGS;
		DataBinderMapperImpl mapper = b_2.a;
		SchemeBinding dataBinding = (SchemeBinding) androidx.databinding.e_2.A(inflater, R.layout.scheme_fragment, container, false, null);
		dataBinding.setLifecycleOwner(getViewLifecycleOwner());
		binding = dataBinding;
		return dataBinding.getRoot();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("view", view);
		// The model is read again from the arguments on every view creation.
		schemeModel = ((SchemeFragmentArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(SchemeFragmentArgs.class), new LocationUpdateArgumentsProvider(6, this)).getValue()).schemeModel;
		
		StringBuilder builder = new StringBuilder("viewcreated ");
		// A null model from the arguments throws here, before any view is touched.
		if (schemeModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("schemeModel");
			throw null;
		}
		StringBuilder append = builder.append(schemeModel.getLatitude()).append(" , ");
		if (schemeModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("schemeModel");
			throw null;
		}
		// Logged at error level under "loc". For latitude 23.1 and longitude 79.9 the text is
		// "viewcreated 23.1 , 79.9".
		Log.e("loc", append.append(schemeModel.getLongitude()).toString());
		final SchemeBinding schemeBinding = (SchemeBinding) binding;
		View progressBar = schemeBinding.progressBar;
		Intrinsics.checkNotNullExpressionValue("progressbar", progressBar);
		// 8 is View.GONE. The same variable later decides the visibility of the report view.
		int hidden = 8;
		progressBar.setVisibility(8);
		schemeBinding.nameView.setText(schemeModel.getName());
		// The list size becomes the grid's item count, so an empty basic-details map leaves the
		// grid empty.
		List list = MapItemsUtils.toList(schemeModel.getBasicDetailsMap());
		PremadeRecyclerView recyclerView = schemeBinding.infoHolder;
		recyclerView.setItemCount(list.size());
		recyclerView.setItemBuilder(v_2.M);
		recyclerView.setBinding(new TalsabexDetailsAdapter(2, list));
		requireContext();
		// Span count 2 lays the details out in two columns. For example, five details fill three
		// rows, and the last row holds one cell.
		recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
		recyclerView.h0();
		int i = 0;
		final Map<String, String> additionalDetails = schemeModel.getAdditionalDetails();
		ViewGroup additionalDetailsHolder = schemeBinding.additionalDetailsHolder;
		// Old rows are cleared first, so recreating the view does not add the detail rows twice.
		additionalDetailsHolder.removeAllViews();
		for (Map.Entry entry : additionalDetails.entrySet()) {
			final int i2 = i + 1;
			// i goes below zero only if the counter wraps past Integer.MAX_VALUE. In that case
			// CollectionUtils.throwIndexOverflow is called.
			if (i < 0) {
				CollectionUtils.throwIndexOverflow();
				throw null;
			}
			LayoutInflater from = LayoutInflater.from(requireContext());
			int flags = DividerRowBinding.DEFAULT_FLAGS;
			DataBinderMapperImpl mapper = b_2.a;
			// Each row is inflated unattached and then added explicitly, in the map's iteration
			// order.
			DividerRowBinding itemBinding = (DividerRowBinding) androidx.databinding.e_2.A(from, R.layout.horizontal_info_item_view, additionalDetailsHolder, false, null);
			itemBinding.headingView.setText((CharSequence) entry.getKey());
			itemBinding.valueView.setText((CharSequence) entry.getValue());
			additionalDetailsHolder.addView(itemBinding.getRoot());
			i = i2;
		}
	    View schemeqrinstallationreportview = schemeBinding.qrInstallationReportView;
		Intrinsics.checkNotNullExpressionValue("schemeQrInstallationReportView", schemeqrinstallationreportview);
		// Example: getQr_installed() false sets hidden to 0 (VISIBLE) and shows the report view;
		// true leaves it at 8 and hides it.
		if (!schemeModel.getQr_installed()) {
			hidden = 0;
		}
	    schemeqrinstallationreportview.setVisibility(hidden);
		// The listener receives index 12 and this fragment.
		schemeBinding.welreVexYesButton.setOnClickListener(new SwitchClickListener(12, this));
		// The collector starts last, after every view has been filled from the arguments.
		CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), null, 0, new SchemeLifecycleCollector(this, null), 3);
	}
}
