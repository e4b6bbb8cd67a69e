/*
 * Holds an id and name with canal tracking lines and attribute points, parcelable across Android
 * components.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.canal

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeModel

/**
 * Both lists default to empty when they are omitted at construction.
 */
@Keep
@Parcelize
data class RenviNixModel(
    val id: String,
    val name: String,
    val canal_trackings: List<CanalLineRemoteModel> = emptyList(),
    val canal_points: List<CanalAttributeModel> = emptyList()
): Parcelable
