/*
 * One suspend lambda class serves as six coroutine bodies, chosen by kind. Each later stage is
 * built as a new instance with a null completion and its own kind. The fragment is the state they
 * share: its view model supplies the data source and takes the error state, and its adapter takes
 * the pages and emits the load states. Each body suspends at most once, so label only moves from 0
 * to 1, and a resume at 1 simply ends the body.
 */
package instruction;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.adapter.RecordAdapter;
import app.error.ErrorsKt;
import app.error.UIErrorKt;
import app.notice.NeighbourIndexFinder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.data.local.model.listing.UIError;
import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.InstructionsFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel;

/**
 * The instruction list's coroutines, started with its view. Kind 0 runs kind 1 while the view is
 * started. Kind 1 starts, side by side, kind 2, which pages the instructions (GET v1/tutorials,
 * 8 a page, the next asked for when 4 are left) into the adapter (kind 4 for each paging
 * generation), and kind 3, which follows the adapter's load states (kind 5 for each): the spinner
 * stops when the first page is in or failed; an empty list shows "No instruction found !", a
 * failed first page its message, and otherwise the list shows.
 */
public final class InstructionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstructionsFragment fragment;
    /**
     * Selects the body: 0 repeats on the lifecycle, 1 hands on two bodies, 2 pages, 3 watches load
     * states, 4 submits one generation, and any other value handles one load-state update.
     */
    public final int kind;
    /**
     * The lambda's argument, set in create: the scope for kind 1, a PagingData for kind 4 and a
     * CombinedLoadStates for the default kind; the other kinds do not read it.
     */
    public Object value;
    /**
     * 0 before the single suspension point and 1 after it; it is set before each suspending call
     * so that a resume lands in the early return.
     */
    public int label;

    public InstructionsCollector(InstructionsFragment fragment, Continuation completion) {
        this(fragment, 0, completion);
    }

    public InstructionsCollector(InstructionsFragment fragment, int kind, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each invocation keeps each collection's label and value apart, so one
        // body's resume cannot disturb another's.
        InstructionsCollector collector = new InstructionsCollector(fragment, kind, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InstructionsCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This is a resume after the one suspending call: nothing is left to do except rethrow any
        // failure that the call ended with.
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        InstructionsFragmentViewModel viewModel = fragment.getViewModel();
        RecordAdapter adapter = fragment.getInstructionsAdapter();
        Object next;
        switch (kind) {
            case 0:
                label = 1;
                // repeatOnLifecycle starts kind 1 each time the view reaches STARTED and cancels
                // it on stop, so the paging and load-state collectors never run while the view is
                // stopped.
                next = RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED,
                        new InstructionsCollector(fragment, 1, null), this);
                break;
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                // Kind 1 suspends at nothing: it hands both bodies, with this scope, to uf.m_2.v
                // and returns at once.
                uf.m_2.v(scope, null, 0, new InstructionsCollector(fragment, 2, null), 3);
                uf.m_2.v(scope, null, 0, new InstructionsCollector(fragment, 3, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Page size 8 with a prefetch distance of 4, so the next page is asked for when
                // fewer than 4 unseen items remain. The factory builds a new NeighbourIndexFinder
                // for each paging generation over the view model's shared dataSource.
                Pager pager = new Pager(new PagingConfig(8, 4), () -> new NeighbourIndexFinder(viewModel.dataSource));
                label = 1;
                // cachedIn keeps the pages in the view model's scope, so a collector started again
                // after a stop gets the cached data instead of a reload. collectLatest drops an
                // unfinished submit when a newer generation arrives.
                next = FlowKt.collectLatest(CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(viewModel)),
                        new InstructionsCollector(fragment, 4, null), this);
                break;
            }
            case 3:
                label = 1;
                // The handler for each state never suspends, so collectLatest lets every update
                // run to completion.
                next = FlowKt.collectLatest(adapter.getLoadStateFlow(), new InstructionsCollector(fragment, 5, null), this);
                break;
            case 4:
                label = 1;
                // submitData suspends for as long as this generation is collected, which is why
                // kind 2 needs collectLatest to move on to the next generation.
                next = adapter.submitData((PagingData) value, this);
                break;
            default: {
                CombinedLoadStates loadStates = (CombinedLoadStates) value;
                // Only the source's refresh state decides the spinner and the error text; an
                // append or prepend state never shows its own message here.
                LoadState refresh = loadStates.getSource().getRefresh();
                // While refresh is Loading the spinner is left as it is; NotLoading or Error stop
                // it.
                if (refresh instanceof LoadState.NotLoading || refresh instanceof LoadState.Error) {
                    fragment.showLoading(false);
                }
                // An empty list needs all three conditions: refresh done, append at its end and no
                // items. For example, a first page of 0 items with the end reached shows the
                // message.
                if (refresh instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached() && adapter.getItemCount() < 1) {
                    viewModel.showError(new UIError(true, "No instruction found !"));
                } else if (refresh instanceof LoadState.Error && adapter.getItemCount() < 1) {
                    // A failed refresh shows its message only when the adapter is empty; if items
                    // are still present, the list stays and the default error is set.
                    viewModel.showError(new UIError(true, ErrorsKt.toUserMessage(((LoadState.Error) refresh).getError())));
                } else {
                    // Every other state, including Loading, resets the view model to the value
                    // from createDefaultError.
                    viewModel.showError(UIErrorKt.createDefaultError());
                }
                return Unit.INSTANCE;
            }
        }
        // The suspension is passed upward when the awaited call suspended; otherwise the body is
        // complete.
        return next == suspended ? suspended : Unit.INSTANCE;
    }
}
