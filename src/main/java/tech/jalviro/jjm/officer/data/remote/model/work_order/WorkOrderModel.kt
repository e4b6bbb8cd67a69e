/*
 * Holds one work order as a Parcelable value in which every field except id may be null, and
 * derives two label-to-value maps from those fields for display. Both maps are rebuilt on every
 * read, and a null field becomes an empty string, so each label is always present.
 */
package tech.jalviro.jjm.officer.data.remote.model.work_order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.data.remote.model.contractor.ContractorModel
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class WorkOrderModel(
    var id: String,
    var workorder_name: String?=null,
    var workorder_number: String?=null,
    var workorder_funding_agency: String?=null,
    var workorder_amount: String?=null,
    var workorder_type: String?=null,
    var workorder_status: String?=null,
    var workorder_estimated_date: CreatedResource?=null,
    var remarks: String?=null,
    var pg_percentage: String?=null,
    var formal_workorder_number: String?=null,
    var formal_workorder_date: String?=null,
    var aa_number: String?=null,
    var aa_date: String?=null,
    var aa_document: String?=null,
    var ts_number: String?=null,
    var ts_date: String?=null,
    var ts_document: String?=null,
    var contractor: ContractorModel?=null,

    ) : Parcelable {

     /**
      * mapOf keeps insertion order, so callers iterating this map see the rows in the order
      * listed; the date comes from the formatted value of workorder_estimated_date.
      */
     val basicDetailsMap: Map<String, String>
        get() = mapOf(
            "WORK ORDER No" to (workorder_number ?: ""),
            "WORK ORDER TYPE" to (workorder_type ?: ""),
            "WORK ORDER DATE" to (workorder_estimated_date?.formatted ?: ""),
            "WORK AMOUNT" to (workorder_amount ?: "")
        )

     /**
      * Unlike the work order date above, the AA and TS dates are passed through as stored, with no
      * formatting.
      */
     val additionalDetails: Map<String, String>
        get() = mapOf(
            "AA Number" to (aa_number ?: ""),
            "AA Date" to (aa_date ?: ""),
            "TS Number" to (ts_number ?: ""),
            "TS Date" to (ts_date ?: ""),
            "Funding Agency" to (workorder_funding_agency ?: "")
        )
}
