/*
 * Holds a financial year's id and display name as a Parcelable value.
 */
package tech.jalviro.jjm.officer.data.remote.model.financial_year

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FinancialYearModel(
    val id: String,
    val name: String,
):Parcelable
