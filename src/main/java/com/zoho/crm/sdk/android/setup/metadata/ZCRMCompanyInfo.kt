/*
 * Holds company metadata: a name, the org's fiscal-year setting and license details, with fetching
 * inherited from ZCRMCompanyInfoDelegate. FiscalYear is sealed into two Parcelable variants,
 * Gregorian and Custom. Each variant writes its fields to a Parcel in a fixed order, and its
 * CREATOR reads them back in that same order. Enums travel as their name strings and come back
 * through valueOf. LicenseDetails compares and hashes only licensePlan.
 */
package com.zoho.crm.sdk.android.setup.metadata

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMCompanyInfo: ZCRMCompanyInfoDelegate() {
    var name: String? = null

    /**
     * Both variants override basedOn and startMonth as constructor properties, so these values
     * take part in each data class's equals, hashCode and toString.
     */
    sealed class FiscalYear(open val basedOn: BasedOn, open val startMonth: CommonUtil.Months): ZCRMEntity(),
        Parcelable {
        data class Gregorian(
            val id: Long,
            override val basedOn: BasedOn,
            override val startMonth: CommonUtil.Months
        ) : FiscalYear(basedOn, startMonth) {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order is id, then the basedOn name, then the startMonth name.
             * createFromParcel must read in exactly this order, or the values shift into the wrong
             * fields.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeLong(id)
                out.writeString(basedOn.name)
                out.writeString(startMonth.name)
            }

            companion object CREATOR : Parcelable.Creator<Gregorian> {
                /**
                 * Each readString is forced with !!, so a null string read here throws. valueOf
                 * throws IllegalArgumentException for a name no constant has.
                 */
                override fun createFromParcel(parcel: Parcel): Gregorian {
                    return Gregorian(
                        parcel.readLong(),
                        BasedOn.valueOf(parcel.readString()!!),
                        CommonUtil.Months.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<Gregorian?> {
                    return arrayOfNulls(size)
                }
            }
        }
        data class Custom(
            val id: Long,
            override val basedOn: BasedOn,
            override val startMonth: CommonUtil.Months,
            val startDate: String,
            val structure: String,
            val intervalDisplayOption: IntervalDisplayOption,
            val surplusWeek: SurplusWeek?
        ) : FiscalYear(basedOn, startMonth) {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Custom writes id, basedOn, startMonth, startDate, structure and the
             * intervalDisplayOption name, then an int flag: 0 when surplusWeek is null, or 1
             * followed by the SurplusWeek fields. The name is written directly, which is the same
             * string that IntervalDisplayOption.writeToParcel would write.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeLong(id)
                out.writeString(basedOn.name)
                out.writeString(startMonth.name)
                out.writeString(startDate)
                out.writeString(structure)
                out.writeString(intervalDisplayOption.name)
                if (surplusWeek == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // No class name is written, so the reader must already know the type.
                    // createFromParcel calls SurplusWeek's CREATOR directly after seeing the flag.
                    surplusWeek.writeToParcel(out, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    // Field reads follow the write order. For surplusWeek = SurplusWeek(4, 2024,
                    // 2), the tail of the parcel is ints 1, 4, 2024, 2. The flag 1 sends the read
                    // to SurplusWeek.createFromParcel, which takes the next three ints. A 0 flag
                    // yields null and reads nothing more.
                    return Custom(
                        parcel.readLong(),
                        BasedOn.valueOf(parcel.readString()!!),
                        CommonUtil.Months.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        IntervalDisplayOption.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else SurplusWeek.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Parcels as three ints in the order period, year, quarter, and createFromParcel reads
             * them back in that same order.
             */
            data class SurplusWeek(val period: Int, val year: Int, val quarter: Int): Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeInt(period)
                    out.writeInt(year)
                    out.writeInt(quarter)
                }

                companion object CREATOR : Parcelable.Creator<SurplusWeek> {
                    override fun createFromParcel(parcel: Parcel): SurplusWeek {
                        return SurplusWeek(parcel.readInt(), parcel.readInt(), parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<SurplusWeek?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Written as its name and restored with valueOf. Any string other than YEAR or QUARTER
             * throws on read.
             */
            enum class IntervalDisplayOption: Parcelable {
                YEAR,
                QUARTER;

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(name)
                }

                companion object CREATOR : Parcelable.Creator<IntervalDisplayOption> {
                    override fun createFromParcel(parcel: Parcel): IntervalDisplayOption {
                        return valueOf(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<IntervalDisplayOption?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Parcelled by name like IntervalDisplayOption. The variants write basedOn.name directly,
         * which matches what writeToParcel here produces.
         */
        enum class BasedOn: Parcelable {
            START_MONTH,
            END_MONTH;

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<BasedOn> {
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<BasedOn?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
    class LicenseDetails: ZCRMEntity() {
        var licensePlan: String? = null

        /**
         * Equality depends only on licensePlan, so two instances with the same plan string are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LicenseDetails) return false

            if (licensePlan != other.licensePlan) return false

            return true
        }

        override fun hashCode(): Int {
            // licensePlan is nullable, and Kotlin's Any?.hashCode returns 0 for null, so a null
            // plan hashes to 0. This stays consistent with equals.
            return licensePlan.hashCode()
        }

        override fun toString(): String {
            return "LicenseDetails(licensePlan=$licensePlan)"
        }

        companion object {
            /**
             * A single shared instance whose licensePlan is the literal "SDK_NULL". Because
             * equality uses only licensePlan, any LicenseDetails holding that same string compares
             * equal to EMPTY.
             */
            internal val EMPTY: LicenseDetails = LicenseDetails().apply {
                licensePlan = "SDK_NULL"
            }
        }
    }
}
