/*
 * Holds one scheme record and turns its nullable fields into display-ready label maps, a formatted
 * work status and color resource IDs. Every derived value is recomputed on each read, so changes
 * to the mutable fields show up the next time it is read.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel

/**
 * Parcelize generates the Parcelable implementation, so an instance can be put in an Intent or
 * Bundle.
 */
@Keep
@Parcelize
data class SchemeModel(
    var id: String,
    var name: String? = null,
    var scheme_uin: String? = null,
    var scheme_type: String? = null,
    var work_status: String? = null,
    var operating_status: String? = null,
    var financial_year: String? = null,
    var panchayat: String? = null,
    var village: String? = null,
    var habitation: String? = null,
    var approved_on: String? = null,
    var imis_id: String? = null,
    var smt_id: String? = null,
    var has_tea_garden: Boolean = false,
    var planned_fhtc: String? = null,
    var achieved_fhtc: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var handover_date: String? = null,
    var office: String? = null,
    var division: String? = null,
    var district: String? = null,
    var block: String? = null,
    var workorders: List<WorkOrderModel>? = null,
    var qr_installed : Boolean = false
) : Parcelable {
    /**
     * A missing value becomes "n/a", except SMT ID, which becomes an empty string. mapOf keeps
     * insertion order, so the labels come out in the order listed.
     */
    val additionalDetails: Map<String, String>
        get() = mapOf(
            Pair("SMT ID", this.smt_id ?: ""),
            Pair("Planned FHTC", this.planned_fhtc ?: "n/a"),
            Pair("Achieved FHTC", this.achieved_fhtc ?: "n/a"),
            Pair("Habitation", this.habitation ?: "n/a"),
            Pair("Office",this.office ?: "n/a"),
            Pair("District",this.district ?: "n/a"),
            Pair("Division",this.division ?: "n/a"),
            Pair("Block",this.block ?: "n/a"),
            Pair("Village",this.village ?: "n/a"),
            Pair("Panchayat",this.panchayat ?: "n/a")
        )

    //populate basic details map
    val basicDetailsMap: Map<String, String>
        get() {
            return mapOf(
                Pair("SCHEME IMIS ID", imis_id ?: ""),
                Pair("SCHEME TYPE", scheme_type ?: ""),
                Pair("WORK STATUS", getWorkStatus()),
                Pair("OPERATING STATUS", operating_status ?: "n/a"),
                Pair("APPROVED ON", approved_on ?: "n/a"),
                Pair("FINANCIAL YEAR", financial_year ?: "n/a"),
            )
        }

    //process workStatus
    fun getWorkStatus(): String {
        // Splits on hyphens and capitalises each piece, so "handed-over" becomes "Handed Over". A
        // null status gives "N/A".
        return work_status?.split("-")?.joinToString(" ") {
            it.replaceFirstChar { c -> c.uppercase() }
        } ?: "N/A"
    }

    val statusBgColor: Int
        get() {
            // The match is exact and case-sensitive, so any value other than "handed-over" or
            // "ongoing", including null or "Handed Over", falls through to red.
            return if (this.work_status == "handed-over") R.color.green_600 else if (this.work_status == "ongoing") R.color.yellow_500 else R.color.red_400

        }
    val statusTextColor: Int
        get() {
            return if (this.work_status == "handed-over" || this.work_status == "ongoing") R.color.white else R.color.white
        }

    fun hasLocation(): Boolean {
        // True only when both coordinates are non-null and non-empty. Whether they parse as
        // numbers is not checked.
        return !(this.latitude.isNullOrEmpty() || this.longitude.isNullOrEmpty())
    }
}
