/*
 * Room database over the recently searched report folders and report metadata, at version 1. It
 * offers one DAO for each table and a helper that builds the database.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ReportFolderInfo::class, ReportMetaInfo::class], version = 1, exportSchema = false)
internal abstract class ReportDatabase : RoomDatabase() {

    abstract fun reportFolderInfoDao(): ReportFolderInfoDao
    abstract fun reportMetaInfoDao(): ReportMetaInfoDao

    object Helper {
        @Synchronized
        fun getInstance(context: Context): ReportDatabase {
            // Each call builds and returns a new database object for the file
            // AnalyticsSDK-Reports; nothing here caches it, and @Synchronized only serialises
            // concurrent builds.
            var databaseBuilder = Room.databaseBuilder(context, ReportDatabase::class.java, "AnalyticsSDK-Reports")
            databaseBuilder.allowMainThreadQueries()
            // If the version changes and no migration is supplied, Room drops and recreates the
            // tables, losing every stored search.
            databaseBuilder = databaseBuilder.fallbackToDestructiveMigration()
            return databaseBuilder.build()
        }
    }
}
