/*
 * Declares the Room database for the dashboard_info table at schema version 1 and exposes its DAO.
 * Helper builds an instance backed by the file named configurations. The builder allows queries on
 * the main thread and drops and recreates the tables when no migration path exists.
 */
package com.zoho.crm.analyticslibrary.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [DashboardInfo::class],
    version = 1,
    exportSchema = false
)
abstract class DashboardInfoDatabase: RoomDatabase() {
    abstract fun dashboardInfoDao(): DashboardInfoDao

    object Helper{
        /**
         * Synchronized on Helper, so concurrent calls run one at a time, but each call builds and
         * returns a new database object.
         */
        @Synchronized
        fun getInstance(context: Context): DashboardInfoDatabase {
            return Room.databaseBuilder(context, DashboardInfoDatabase::class.java,"configurations")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
