/*
 * A parcelable holder of the work order screen's action cards. The list reference can be replaced,
 * and both extra constructors fall back to an empty list.
 */
package tech.jalviro.jjm.officer.data.local.model.work_order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel

/**
 * What the work order screen shows beside the work order's own details: its action cards (the
 * "tasks" card opens the work order's tasks).
 */
@Keep
@Parcelize
data class WorkOrderFragmentModel(
    var actions: List<ActionModel>,
) : Parcelable {
    /** The constructor Java callers use for the defaults: bit 0 of [mask] leaves [actions] out (none). */
    constructor(actions: List<ActionModel>?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 0x1 != 0 || actions == null) emptyList() else actions)

    /**
     * Gives an empty list, as the masked constructor also does when bit 0 is set or the list
     * passed is null.
     */
    constructor() : this(emptyList())
}
