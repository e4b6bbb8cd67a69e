/*
 * Shows the instructions list on top of ListFragment. The base class asks this fragment for its
 * view model, its adapter and a way to clear the adapter. The view model is resolved lazily
 * through a single owner lazy that the store, creation-extras and factory producers all share.
 * When the view is created, a collector bound to the view lifecycle is started and the options
 * menu is enabled.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.instruction;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import app.adapter.RecordAdapter;

import app.home.CreationExtrasProducer;
import app.home.FactoryProducer;
import app.home.ViewModelStoreProducer;

import app.lazy.OwnerInitializer;

import app.pipe.PipeSegmentSource;

import instruction.InstructionsAdapterListener;
import instruction.InstructionsCollector;
import instruction.InstructionsRetryListener;
import instruction.ListFragment;

import kotlinx.coroutines.b0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel;

public final class InstructionsFragment extends ListFragment {
    public static final int STABLE = 0;

    public RecordAdapter instructionsAdapter;
    public final ViewModelLazy viewModel;

    public InstructionsFragment() {
        k1_2 producer = new k1_2(2, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner should only be resolved
        // from one thread. The same Lazy goes to all three producers, so store, extras and factory
        // come from one owner.
        Lazy ownerLazy = l7.e_2.N(LazyThreadSafetyMode.NONE, new OwnerInitializer(producer, 3));
        // Nothing is created here. The view model is first built when getViewModel calls getValue.
        viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(InstructionsFragmentViewModel.class), new ViewModelStoreProducer(ownerLazy, 1),
                new CreationExtrasProducer(ownerLazy, 1), new FactoryProducer(this, ownerLazy, 1));
    }

    /**
     * instructionsAdapter is public and never assigned in this class. It must be set before any
     * path reaches this getter, because a null field ends in a throw instead of a return.
     */
    public final RecordAdapter getInstructionsAdapter() {
        RecordAdapter recordAdapter = this.instructionsAdapter;
        if (recordAdapter == null) {
            h_2.T("instructionsAdapter");
            throw null;
        }
        return recordAdapter;
    }

    public final InstructionsFragmentViewModel getViewModel() {
        return (InstructionsFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object provideViewModel() {
        return getViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.o("view", view);
        // The base setup runs first, so the list and adapter exist before the collector below
        // starts working with them.
        super.onViewCreated(view, savedInstanceState);
        // The collector is tied to the view lifecycle owner, not the fragment, so its scope
        // follows the view and not the whole fragment.
        uf.m_2.v(com.bumptech.glide.d_2.J(getViewLifecycleOwner()), null, 0, new InstructionsCollector(this, null), 3);
        setHasOptionsMenu(true);
    }

    @Override
    public final void clearAdapter() {
        // Clearing refreshes the existing adapter instance rather than replacing it.
        getInstructionsAdapter().refresh();
    }

    /**
     * Configures the one adapter instance and returns it with its load-state rows; calling this
     * again replaces both handlers. Listener variants 0 and 1 keep callback and listener distinct,
     * as do the two retry sources.
     */
    @Override
    public final Object createAdapter() {
        RecordAdapter record = getInstructionsAdapter();
        record.callback = new InstructionsAdapterListener(this, 0);
        record.listener = new InstructionsAdapterListener(this, 1);
        return record.withLoadStateHeaderAndFooter(new PipeSegmentSource(new InstructionsRetryListener(this, 0)), new PipeSegmentSource(new InstructionsRetryListener(this, 1)));
    }
}
