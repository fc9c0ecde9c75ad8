/*
 * Room database over the DashboardInfo entity at schema version 1, with no exported schema and no
 * DAO accessors.
 */
package com.zoho.crm.analyticslibrary.room.lastOpenDashboard

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zoho.crm.analyticslibrary.room.DashboardInfo

@Database(entities = [DashboardInfo::class], version = 1, exportSchema = false)
internal abstract class DashboardInfoDatabase : RoomDatabase() {
}
