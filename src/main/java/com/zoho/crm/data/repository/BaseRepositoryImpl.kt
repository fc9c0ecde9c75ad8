package com.zoho.crm.data.repository

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.dbresult.DBWriteResult
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Serves as a base for other repositories, and hosts various common functions required by extensions of this.
 * Don't instantiate this class, just extend it for your custom repository, other than abstract repositories.
 */
open class BaseRepositoryImpl {

    /** Runs [dbJob] on the IO dispatcher and reports an error result if it throws. */
    suspend fun executeDbQuery(dbJob: () -> Unit): DBWriteResult<Unit> =
        coroutineScope {
            withContext(Dispatchers.IO) {
                try {
                    dbJob()
                    return@withContext DBWriteResult.Success<Unit>()
                }catch (e: Exception){
                    "@DB Error in executing query".writeToDebug(Tag.DB, RemoteLoggerType.ERROR, e)
                    DBWriteResult.Error<Unit>(listOf("DB Error","Exception Occurred"))
                }
            }
        }
}
