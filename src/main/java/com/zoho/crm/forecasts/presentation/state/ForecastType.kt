/*
 * Models the forecast types as Parcelable sealed variants, each keyed by an API name. The two
 * deal-based variants build their display label from string resources and the Deals module's
 * metadata. The unhandled variant carries its own label. Each variant's writeToParcel and CREATOR
 * handle the same fields in the same order, so changing one side means changing the other.
 */
package com.zoho.crm.forecasts.presentation.state

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.R
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module

sealed class ForecastType(open val apiName: String) : Parcelable {

    /**
     * Equality comes from the data class, so two DealQuantity values with the same apiName are
     * equal.
     */
    data class DealQuantity(override val apiName: String) : ForecastType(apiName) {
        companion object CREATOR : Parcelable.Creator<DealQuantity> {
            override fun createFromParcel(parcel: Parcel): DealQuantity {
                // readString()!! throws if the parcel holds a null here; a non-null apiName is
                // always written, so a round trip succeeds.
                return DealQuantity(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DealQuantity?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(apiName)
        }

        override fun describeContents() = 0

    }

    data class DealRevenue(override val apiName: String) : ForecastType(apiName) {
        companion object CREATOR : Parcelable.Creator<DealRevenue> {
            override fun createFromParcel(parcel: Parcel): DealRevenue {
                return DealRevenue(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DealRevenue?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(apiName)
        }

        override fun describeContents() = 0
    }

    data class UnHandled(override val apiName: String, val label: String) : ForecastType(apiName) {
        companion object CREATOR : Parcelable.Creator<UnHandled> {
            override fun createFromParcel(parcel: Parcel): UnHandled {
                // Reads apiName first and label second, the same order writeToParcel writes them;
                // swapping either side would silently swap the two values.
                return UnHandled(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UnHandled?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(apiName)
            dest.writeString(label)
        }

        override fun describeContents() = 0
    }

    fun getLabel(context: Context): String {
        // When no Deals module metadata is stored, a default Module built from fixed Deals names
        // is used, so the deal labels still resolve.
        val dealsModuleName = MetaDataPreference.getModuleName(context, "Deals")
            ?: Module("Deals", "Deal", "Deals")
        // The when is exhaustive over the sealed subclasses, so adding a variant fails to compile
        // until it gets a branch here.
        return when (this) {
            is DealQuantity -> {
                context.getString(R.string.forecast_quantity, dealsModuleName.singularLabel)
            }
            is DealRevenue -> {
                context.getString(R.string.forecast_revenue, dealsModuleName.singularLabel)
            }
            is UnHandled -> {
                this.label
            }
        }
    }
}
