/*
 * Offers suspend functions that read, insert, delete and replace external share links, each
 * running its DAO call on the IO dispatcher. The database and the DAO are created lazily on first
 * use.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.ExternalShareLink
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.database.dao.ExternalShareLinkDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ExternalShareDbHandler {

    private val workDriveDatabase by lazy { WorkDriveDatabase.invoke() }
    /**
     * This is public, so callers can reach the DAO directly and skip the switch to the IO
     * dispatcher that these functions add.
     */
    val externalShareLinkDao: ExternalShareLinkDao by lazy { workDriveDatabase.externalShareLinkDao() }

    suspend fun get(id: String): ExternalShareLink? = withContext(Dispatchers.IO) {
        externalShareLinkDao.getById(id)
    }

    suspend fun insert(externalShareLink: ExternalShareLink) = withContext(Dispatchers.IO) {
        externalShareLinkDao.insert(externalShareLink)
    }

    suspend fun delete(externalShareLinkID: String) = withContext(Dispatchers.IO) {
        externalShareLinkDao.deleteWithId(externalShareLinkID)
    }

    /**
     * The DAO method does the replacement of a file's links; this wrapper only moves the call onto
     * the IO dispatcher.
     */
    suspend fun replaceAllByFileId(fileID: String, list: List<ExternalShareLink>) = withContext(Dispatchers.IO) {
        externalShareLinkDao.replaceAllByFileId(fileID, list)
    }

}
