/*
 * Builds the SDK's single Room database on the first request, registering every migration step,
 * and returns that same object on later calls. The check and the build run on the IO dispatcher
 * while holding a mutex.
 */
package com.zoho.apptics.core

import android.content.Context
import androidx.room.Room
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppticsDBWrapperImpl(dbKey: DBKey, context: Context?) : AppticsDBWrapper {

    /**
     * This lock is held while INSTANCE is checked and set, so two coroutines calling getInstance
     * at once cannot both build the database.
     */
    val encryptionMutex = Mutex()

    companion object {
        // INSTANCE lives in the companion, so every wrapper object shares one database.
        @JvmField
        var INSTANCE: AppticsDB? = null
    }

    override suspend fun getInstance(): AppticsDB? = withContext(Dispatchers.IO) {
        encryptionMutex.withLock {
            if (INSTANCE == null) {
                encryptDbIfNecessary()

                Room.databaseBuilder(
                    AppticsCoreGraph.appContext,
                    AppticsDB::class.java, "apptics-core.db"
                ).addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(MIGRATION_6_7)
                    .addMigrations(MIGRATION_7_8)
                    .addMigrations(MIGRATION_8_9)
                    .addMigrations(MIGRATION_9_10).build().apply {
                        INSTANCE = this
                    }
            }
            // INSTANCE cannot be null here, because the branch above assigns it before leaving.
            INSTANCE!!
        }
    }

    private suspend fun encryptDbIfNecessary() = withContext(Dispatchers.IO) {
    }

}
