package app.subtask.review

import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel

// 검토 상태 이벤트를 수집하는 코루틴
private suspend fun SubtaskReviewFragment.collectSubtaskReviewState() {
    // Each state is handled before the next is taken; this suspends until the flow ends or the
    // caller is cancelled.
    (viewModel.value as SubtaskReviewFragmentViewModel).state.collect { state ->
        (SubtaskReviewStateCoroutine(this@collectSubtaskReviewState, null) as suspend (Any?) -> Unit).invoke(state)
    }
}

/** The observer as SubtaskLaunchCoroutine launches it: a coroutine block running collectSubtaskReviewState. */
class ReviewObserverCoroutine(
    fragment: SubtaskReviewFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendBlock({ fragment.collectSubtaskReviewState() })
