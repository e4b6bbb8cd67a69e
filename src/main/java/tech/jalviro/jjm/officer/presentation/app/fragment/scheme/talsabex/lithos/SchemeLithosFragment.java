/*
 * Shows a scheme's fenlator records in a RecyclerView, with retry rows above and below the list.
 * The constructor prepares a lazy view-model holder, and onCreateView builds the binding and puts
 * it in the base binding field. onViewCreated reads the scheme from navigation arguments, starts
 * SchemeLithosCollector against the view's lifecycle owner, and then configures the list, the add
 * button and the refresh layout. schemeLithosAdapter is read through getAdapter, which throws
 * unless the adapter was assigned before onViewCreated reaches it. Both getViewModel methods
 * return the same lazily created instance.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecordAdapter;

import app.databinding3.AbstractItemsListBinding;

import app.dispatch.SwitchClickListener;

import coroutine.CoroutineUtils;

import decoration.ListItemDecoration;

import initializer.LazyInitializer;

import intrinsics.Intrinsics;

import kotlin.reflect.KClass;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.coroutines.b0_2;

import app.scheme.navigation.HiltFragment;
import app.scheme.navigation.FenlatorClickHandler;
import app.scheme.navigation.ReloadAction;
import lithos.SchemeLithosCollector;
import app.scheme.navigation.SchemeLithosFragmentArgs;

import app.pipe.PipeSegmentSource;

import androidx.navigation.NavArgsLazy;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import reflect.Reflection;

import app.presentation.navigation.FragmentCallback;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.vm.SchemeLithosFragmentViewModel;

import util.AppUtility;

/**
 * Lists a scheme's fenlator records, with an add button and pull-to-refresh.
 */
public final class SchemeLithosFragment extends HiltFragment<AbstractItemsListBinding> {

    public final ViewModelLazy viewModel;
    /**
     * Set in onViewCreated from the schemeModel argument; null before then.
     */
    public SchemeModel scheme;
    public RecordAdapter schemeLithosAdapter;


    public SchemeLithosFragment() {
        k1_2 ownerProducer = new k1_2(29, this);
        // LazyThreadSafetyMode.NONE uses no locking, so the view model must first be reached from
        // a single thread.
        Lazy lazyValue = AppUtility.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 14));
        viewModel = b0_2.s(
                this, Reflection.getOrCreateKotlinClass(SchemeLithosFragmentViewModel.class),
                new StoreProducer(lazyValue, 12),
                new ExtrasProducer(lazyValue, 12),
                new FactoryProducer(this, lazyValue, 12)
        );

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        AbstractItemsListBinding binding = (AbstractItemsListBinding) androidx.databinding.e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.scheme_lithos_fragment, parent, false, null);
        // The view's lifecycle owner makes bound observers stop with the view rather than with the
        // fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        KClass argsClass = Reflection.getOrCreateKotlinClass(SchemeLithosFragmentArgs.class);
        k1_2 argsProducer = new k1_2(28, this);
        SchemeLithosFragmentArgs args = (SchemeLithosFragmentArgs) new NavArgsLazy(
                argsClass,
                argsProducer
        ).getValue();
        scheme = args.schemeModel;
        CoroutineUtils.launch(
                com.bumptech.glide.d_2.J(getViewLifecycleOwner()),
                null, 0,
                new SchemeLithosCollector(this, null),
                3
        );
        Object currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        final AbstractItemsListBinding binding = (AbstractItemsListBinding) currentBinding;
        // Throws UninitializedPropertyAccessException if schemeLithosAdapter has not been assigned
        // yet.
        final RecordAdapter adapter = getAdapter();
        // Both item actions go to FenlatorClickHandler, told apart by tags 0 and 1.
        adapter.primaryAction = new FenlatorClickHandler(this, 0);
        adapter.secondaryAction = new FenlatorClickHandler(this, 1);
        // Each load-state row gets its own ReloadAction, tagged 0 and 1 in the same way as the
        // item actions.
        PipeSegmentSource source1 = new PipeSegmentSource(new ReloadAction(this, 0));
        PipeSegmentSource source2 = new PipeSegmentSource(new ReloadAction(this, 1));
        // The first source becomes the header and the second the footer. The returned
        // ConcatAdapter, not the RecordAdapter alone, has to go on the RecyclerView for those rows
        // to appear.
        ConcatAdapter listAdapter = adapter.withLoadStateHeaderAndFooter(source1, source2);
        RecyclerView recyclerView = binding.itemsList;
        recyclerView.setAdapter(listAdapter);
        Context context = requireContext();
        // A vertical linear layout built from the fragment's context; requireContext throws if the
        // fragment is not attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        ListItemDecoration decoration = new ListItemDecoration(1, this);
        recyclerView.addItemDecoration(decoration);
        // Re-reads the same binding field, which still holds the object checked above.
        Object currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        final AbstractItemsListBinding binding2 = (AbstractItemsListBinding) currentBinding2;
        binding2.addTalsabexButton.setOnClickListener(new SwitchClickListener(10, this));
        Object currentBinding3 = this.binding;
        Intrinsics.checkNotNull(currentBinding3);
        final AbstractItemsListBinding binding3 = (AbstractItemsListBinding) currentBinding3;
        // Pull-to-refresh is handled by FragmentCallback with tag 1.
        binding3.refreshLayout.setOnRefreshListener(new FragmentCallback(1, this));
    }

    /**
     * Static so that code holding a fragment reference can reach its view model; the first call
     * creates it through the ViewModelLazy.
     */
    public static final SchemeLithosFragmentViewModel getViewModel(SchemeLithosFragment fragment) {
        return (SchemeLithosFragmentViewModel) fragment.viewModel.getValue();
    }

    /** The view model of this screen (see the static accessor). */
    public final SchemeLithosFragmentViewModel getViewModel() {
        return getViewModel(this);
    }

    public final RecordAdapter getAdapter() {
        RecordAdapter adapter1 = schemeLithosAdapter;
        if (adapter1 != null) {
            return adapter1;
        }
        // The helper always throws, so the throw null below is never reached and the method has no
        // fall-through return.
        Intrinsics.throwUninitializedPropertyAccessException("schemeLithosAdapter");
        throw null;
    }
    public static final int REQUEST_CODE = 0;
}
