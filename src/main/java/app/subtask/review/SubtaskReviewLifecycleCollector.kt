package app.subtask.review

import androidx.lifecycle.whenStarted
import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment

// Fragment 화면 생명주기 기준으로 콜렉터를 수집하는 코루틴
private suspend fun SubtaskReviewFragment.collectSubtaskReviewLifecycle() {
    // Runs only while the view lifecycle is at least STARTED and pauses below it.
    viewLifecycleOwner.lifecycle.whenStarted {
        (SubtaskLaunchCoroutine(this@collectSubtaskReviewLifecycle, null) as suspend CoroutineScope.() -> Unit).invoke(this@whenStarted)
    }
}

/** The routine as SubtaskReviewFragment launches it: a coroutine block running collectSubtaskReviewLifecycle. */
class SubtaskLoadRoutine(
    fragment: SubtaskReviewFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendBlock({ fragment.collectSubtaskReviewLifecycle() })
