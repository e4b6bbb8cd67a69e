/*
 * Navigation action from the notices list to a single notice, carrying the chosen NoticeModel
 * under the key "noticeModel". The bundle is rebuilt on every read of arguments. Equality and
 * hashing depend only on noticeModel, so actions for equal notices compare equal.
 */
package notice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.notice.NoticeModel

class NoticeFragmentAction(
    val noticeModel: NoticeModel,
) : NavDirections {
    override val actionId: Int = R.id.action_noticesFragment_to_noticeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not the instance, and Parcelable wins when
            // NoticeModel implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(NoticeModel::class.java)) {
                result.putParcelable("noticeModel", this.noticeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoticeModel::class.java)) {
                result.putSerializable("noticeModel", this.noticeModel as Serializable)
            } else {
                // When neither interface applies, the exception is thrown each time arguments is
                // read, so navigation fails at that point.
                throw UnsupportedOperationException(NoticeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Comparing exact classes keeps an instance of a subclass from ever equalling this one.
        if (other == null || other::class.java != NoticeFragmentAction::class.java) return false

        other as NoticeFragmentAction

        if (noticeModel != other.noticeModel) return false

        return true
    }

    override fun hashCode(): Int {
        return noticeModel.hashCode()
    }

    override fun toString(): String {
        return "ActionNoticesFragmentToNoticeFragment(noticeModel=$noticeModel)"
    }
}
