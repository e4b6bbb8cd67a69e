/*
 * Shows one fenlator record read from navigation args. onViewCreated fills the header texts, binds
 * the detail map into a two-column grid, and wraps the paged log adapter with a load-state header
 * and footer before attaching it to the logs list. A coroutine started from the view lifecycle
 * owner runs alongside these lists. getLogs reloads the paged logs through the same adapter, and
 * the view model is created on the first getViewModel call.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talsabex.adapter.TalsabexLogAdapter;

import collections.MapConversions;

import com.bumptech.glide.d_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import common.CommonUtils;

import coroutines.CoroutineUtils;

import app.databinding3.DetailsBinding;

import java.util.List;

import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.v_2;

import app.talsabex.HiltFragmentBase;
import app.talsabex.LifecycleCollector;
import talsabex.TalsabexCallback;
import app.talsabex.TalsabexClickListener;
import app.talsabex.TalsabexDetailsAdapter;
import talsabex.TalsabexFragmentArgs;

import app.pipe.PipeSegmentSource;

import androidx.navigation.NavArgsLazy;

import androidx.paging.PagingDataAdapter;

import producers.OwnerProducer;

import reflect.KClassFactory;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm.SchemeTalsabexFragmentViewModel;

import app.presentation.navigation.SchemeMenuProvider;

import viewmodels.ViewModelExtrasProducer;
import viewmodels.ViewModelFactoryProducer;
import viewmodels.ViewModelStoreProducer;

/**
 * Shows one fenlator record from navigation args. It displays the well id and driller name, a
 * grid of detail entries, and a paged log list with header and footer sources.
 */
public final class SchemeTalsabexFragment extends HiltFragmentBase<DetailsBinding> {
   public static final int DEFAULT_INDEX = 0;
   public FenlatorModel fenlatorModel;
   public TalsabexLogAdapter talsabexLogAdapter;
   /**
    * This is a lazy holder: the view model is built by its factory only when getValue is first
    * called.
    */
   private final ViewModelLazy viewModel;

   public SchemeTalsabexFragment() {
      k1_2 ownerProducer = new k1_2(22, this);
      Lazy owner = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 11));
      this.viewModel = b0_2.s(this, KClassFactory.create(SchemeTalsabexFragmentViewModel.class), new ViewModelStoreProducer(owner, 9), new ViewModelExtrasProducer(owner, 9), new ViewModelFactoryProducer(this, owner, 9));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      DetailsBinding binding = DetailsBinding.inflate(inflater, group, false);
      binding.setLifecycleOwner(getViewLifecycleOwner());
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      KClass argsClass = KClassFactory.create(TalsabexFragmentArgs.class);
      k1_2 argsProducer = new k1_2(21, this);
      // Read before any view setup, since every step below uses fenlatorModel.
      this.fenlatorModel = ((TalsabexFragmentArgs) new NavArgsLazy(argsClass, argsProducer).getValue()).fenlatorModel;
      ComponentActivity activity = requireActivity();
      SchemeMenuProvider menuProvider = new SchemeMenuProvider(1, this);
      LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
      // Binding the menu provider to the view lifecycle owner removes the menu when the view is
      // destroyed, so recreating the view does not stack menus.
      activity.addMenuProvider(menuProvider, lifecycleOwner);
      DetailsBinding binding = this.binding;

      String wellId = this.fenlatorModel.getWell_id();
      binding.valueView.setText(wellId);
      String drillerName = this.fenlatorModel.getDriller_name();
      binding.headingView.setText(drillerName);
      binding.avatarView.setOnClickListener(new TalsabexClickListener(this, 1));

      // The detail map becomes a list whose size sets the item count. For example, five entries
      // give five cells over three rows in the two-column grid.
      List details = MapConversions.toList(this.fenlatorModel.getDetailsInfoMap());
      int size = details.size();
      PremadeRecyclerView infoList = binding.infoList;
      infoList.setItemCount(size);
      infoList.setItemBuilder(v_2.I);
      infoList.setBinding(new TalsabexDetailsAdapter(0, details));
      binding.getRoot().getContext();
      infoList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
      infoList.h0();

      // talsabexLogAdapter must be non-null here. This class never assigns it, so it has to be set
      // before onViewCreated runs.
      PagingDataAdapter adapter = getTalsabexLogAdapter();
      TalsabexCallback headerCallback = new TalsabexCallback(this, 0);
      PipeSegmentSource header = new PipeSegmentSource(headerCallback);
      TalsabexCallback footerCallback = new TalsabexCallback(this, 1);
      // withLoadStateHeaderAndFooter returns a ConcatAdapter of header, paged logs and footer;
      // callback mode 0 serves the header source and mode 1 the footer source.
      ConcatAdapter logsAdapter = adapter.withLoadStateHeaderAndFooter(header, new PipeSegmentSource(footerCallback));
      RecyclerView logsList = binding.logsList;
      logsList.setAdapter(logsAdapter);
      requireContext();
      logsList.setLayoutManager(new LinearLayoutManager(requireContext()));

      // The collector coroutine starts only after both lists are set up.
      CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), null, 0, new LifecycleCollector(this, null), 3);
      this.binding.fab.setOnClickListener(new TalsabexClickListener(this, 0));
   }

   /** Loads the layer logs again from the server (e.g. after they were deleted). */
   public final void getLogs() {
      // Relies on the same non-null talsabexLogAdapter as onViewCreated and throws without it.
      getTalsabexLogAdapter().refresh();
   }

   public final TalsabexLogAdapter getTalsabexLogAdapter() {
      return this.talsabexLogAdapter;
   }

   public final SchemeTalsabexFragmentViewModel getViewModel() {
      // Every call returns the same lazily created instance.
      return (SchemeTalsabexFragmentViewModel) this.viewModel.getValue();
   }
}
