/*
 * Releases the encrypted database reference and deletes ZohoCRM.db inside a main-thread coroutine
 * scope, doing the file work on the IO dispatcher and reporting the outcome through
 * EncryptionCallbacks. callback is lateinit and must be assigned before deleteAndCreateDatabase
 * runs.
 */
package com.zoho.crm.security.dbcrypt

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.writeException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DBEncryption(val crmApplication: AppConstants) {

    val mainScope = CoroutineScope(Job() + Dispatchers.Main)
    lateinit var callback: EncryptionCallbacks

    interface EncryptionCallbacks {
        /** Called on the caller's thread just before the cipher job is launched. */
        fun beforeStart() {}
        fun databaseCorrupted()
        fun onCompleted()
    }

    internal fun deleteAndCreateDatabase() {
        mainScope.launch {
            try {
                // Release the encrypted database and delete its file off the main thread
                withContext(Dispatchers.IO) {
                    crmApplication.cacheDir
                    val database = ZohoCRMDatabase.getInstance(crmApplication)
                    database.getWritableEncryptedDatabase().releaseReference()
                    crmApplication.deleteDatabase("ZohoCRM.db")
                }
                // Runs after withContext returns, back on the main dispatcher, so callbacks are
                // called on the main thread.
                callback.onCompleted()
            } catch (e: Exception) {
                writeException("Exception while reCreateTheDatabase #method deleteAndCreateDatabase ", e)
                callback.databaseCorrupted()
            }
        }
    }
}
