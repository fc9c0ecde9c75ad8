/*
 * Holds one row of dashboard_info: a module key with its current id and current name. Module is
 * both the primary key and a unique index, so each module holds at most one row.
 */
package com.zoho.crm.analyticslibrary.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "dashboard_info",
    indices = arrayOf(Index(value = ["module"], unique = true))
)
data class DashboardInfo(
    @PrimaryKey @ColumnInfo(name = "module") val module: String,
    @ColumnInfo(name = "current_id") val currentId: String,
    @ColumnInfo(name = "current_name") val currentName: String
)
