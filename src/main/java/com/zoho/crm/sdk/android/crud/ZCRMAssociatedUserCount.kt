/*
 * Counts users grouped by profile, role, reporting user or territory, with one parcelable subclass
 * of a sealed type per grouping. Every subclass writes its count first and then its delegate
 * through writeParcelable, and its Creator reads them back in that same order. Profile and role
 * delegates must be present when read, while the reporting user and territory may be null.
 */
package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMProfileDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

sealed class ZCRMAssociatedUserCount : ZCRMEntity(), Parcelable {

    /**
     * Each constant carries a string form kept exactly as given, mixed case included, as in
     * Reporting_To.
     */
    enum class GroupBy(internal val value: String) {
        PROFILE("profile"),
        ROLE("role"),
        REPORTING_TO("Reporting_To"),
        TERRITORY("territory");
    }

    data class ByProfile(val count: Int, val profile: ZCRMProfileDelegate) : ZCRMAssociatedUserCount() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
            out.writeParcelable(profile, flags)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
             * requires.
             */
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<ByProfile> {
            /**
             * Reads the int before the delegate to mirror writeToParcel; the !! throws if a null
             * profile was written.
             */
            override fun createFromParcel(src: Parcel) = ByProfile(src.readInt(), src.readParcelable(ByProfile::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ByProfile?> = arrayOfNulls(size)
        }
    }

    data class ByRole(val count: Int, val role: ZCRMRoleDelegate) : ZCRMAssociatedUserCount() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
            out.writeParcelable(role, flags)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<ByRole> {
            /**
             * Same order as the write; a null role in the parcel fails the !! check.
             */
            override fun createFromParcel(src: Parcel) = ByRole(src.readInt(), src.readParcelable(ByRole::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ByRole?> = arrayOfNulls(size)
        }
    }

    data class ByReportingUser(val count: Int, val reportingUser: ZCRMUserDelegate?) : ZCRMAssociatedUserCount() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
            // writeParcelable accepts null, so a missing reporting user round-trips as null.
            out.writeParcelable(reportingUser, flags)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<ByReportingUser> {
            /**
             * No !! here, so a null delegate comes back as null.
             */
            override fun createFromParcel(src: Parcel) = ByReportingUser(src.readInt(), src.readParcelable(ByReportingUser::class.java.classLoader))

            override fun newArray(size: Int): Array<ByReportingUser?> = arrayOfNulls(size)
        }
    }

    data class ByTerritory(val count: Int, val territory: ZCRMTerritoryDelegate?) : ZCRMAssociatedUserCount() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
            out.writeParcelable(territory, flags)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<ByTerritory> {
            /**
             * Uses its own class loader to rebuild the territory delegate, which may be null.
             */
            override fun createFromParcel(src: Parcel) = ByTerritory(src.readInt(), src.readParcelable(ByTerritory::class.java.classLoader))

            override fun newArray(size: Int): Array<ByTerritory?> = arrayOfNulls(size)
        }
    }
}
