/*
 * Inserts settings on Dispatchers.IO through a DAO taken lazily from the database on first use.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.Settings
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SettingsDbHandler {

    private val workDriveDatabase by lazy {
        WorkDriveDatabase.invoke()
    }

    /**
     * Internal, so code in the same module can call the DAO directly, bypassing the IO dispatch
     * that insert performs.
     */
    internal val settingsDao by lazy {
        workDriveDatabase.settingsDao()
    }


    suspend fun insert(settings: Settings) {
        withContext(Dispatchers.IO) {
            settingsDao.insert(settings)
        }
    }
}
