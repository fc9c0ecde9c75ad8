/*
 * Row type for reportFolderRecentlySearched: one searched report folder with its name, visibility
 * flag and timestamp, indexed by name.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 on insert lets SQLite assign the next id.
 */
@Keep
@Entity(tableName = "reportFolderRecentlySearched", indices = [Index("reportFolderName")])
internal data class ReportFolderInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "reportFolderId")
    val id: Long,
    @ColumnInfo(name = "reportFolderName")
    val name: String,
    @ColumnInfo(name = "reportFolderIsVisible")
    val isVisible: Boolean,
    @ColumnInfo(name = "reportFolderTimeStamp")
    val timestamp: Long
)
