/*
 * A Room database that caches users, licenses, teams, organizations, workspaces, private spaces
 * and file id entries, each reached through its own DAO. The companion keeps one shared instance,
 * which init builds and getDatabase returns, or null before init. When encryption is requested,
 * the database file is first passed to the encryptDatabase callback. The factory from
 * decryptDatabase is then used to open it.
 */
package com.zoho.work.drive.kit.core.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.zoho.work.drive.kit.core.data.db.dao.FileIdEntryDao
import com.zoho.work.drive.kit.core.data.db.dao.LicenseDao
import com.zoho.work.drive.kit.core.data.db.dao.OrganizationDao
import com.zoho.work.drive.kit.core.data.db.dao.PrivateSpaceDao
import com.zoho.work.drive.kit.core.data.db.dao.TeamDao
import com.zoho.work.drive.kit.core.data.db.dao.UserDao
import com.zoho.work.drive.kit.core.data.db.dao.WorkSpaceDao
import com.zoho.work.drive.kit.core.utils.Logger

abstract class WorkDriveDataBase: RoomDatabase() {

    abstract fun fileIdEntryDao(): FileIdEntryDao

    abstract fun userDao(): UserDao

    abstract fun licenseDao(): LicenseDao

    abstract fun teamDao(): TeamDao

    abstract fun organizationDao(): OrganizationDao

    abstract fun workSpaceDao(): WorkSpaceDao

    abstract fun privateSpaceDao(): PrivateSpaceDao

    companion object {
        /**
         * Volatile, so a thread calling getDatabase or init sees an instance built on another
         * thread.
         */
        @Volatile
        private var INSTANCE: WorkDriveDataBase? = null

        fun getDatabase(): WorkDriveDataBase? = INSTANCE

        fun init(context: Context, isEncrypted: Boolean, encryptDatabase: (path: String) -> Unit, decryptDatabase: () -> SupportSQLiteOpenHelper.Factory ) {


            if (INSTANCE == null) {
                synchronized(WorkDriveDataBase::class.java) {

                    val builder: RoomDatabase.Builder<WorkDriveDataBase>

                    if(isEncrypted){
                        try {
                            val path = context.getDatabasePath("wd_files_kit_db").absolutePath
                            // The callback gets the database file's absolute path. Any exception
                            // is logged and swallowed, so the database is still built.
                            encryptDatabase.invoke(path)
                        } catch (e: Exception) {
                            Logger.print("buildDatabase: Encryption throws", WorkDriveDataBase::class.java.simpleName, e)
                        }
                    }

                    // Create database here
                    builder = Room.databaseBuilder(
                        context,
                        WorkDriveDataBase::class.java, "wd_files_kit_db"
                    )

                    builder.allowMainThreadQueries()

                    // Null keeps Room's default SQLite helper for an unencrypted database.
                    builder.openHelperFactory(if (isEncrypted) decryptDatabase.invoke() else null)

                    // If the schema version changes without a migration, Room drops and recreates
                    // the tables, and the cached data is lost.
                    builder.fallbackToDestructiveMigration()

                    INSTANCE = builder.build()
                }
            }

        }
    }

}
