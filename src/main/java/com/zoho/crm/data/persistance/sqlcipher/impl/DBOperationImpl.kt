/*
 * Carries out the file-level steps of moving the CRM database into an encrypted copy. It backs up
 * the live file into the cache folder, exports the data into a keyed temporary file and swaps that
 * file in. It can also measure sizes, check that the connection can be obtained and released, and
 * restore from the backup. createOriginalDbBackup is expected to run before executeMigration, so
 * that useBackUpFileToRestoreOriginalDB has a copy to put back. getOldDBSize reads the backup and
 * getNewDBSize reads the live file.
 */
package com.zoho.crm.data.persistance.sqlcipher.impl

import com.zoho.crm.data.dao.ZohoCRMDataBaseProvider
import com.zoho.crm.data.persistance.crmdatabase.DBOperationsProvider
import com.zoho.crm.data.utils.FileUtils
import com.zoho.crm.domain.entity.cipher.DatabaseState
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler
import com.zoho.crm.domain.utils.IOResult
import java.io.File
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class DBOperationImpl(
    private val cacheDir: File?,
    private val zohoCRMDataBaseProvider: ZohoCRMDataBaseProvider,
    private val crmExceptionHandler: CRMExceptionHandler
) : DBOperationsProvider {
    override fun createOriginalDbBackup() {
        val backUpDBFile = zohoCRMDataBaseProvider.getBackUpDatabaseFile()
        try {
            // The file is created only when missing. If createNewFile throws, the result becomes
            // Failure and the copy is skipped without error.
            IOResult.Success(if (!backUpDBFile.exists()) backUpDBFile.createNewFile() else true)
        } catch (e: Exception) {
            IOResult.Failure(e)
        }.let {
            if (it is IOResult.Success) {
                val currentDBFile = zohoCRMDataBaseProvider.getDataBaseFile()
                currentDBFile.copyTo(backUpDBFile, overwrite = true)
            }
        }
    }

    override suspend fun executeMigration(encrypt: String) {
        val oldDBFile = zohoCRMDataBaseProvider.getDataBaseFile()
        val db = zohoCRMDataBaseProvider.getEncryptedWritableDatabase()

        // With a null cacheDir, createTempFile falls back to the default temporary directory.
        val tmp = File.createTempFile("crm_tmp", ".db", cacheDir) ?: throw IllegalStateException("TryTimes limit reached")

        // single quotes are doubled so the values stay inside the SQL string literals
        db.rawExecSQL("ATTACH DATABASE '${tmp.path.replace("'", "''")}' AS encrypted KEY '${encrypt.replace("'", "''")}';")
        // Copies the schema and data of the open main database into the attached file, encrypted
        // with the key in encrypt.
        db.rawExecSQL("SELECT sqlcipher_export('encrypted');")
        // Throws CancellationException here if the calling coroutine was cancelled, which stops
        // the remaining steps.
        currentCoroutineContext().ensureActive()
        db.rawExecSQL("DETACH DATABASE encrypted;")
        currentCoroutineContext().ensureActive()
        // The connection is released before the file on disk is replaced.
        db.releaseReference()

        // The old file is deleted first so that the temporary file can be renamed onto its path.
        oldDBFile.delete()
        tmp.renameTo(oldDBFile)
    }

    override fun getNewDBSize(): Double {
        val dbFile = zohoCRMDataBaseProvider.getDataBaseFile()
        return FileUtils.getSize(dbFile, FileUtils.Size.MB)
    }

    override fun getOldDBSize(): Double {
        val dbFile = zohoCRMDataBaseProvider.getBackUpDatabaseFile()
        return FileUtils.getSize(dbFile, FileUtils.Size.MB)
    }

    /**
     * "Corrupted" means only that obtaining or releasing the connection threw; the stack trace
     * becomes the message, and an empty message means healthy.
     */
    override fun isDBCorrupted(): DatabaseState {
        return try {
            zohoCRMDataBaseProvider.closeDataBase()
            DatabaseState(false, "")
        } catch (e: Exception) {
            DatabaseState(true, e.stackTraceToString())
        }
    }

    override fun reCreateDataBase() {
        // The file is deleted first; closeDataBase then gets a connection through the provider and
        // releases it.
        zohoCRMDataBaseProvider.deleteDatabase()
        zohoCRMDataBaseProvider.closeDataBase()
    }

    override fun useBackUpFileToRestoreOriginalDB(): Boolean {
        val backupDB = zohoCRMDataBaseProvider.getBackUpDatabaseFile()
        // Without a backup file nothing is copied and false is returned; otherwise the result is
        // whether the original exists after the copy.
        return if (backupDB.isFile && backupDB.exists()) {
            val originalDB = zohoCRMDataBaseProvider.getDataBaseFile()
            backupDB.copyTo(originalDB, overwrite = true)
            originalDB.exists()
        } else {
            false
        }
    }
}
