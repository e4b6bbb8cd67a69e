/*
 * Holds two file paths, a Typeface, and a mutable string map that starts empty.
 */
package tech.jalviro.jjm.officer.data.local.model.media

import android.graphics.Typeface

import androidx.annotation.Keep

@Keep
data class ProcessImageModel(
    val filePath: String,
    val processedImagePath: String,
    val typeface: Typeface,
    var waterMarks: MutableMap<String, String> = mutableMapOf()
)
