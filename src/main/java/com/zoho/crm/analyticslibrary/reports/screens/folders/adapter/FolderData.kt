/*
 * Describes one entry of the reports folder list. An entry is either a built-in category, whose
 * display name is looked up from string resources, or a user-defined folder built from a
 * ReportFolderInfo or a ZCRMReportFolder. getDbId turns either kind into a Long key.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.adapter

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.room.reportSearch.ReportFolderInfo
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportFolder

sealed class FolderData(open var name: String) {

    /**
     * The name is resolved once, at construction, through the given context. As a data class, a
     * Default equals another only when both context and category match.
     */
    data class Default(val context: Context, val category: ZCRMReport.Category) : FolderData(
        when (category) {
            ZCRMReport.Category.MINE -> context.getString(R.string.zcrma_filter_mine)
            ZCRMReport.Category.SHARED -> context.getString(R.string.zcrma_filter_shared)
            ZCRMReport.Category.RECENT -> context.getString(R.string.zcrma_filter_recent)
            ZCRMReport.Category.FAVORITES -> context.getString(R.string.zcrma_filter_favorites)
            ZCRMReport.Category.EVERYTHING -> context.getString(R.string.zcrma_filter_everything)
        }
    )

    class UserDefined(
        val isVisible: Boolean,
        override var name: String,
        val id: Long
    ) : FolderData(name) {

        internal constructor(folderInfo: ReportFolderInfo) : this(folderInfo.isVisible, folderInfo.name, folderInfo.id)

        constructor(folder: ZCRMReportFolder) : this(folder.isVisible, folder.name, folder.id)

        // A rename or a visibility change makes two instances with the same id unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserDefined) return false
            if (name != other.name) return false
            if (id != other.id) return false
            return isVisible == other.isVisible
        }

        // Combines the same three fields that equals compares, so equal instances hash alike.
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = result * 31 + id.hashCode()
            return result * 31 + isVisible.hashCode()
        }

        override fun toString(): String = "UserDefined(name=$name, id=$id, isVisible=$isVisible)"
    }
}

/**
 * A Default gives its category's ordinal, e.g. 0 for the first declared constant. A UserDefined
 * gives its own id.
 */
internal fun FolderData.getDbId(): Long = when (this) {
    is FolderData.Default -> category.ordinal.toLong()
    is FolderData.UserDefined -> id
}
