package app.subtask.review

import app.image.dialog.SaveBitmapAction
import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment

// 저장 파일 상태를 갱신하는 코루틴
private suspend fun SubtaskReviewFragment.saveSubtaskReviewFile(
    compressedFile: File
) {
    val previewFile = createTempImageFile()
    // Saving the bitmap runs on the IO dispatcher so the disk write stays off the main thread.
    val savedFile = withContext(Dispatchers.IO) {
        (SaveBitmapAction(compressedFile, previewFile, null, null) as suspend CoroutineScope.() -> File).invoke(this)
    }
    // The saved file is handled back on the main thread.
    withContext(Dispatchers.Main) {
        (ProcessImageCoroutine(this@saveSubtaskReviewFile, savedFile, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/** A new empty file for a review photo (see SubtaskReviewFragment.createTempImageFile). */
private fun SubtaskReviewFragment.createTempImageFile(): File = SubtaskReviewFragment.createTempImageFile(this)

/** The routine as SubtaskReviewFragment.onImageCaptured launches it: a coroutine block running saveSubtaskReviewFile. */
class SubtaskImageRoutine(
    fragment: SubtaskReviewFragment,
    image: File,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendBlock({ fragment.saveSubtaskReviewFile(image) })
