/*
 * A parcelable, immutable snapshot of the session's user, kept whole under code shrinking by
 * @Keep.
 */
package tech.jalviro.jjm.officer.data.local.model.user

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the session stores it in app_pref (see app.session.UserModelLoader, which
 * builds it from the keys user_name, user_email, designation, phone, photo, role and joined).
 */
@Keep
@Parcelize
data class UserModel(
    val name: String,
    val email: String,
    val designation: String,
    val phone: String,
    val photo: String,
    val role: String,
    val joined: String,
) : Parcelable {
    /**
     * The empty companion object lets extension functions be declared on UserModel.Companion.
     */
    companion object
}
