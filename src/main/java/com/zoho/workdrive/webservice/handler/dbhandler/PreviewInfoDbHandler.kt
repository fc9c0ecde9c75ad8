/*
 * Moves preview-info database work off the caller's thread: each suspend function switches to
 * Dispatchers.IO and forwards one call to the DAO, which, like the database, is created only when
 * first needed.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.PreviewInfo
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PreviewInfoDbHandler {

    private val workDriveDatabase by lazy {
        WorkDriveDatabase.invoke()
    }

    /**
     * Reading this also forces the lazy database above, so the database is opened on the first DAO
     * call rather than at object load.
     */
    private val previewInfoDao by lazy {
        workDriveDatabase.previewInfoDao()
    }

    suspend fun insert(previewInfo: PreviewInfo) {
        withContext(Dispatchers.IO) {
            previewInfoDao.insert(previewInfo)
        }
    }

    suspend fun getByResourceId(fileResourceId: String): PreviewInfo? {
        // The result is the DAO's value passed on unchanged.
        return withContext(Dispatchers.IO) {
            previewInfoDao.getByResourceId(fileResourceId)
        }
    }

    suspend fun wipe() {
        withContext(Dispatchers.IO) {
            previewInfoDao.wipe()
        }
    }
}
