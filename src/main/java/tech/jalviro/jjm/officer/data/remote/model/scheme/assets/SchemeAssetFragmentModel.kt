/*
 * Holds four option lists (dynamic form fields, circles, asset types and financial years) in one
 * Parcelable so they can be passed between Android components. Each list is written as a size int
 * followed by its elements. The Parcel constructor reads the four lists back in that same order.
 * Dynamic fields go through writeValue and readValue, while the other three lists use each model's
 * own writeToParcel and its parcelize creator.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.assets

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import kotlinx.parcelize.parcelableCreator
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel

@Keep
data class SchemeAssetFragmentModel(
    var dynamicFields: List<DynamicFieldModel> = listOf(),
    var circles: List<CircleModel> = listOf(),
    var assetTypes: List<AssetTypeModel> = listOf(),
    var financialYears: List<FinancialYearModel> = listOf(),
) : Parcelable {
    /**
     * Reads exactly what writeToParcel wrote: for each list, a count and then that many elements.
     * If the block order differs between the two methods, every later list is misread.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<DynamicFieldModel>().apply {
            repeat(parcel.readInt()) {
                // Read with readValue to match the writeValue call in writeToParcel, then cast
                // back to DynamicFieldModel.
                add(parcel.readValue(DynamicFieldModel::class.java.classLoader) as DynamicFieldModel)
            }
        },
        arrayListOf<CircleModel>().apply {
            repeat(parcel.readInt()) {
                add(
                    parcelableCreator<CircleModel>().createFromParcel(
                        parcel,
                    ),
                )
            }
        },
        arrayListOf<AssetTypeModel>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<AssetTypeModel>().createFromParcel(parcel))
            }
        },
        arrayListOf<FinancialYearModel>().apply {
            repeat(parcel.readInt()) {
                add(
                    parcelableCreator<FinancialYearModel>().createFromParcel(
                        parcel,
                    ),
                )
            }
        },
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The count goes before the elements so the reader knows how many to pull, and an empty
        // list writes only a zero.
        parcel.writeInt(dynamicFields.size)
        dynamicFields.forEach {
            parcel.writeValue(it)
        }
        parcel.writeInt(circles.size)
        circles.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(assetTypes.size)
        assetTypes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(financialYears.size)
        financialYears.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchemeAssetFragmentModel> {
        override fun createFromParcel(parcel: Parcel): SchemeAssetFragmentModel {
            return SchemeAssetFragmentModel(parcel)
        }

        override fun newArray(size: Int): Array<SchemeAssetFragmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
