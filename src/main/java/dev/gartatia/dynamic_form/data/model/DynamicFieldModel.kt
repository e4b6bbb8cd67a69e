package dev.gartatia.dynamic_form.data.model

import android.os.Parcelable
import android.text.InputType
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.parcelize.Parcelize

/**
 * One field of a dynamic form, as the server sends it or as a screen builds it.
 *
 * [type] picks the kind of field: text_input, mobile_input, number_input, multiline_input,
 * date_input, choice_field or image_field. [options] are the labels a choice field shows and
 * [values] the answers sent for them (the labels themselves when there are no values). [inputType]
 * is an android.text.InputType value for the text kinds.
 */
@Keep
@Parcelize
data class DynamicFieldModel(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("input_type") val inputType: Int,
    @SerializedName("heading") val heading: String,
    @SerializedName("name") val name: String?,
    @SerializedName("required") val required: Boolean,
    @SerializedName("hint") val hint: String?,
    @SerializedName("prefix") val prefix: String?,
    @SerializedName("suffix") val suffix: String?,
    @SerializedName("max_length") val maxLength: Int?,
    @SerializedName("min_length") val minLength: Int?,
    @SerializedName("options") val options: List<String>?,
    @SerializedName("values") val values: List<String>?
) : Parcelable {

    /**
     * The constructor Java callers use to leave arguments at their defaults: each set bit of [mask]
     * (bit 0 for [id] up to bit 12 for [values]) replaces that argument with its default.
     */
    constructor(
        id: Int,
        type: String,
        inputType: Int,
        heading: String,
        name: String?,
        required: Boolean,
        hint: String?,
        prefix: String?,
        suffix: String?,
        maxLength: Int?,
        minLength: Int?,
        options: List<String>?,
        values: List<String>?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        if (mask and 0x1 != 0) 0 else id,
        type,
        if (mask and 0x4 != 0) InputType.TYPE_CLASS_TEXT else inputType,
        heading,
        if (mask and 0x10 != 0) "" else name,
        if (mask and 0x20 != 0) false else required,
        if (mask and 0x40 != 0) "" else hint,
        if (mask and 0x80 != 0) "" else prefix,
        if (mask and 0x100 != 0) "" else suffix,
        if (mask and 0x200 != 0) null else maxLength,
        if (mask and 0x400 != 0) null else minLength,
        if (mask and 0x800 != 0) emptyList() else options,
        if (mask and 0x1000 != 0) null else values
    )
}
