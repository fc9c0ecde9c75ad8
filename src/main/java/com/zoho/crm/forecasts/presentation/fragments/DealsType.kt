/*
 * Models the kinds of deal list a forecast screen can ask for: a prediction analysis, or
 * closed-lost, achieved or open deals scoped by optional hierarchy and owner ids. Each subtype is
 * Parcelable, so its writeToParcel and matching CREATOR must handle fields in the same order.
 * Nullable Long ids are written as a 0/1 presence int, followed by the long only when present.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

sealed class DealsType : Parcelable {

    internal class PredictionAnalysis(val analysis: ZCRMForecast.PredictionAnalysis) : DealsType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(analysis, flags)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when rebuilding it from a Parcel.
         */
        internal companion object CREATOR : Parcelable.Creator<PredictionAnalysis> {
            override fun createFromParcel(parcel: Parcel): PredictionAnalysis {
                // writeToParcel always writes a non-null analysis, so the assertion fails only on
                // a parcel written some other way.
                return PredictionAnalysis(parcel.readParcelable(PredictionAnalysis::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<PredictionAnalysis?> {
                return arrayOfNulls(size)
            }
        }
    }

    internal class ClosedLostDeals(val hierarchyId: Long?, val ownerId: Long?, val valueLabel: String?) : DealsType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A leading 0/1 flag marks whether the nullable value follows
            if (hierarchyId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(hierarchyId)
            }

            if (ownerId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(ownerId)
            }
            // writeString accepts null and readString returns it, so the label needs no presence
            // flag.
            dest.writeString(valueLabel)
        }

        internal companion object CREATOR : Parcelable.Creator<ClosedLostDeals> {
            override fun createFromParcel(parcel: Parcel): ClosedLostDeals {
                // Arguments are read left to right, so the first flag pair fills hierarchyId and
                // the second fills ownerId. For example, ints 0 and 1, then long 42 and string
                // "Won", give hierarchyId null, ownerId 42 and valueLabel "Won".
                return ClosedLostDeals(if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ClosedLostDeals?> {
                return arrayOfNulls(size)
            }
        }
    }

    internal class AchievedDeals(val hierarchyId: Long?, val ownerId: Long?) : DealsType() {
        override fun describeContents(): Int = 0

        /**
         * This uses the same flag layout as ClosedLostDeals without the label, so a null id takes
         * one int and a present id takes an int plus a long.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (hierarchyId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(hierarchyId)
            }

            if (ownerId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(ownerId)
            }
        }

        internal companion object CREATOR : Parcelable.Creator<AchievedDeals> {
            override fun createFromParcel(parcel: Parcel): AchievedDeals {
                return AchievedDeals(if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())
            }

            override fun newArray(size: Int): Array<AchievedDeals?> {
                return arrayOfNulls(size)
            }
        }
    }

    internal class OpenDeals(val hierarchyId: Long?, val ownerId: Long?) : DealsType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (hierarchyId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(hierarchyId)
            }

            if (ownerId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(ownerId)
            }
        }

        internal companion object CREATOR : Parcelable.Creator<OpenDeals> {
            override fun createFromParcel(parcel: Parcel): OpenDeals {
                // This reads the flag and then the value for hierarchyId, then for ownerId,
                // mirroring writeToParcel above. Reading in another order would swap the two ids.
                return OpenDeals(if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())
            }

            override fun newArray(size: Int): Array<OpenDeals?> {
                return arrayOfNulls(size)
            }
        }
    }

}
