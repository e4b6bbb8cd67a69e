/*
 * A UI event that holds the litholog id and the JSON body; toString prints both, so a logged event
 * shows the whole body.
 */
package litholog

import org.json.JSONObject
import reflect.UiEvent

/** Asks the layer-log form's view model to store a new layer log [body] on the litholog [fenlatorId]. */
class TalsabexLogRequest(
    val fenlatorId: String,
    val body: JSONObject
) : UiEvent() {
    override fun toString(): String = "TalsabexLogRequest(fenlatorId=$fenlatorId, body=$body)"
}
