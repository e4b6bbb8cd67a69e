package calvovia.coroutines

import app.canal3.CanalDependencies
import app.canal3.FetchByIdRequest
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/** One pipe with its tracked line (GET v1/canal-tracking/{id}/show), or why it could not be had. */
@Suppress("UNCHECKED_CAST")
suspend fun CanalDependencies.fetchById(id: String): Resource<ResponseModel<CanalLineRemoteModel>> =
    FetchByIdRequest(this, id)() as Resource<ResponseModel<CanalLineRemoteModel>>
