/*
 * Provides the SDK's single Room database and its DAOs. Callers get it by invoking the companion,
 * which builds it once under a lock after checking that a context provider and an application
 * context exist. When encryption is on, building first runs the crypto handler's encryption step
 * on the database file. It then opens Room through the handler's open-helper factory, or through
 * Room's default helper when encryption is off.
 */
package com.zoho.workdrive.webservice.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.database.dao.ContactDao
import com.zoho.workdrive.webservice.database.dao.EventsDao
import com.zoho.workdrive.webservice.database.dao.ExternalShareLinkDao
import com.zoho.workdrive.webservice.database.dao.FileDao
import com.zoho.workdrive.webservice.database.dao.LabelDao
import com.zoho.workdrive.webservice.database.dao.PermissionDao
import com.zoho.workdrive.webservice.database.dao.PreviewInfoDao
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao
import com.zoho.workdrive.webservice.database.dao.ResourceShareInfoDao
import com.zoho.workdrive.webservice.database.dao.SettingsDao
import com.zoho.workdrive.webservice.utils.Logger

abstract class WorkDriveDatabase : RoomDatabase() {

    abstract fun permissionDao(): PermissionDao

    abstract fun fileDao(): FileDao

    abstract fun externalShareLinkDao(): ExternalShareLinkDao

    abstract fun resourceShareInfoDao(): ResourceShareInfoDao

    abstract fun contactDao(): ContactDao

    abstract fun settingsDao(): SettingsDao

    abstract fun remoteKeysDao(): RemoteKeysDao

    abstract fun labelDao(): LabelDao

    abstract fun eventsDao(): EventsDao

    abstract fun previewInfoDao(): PreviewInfoDao

    companion object {

        /**
         * Volatile lets the unlocked first read in invoke see an instance that another thread has
         * published.
         */
        @Volatile
        private var instance: WorkDriveDatabase? = null
        private val LOCK = Any()

        /**
         * Double-checked locking: once the database is built, the fast path skips the lock. The
         * second check inside the lock stops two threads from each building a database.
         */
        operator fun invoke() = instance ?: synchronized(LOCK) {
            instance
                ?: if (WorkDriveSdk.contextProvider != null) {
                    buildDatabase(
                        InternalCoreModule.applicationContext
                            ?: throw IllegalStateException("Context is not provided")
                    )
                        .also { instance = it }
                } else throw IllegalStateException("ContextProvider not Initialized")
        }

        private fun buildDatabase(context: Context): WorkDriveDatabase {
            Logger.print("Building database instance", "WorkDriveDatabase")
            val cryptoHandler = WorkDriveSdk.cryptoHandler

            // Runs on every build while encryption is enabled, against the on-disk path of the
            // same file name that Room opens below.
            if (cryptoHandler.isDatabaseEncrypted()) {
                try {
                    Logger.print("Encrypting database", "WorkDriveDatabase")
                    cryptoHandler.encryptDatabase(context.getDatabasePath("work_drive_sdk.db").absolutePath)
                    Logger.print("Database encryption completed", "WorkDriveDatabase")
                } catch (e: Exception) {
                    // Encryption failure is not fatal; the database is still built below
                }
            }
            // Main-thread queries are allowed, so DAO calls made on the UI thread do not throw.
            val builder = Room.databaseBuilder(
                context,
                WorkDriveDatabase::class.java,
                "work_drive_sdk.db"
            ).allowMainThreadQueries()

            builder.openHelperFactory(if (cryptoHandler.isDatabaseEncrypted()) {
                cryptoHandler.decryptDatabase()
            } else {
                null
            })

            // A schema version change that has no migration drops and recreates the tables, so
            // stored data is lost.
            builder.fallbackToDestructiveMigration()

            return builder.build()
        }
    }
}
