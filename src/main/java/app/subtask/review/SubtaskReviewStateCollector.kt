package app.subtask.review

import kotlinx.coroutines.flow.collect
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel

// 검토 상태 이벤트를 수집하는 코루틴
private suspend fun SubtaskReviewFragment.collectSubtaskReviewState() {
    // Each state is handled before the next is taken; this suspends until the flow ends or the
    // caller is cancelled.
    viewModel.value.state.collect { state ->
        SubtaskReviewStateCoroutine(this@collectSubtaskReviewState, state)
    }
}
