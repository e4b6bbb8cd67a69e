package tech.jalviro.jjm.officer.data.remote.model.contractor

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The contractor a work order is given to (WorkOrderModel.contractor), as the portal sends it.
 * Twelve text fields, in the order app.parcel.ModelCreator reads them.
 */
@Keep
@Parcelize
data class ContractorModel(
    var id: String? = null,
    var uuid: String? = null,
    var name: String? = null,
    var firm_name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var district: String? = null,
    var gst_number: String? = null,
    var pan_number: String? = null,
    var license_number: String? = null,
    var status: String? = null,
) : Parcelable
