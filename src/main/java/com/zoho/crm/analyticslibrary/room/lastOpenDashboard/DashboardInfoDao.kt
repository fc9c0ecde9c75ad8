/*
 * Declares an empty Room DAO interface that defines no queries or writes.
 */
package com.zoho.crm.analyticslibrary.room.lastOpenDashboard

import androidx.room.Dao

@Dao
internal interface DashboardInfoDao {
}
