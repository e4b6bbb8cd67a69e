/*
 * Fills a SchemeAssetFragmentModel's dynamicFields with five fixed field definitions, replacing
 * any list it held. The CREATOR receiver only gives the function a place to be called from and is
 * never read.
 */
package app.remote2

import android.text.InputType
import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.assets.SchemeAssetFragmentModel

/**
 * The asset's detail fields, shown below the fixed ones as a dynamic form: serial number, maker,
 * installer, commissioning date and remarks, all optional. Their answers go into the saved asset
 * under the field names (SaveAsset.toJson).
 */
@Suppress("UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun SchemeAssetFragmentModel.CREATOR.loadSchemeAssetDetails(model: SchemeAssetFragmentModel) {
    // Ids run from 1 to 5 in list order. The text fields use TYPE_CLASS_TEXT and the date uses
    // TYPE_CLASS_DATETIME. Remarks adds TYPE_TEXT_FLAG_MULTI_LINE so it accepts line breaks.
    model.dynamicFields = listOf(
        detailField(1, "text_input", InputType.TYPE_CLASS_TEXT, "Serial Number", "serial_number", "Serial number on the asset"),
        detailField(2, "text_input", InputType.TYPE_CLASS_TEXT, "Manufacturer", "manufacturer", "Maker of the asset"),
        detailField(3, "text_input", InputType.TYPE_CLASS_TEXT, "Installed By", "installed_by", "Agency that installed it"),
        detailField(4, "date_input", InputType.TYPE_CLASS_DATETIME, "Commissioned Date", "commissioned_date", "Select date"),
        detailField(5, "multiline_input", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE, "Remarks", "remarks", "Anything else about the asset"),
    )
}

/**
 * Fills the rest of DynamicFieldModel's arguments the same way for all five fields: false, two
 * empty strings, nulls and an empty list.
 */
private fun detailField(id: Int, type: String, inputType: Int, heading: String, name: String, hint: String) =
    DynamicFieldModel(id, type, inputType, heading, name, false, hint, "", "", null, null, emptyList(), null)
