/*
 * Carries a report's drill-down filters, labels and options, and passes them between Android
 * components as a Parcelable. equals, hashCode and toString all use the same nine constructor
 * values. writeToParcel and Creator.createFromParcel must keep the same field order, because
 * nullable values are written behind a 0/1 presence flag and the formula list also behind its
 * size.
 */
package com.zoho.crm.analyticslibrary.reports.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMReport.Formula

class ReportDrillDownCriteria(
    val reportId: Long,
    val reportName: String?,
    val filtersCriteria: ZCRMCriteria?,
    val filterCriteriaLabel: CharSequence,
    val dateFilterCriteria: ZCRMCriteria?,
    val selectedAggregateLabel: String,
    val subReportIndex: Int? = null,
    val formulae: List<Formula>? = null,
    val isShowMaskedDataEnabled: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportDrillDownCriteria) return false
        return reportId == other.reportId && reportName == other.reportName && filtersCriteria == other.filtersCriteria && filterCriteriaLabel == other.filterCriteriaLabel && dateFilterCriteria == other.dateFilterCriteria && selectedAggregateLabel == other.selectedAggregateLabel && subReportIndex == other.subReportIndex && formulae == other.formulae && isShowMaskedDataEnabled == other.isShowMaskedDataEnabled
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals with the usual factor of 31; Kotlin's
        // nullable hashCode gives 0 for a null reportName, like the ?: 0 fallbacks.
        var result = reportId.hashCode()
        result = 31 * result + reportName.hashCode()
        result = 31 * result + (filtersCriteria?.hashCode() ?: 0)
        result = 31 * result + filterCriteriaLabel.hashCode()
        result = 31 * result + (dateFilterCriteria?.hashCode() ?: 0)
        result = 31 * result + selectedAggregateLabel.hashCode()
        result = 31 * result + (subReportIndex?.hashCode() ?: 0)
        result = 31 * result + (formulae?.hashCode() ?: 0)
        result = 31 * result + isShowMaskedDataEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReportDrillDownCriteria(reportId=$reportId, reportName=$reportName, filtersCriteria=$filtersCriteria, filterCriteriaLabel=$filterCriteriaLabel, dateFilterCriteria=$dateFilterCriteria, selectedAggregateLabel=$selectedAggregateLabel, subReportIndex=$subReportIndex, formulae=$formulae, isShowMaskedDataEnabled=$isShowMaskedDataEnabled)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(reportId)
        dest.writeString(reportName)
        dest.writeParcelable(filtersCriteria, flags)
        // TextUtils keeps supported spans on the label, which a plain string write would lose.
        TextUtils.writeToParcel(filterCriteriaLabel, dest, flags)
        dest.writeParcelable(dateFilterCriteria, flags)
        dest.writeString(selectedAggregateLabel)
        // Flag 0 means null; otherwise 1 is followed by the value, so an index of 3 writes 1 and
        // then 3.
        if (subReportIndex == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(subReportIndex)
        }
        // An empty list writes 1, then 0, then no items, so it reads back as an empty list rather
        // than null.
        if (formulae == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(formulae.size)
            formulae.forEach { dest.writeParcelable(it, flags) }
        }
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isShowMaskedDataEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<ReportDrillDownCriteria> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): ReportDrillDownCriteria {
            // Arguments evaluate left to right, so each presence flag is read before the value it
            // guards, matching the write order.
            return ReportDrillDownCriteria(
                parcel.readLong(),
                parcel.readString(),
                parcel.readParcelable(ReportDrillDownCriteria::class.java.classLoader),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readParcelable(ReportDrillDownCriteria::class.java.classLoader),
                parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    MutableList(size) {
                        // This class's loader resolves Formula's creator; a null entry throws.
                        parcel.readParcelable<Formula>(ReportDrillDownCriteria::class.java.classLoader)!!
                    }
                }, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReportDrillDownCriteria?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportDrillDownCriteria> = Creator()
    }
}
