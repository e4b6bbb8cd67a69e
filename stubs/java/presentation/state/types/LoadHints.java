// Stand-in: paging's internal per-direction hint holder (HintHandler's state), under the shrunk
// build's name; only the R8-merged kind 0 of presentation.state.types.ItemBinder (dead code) uses it.
package presentation.state.types;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LoadHints {
    public Hint hint;
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
