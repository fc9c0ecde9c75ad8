/*
 * Holds one fiscal period (id, name, kind, start and end date strings) and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the five values in a fixed order, and
 * the companion CREATOR reads them back in that same order, so the two must change together. The
 * kind is a sealed Type that is itself Parcelable. Each of its three singleton cases writes a
 * single int marker, while UnHandled carries a string.
 */
package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMEntity

public data class ZCRMFiscalPeriod internal constructor(
    @JvmField public val id: Long,
    @JvmField public val name: String,
    @JvmField public val type: Type,
    @JvmField public val startDate: String,
    @JvmField public val endDate: String
): ZCRMEntity(), Parcelable {

    /**
     * Each case is nested into the parent parcel through writeParcelable, so each one needs its
     * own static CREATOR for readParcelable to find by class.
     */
    public sealed class Type : Parcelable {
        /**
         * This case holds a free-form string, and that string is its whole parcel payload.
         */
        internal data class UnHandled(@JvmField val value: String) : Type() {
            companion object {
                @JvmField
                internal val CREATOR: Parcelable.Creator<UnHandled> = object : Parcelable.Creator<UnHandled> {
                    override fun createFromParcel(parcel: Parcel): UnHandled {
                        return UnHandled(value = parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<UnHandled?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
            }
        }

        public object Period : Type() {
            @JvmField
            internal val CREATOR = object : Parcelable.Creator<Period> {
                // The marker int is read only to move the parcel position past what writeToParcel
                // wrote. It then returns the one shared instance, so identity checks against
                // Period still hold after unparcelling.
                override fun createFromParcel(parcel: Parcel): Period = Period.also { parcel.readInt() }

                override fun newArray(size: Int): Array<Period?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Marker value, read back and ignored by CREATOR
                parcel.writeInt(1)
            }
        }

        public object Month : Type() {
            @JvmField
            internal val CREATOR = object : Parcelable.Creator<Month> {
                override fun createFromParcel(parcel: Parcel): Month  = Month.also { parcel.readInt() }

                override fun newArray(size: Int): Array<Month?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Marker value, read back and ignored by CREATOR
                parcel.writeInt(1)
            }
        }

        public object Quarter : Type() {
            @JvmField
            internal val CREATOR = object : Parcelable.Creator<Quarter> {
                override fun createFromParcel(parcel: Parcel): Quarter  = Quarter.also { parcel.readInt() }

                override fun newArray(size: Int): Array<Quarter?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Marker value, read back and ignored by CREATOR
                parcel.writeInt(1)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // writeParcelable stores the concrete class name ahead of the Type's own data, which is
        // how the reader picks the right case's CREATOR.
        parcel.writeParcelable(type, flags)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ZCRMFiscalPeriod> = object : Parcelable.Creator<ZCRMFiscalPeriod> {
            // Reads follow writeToParcel's order exactly: long, string, parcelable, string,
            // string. Any mismatch shifts every later read.
            override fun createFromParcel(parcel: Parcel): ZCRMFiscalPeriod = ZCRMFiscalPeriod(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                type = parcel.readParcelable<Type>(ZCRMFiscalPeriod::class.java.classLoader)!!,
                startDate = parcel.readString()!!,
                endDate = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ZCRMFiscalPeriod?> = arrayOfNulls(size)
        }
    }
}
