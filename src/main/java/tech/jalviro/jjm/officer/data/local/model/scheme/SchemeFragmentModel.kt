package tech.jalviro.jjm.officer.data.local.model.scheme

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel

/**
 * What the scheme screen shows beside the scheme's own details: the action cards (RemoteClients
 * .loadScheme()). [scheme] is set when the scheme itself was fetched too (the screen opened from a
 * push carries only the scheme's id).
 */
data class SchemeFragmentModel(
    val actions: List<ActionModel>,
    val scheme: SchemeModel? = null,
)
