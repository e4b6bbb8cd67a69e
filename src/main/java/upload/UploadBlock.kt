/*
 * Adapts UploadRepository.uploadFile to the suspend (CoroutineScope) -> T shape that withContext
 * and launch take, so a caller can run it on any dispatcher; the scope argument is ignored.
 */
package upload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * The upload of the file at [path] as a coroutine block, as ObjectWrapper.uploadFile runs it on the
 * IO dispatcher: `new UploadBlock(path, repository, null)`; the continuation is not used.
 */
class UploadBlock(
    private val path: String,
    private val repository: UploadRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<FileUploadModel> {
    /**
     * The repository's Resource comes back as it is, failures included.
     */
    override suspend fun invoke(scope: CoroutineScope): Resource<FileUploadModel> = repository.uploadFile(path)
}
