package login

import android.os.Build

/**
 * What the password login sends (POST v1/login): the e-mail address or phone number, the password,
 * and the name of this device, under which the portal issues the token.
 */
data class LoginCredentials(
    val login: String,
    val password: String,
    val deviceName: String = Build.MODEL ?: "android",
)
