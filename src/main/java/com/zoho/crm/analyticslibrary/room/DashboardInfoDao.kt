/*
 * Defines data access for dashboard_info. Inserts replace any row that has the same module,
 * deletes work by entity or by module key, and a lookup returns the single matching row or null.
 * The two Module overloads forward to the String versions using module.name.
 */
package com.zoho.crm.analyticslibrary.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.crm.analyticslibrary.Module

@Dao
interface DashboardInfoDao {
    /**
     * REPLACE means that inserting a module already present overwrites its current id and name
     * instead of failing on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDashboardInfo(dashboardInfo: DashboardInfo)

    @Delete
    fun deleteDashboardInfo(dashboardInfo: DashboardInfo)

    @Query("DELETE FROM dashboard_info WHERE module = :module")
    fun deleteDashboardInfo(module: String)

    @Query("DELETE FROM dashboard_info")
    fun clearData()

    @Query("SELECT * FROM dashboard_info WHERE module = :module")
    fun getDashboardInfo(module: String): DashboardInfo?

    fun deleteDashboardInfo(module: Module){
        return deleteDashboardInfo(module.name)
    }

    fun getDashboardInfo(module: Module): DashboardInfo? {
        return getDashboardInfo(module.name)
    }
}
