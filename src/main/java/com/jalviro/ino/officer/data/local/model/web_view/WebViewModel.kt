package com.jalviro.ino.officer.data.local.model.web_view

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The page a web view screen opens. It travels as a navigation argument, so it is Parcelable.
 */
@Keep
@Parcelize
data class WebViewModel(
    val url: String
) : Parcelable
