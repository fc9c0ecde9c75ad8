/*
 * Encrypts or decrypts the database by migrating it to a new key and reports the outcome as a
 * CipherState. Both cipher calls go through executeBaseCipher, which checks for corruption, backs
 * up the original, migrates, stores the encrypted flag, times the work and checks again.
 * Corruption comes back as a Data.Success holding CipherState.DBCorrupted, not as Data.Error, so
 * callers must inspect the state.
 */
package com.zoho.crm.data.repository.cipher

import com.zoho.crm.data.persistance.crmdatabase.DBOperationsProvider
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.domain.entity.cipher.CipherState
import com.zoho.crm.domain.entity.cipher.DBSuccessTracking
import com.zoho.crm.domain.repository.cipher.CipherRepository
import com.zoho.crm.domain.utils.Data

class CipherRepositoryImpl(
  val dbEncryptionKey: String,
  val dbOperationsProvider: DBOperationsProvider,
  val appSharedPreferences: OrganizationPreference
) : BaseRepository(), CipherRepository {

  suspend fun executeBaseCipher(
    oldKey: String,
    newKey: String,
    setDBEncrypted: Boolean
  ): Data<CipherState> {
    // A corrupt source returns here, before any backup, migration or preference write.
    val checkOriginalDatabaseIsCorrupted = dbOperationsProvider.isDBCorrupted()
    if (checkOriginalDatabaseIsCorrupted.isCorrupted) {
      //Irreparable and can't able to proceed more
      return Data.Success(CipherState.DBCorrupted(checkOriginalDatabaseIsCorrupted.error))
    }
    // The timing covers backup, migration and preference writes, not the corruption checks.
    val startTime = System.currentTimeMillis()
    dbOperationsProvider.createOriginalDbBackup()
    dbOperationsProvider.executeMigration(newKey)
    // The flag is written before the post-migration check, so it stays set even if the new
    // database is then reported corrupted.
    appSharedPreferences.putBoolean("db_encrypted", setDBEncrypted)
    if (!setDBEncrypted) {
      appSharedPreferences.putString("db_enc_key", "")
    }
    val timeTaken = System.currentTimeMillis() - startTime
    val checkNewDatabaseCorrupted = dbOperationsProvider.isDBCorrupted()
    if (checkNewDatabaseCorrupted.isCorrupted) {
      //Irreparable and can't able to proceed more
      return Data.Success(CipherState.DBCorrupted(checkNewDatabaseCorrupted.error))
    }
    val entity = DBSuccessTracking(
      oldDBSize = dbOperationsProvider.getOldDBSize(),
      newDBSize = dbOperationsProvider.getNewDBSize(),
      timeTaken = timeTaken
    )
    return Data.Success(CipherState.Success(entity))
  }

  override suspend fun startDecryption(): Data<CipherState> {
    // Passing false also overwrites the stored key preference in executeBaseCipher.
    return executeBaseCipher(dbEncryptionKey, "", false)
  }

  override suspend fun startEncryption(): Data<CipherState> {
    return executeBaseCipher("", dbEncryptionKey, true)
  }

  override suspend fun getDatabaseSize(): Data<Double> {
    return Data.Success(dbOperationsProvider.getNewDBSize())
  }

  override suspend fun isFilesAvailableForDBRestore(): Boolean {
    return dbOperationsProvider.useBackUpFileToRestoreOriginalDB()
  }

  /**
   * A failed rebuild is reported as DBCorrupted with the exception message, which becomes "null"
   * when the exception has none.
   */
  override suspend fun deleteAndReCreateDatabase(): Data<CipherState> {
    return try {
      dbOperationsProvider.reCreateDataBase()
      Data.Success(CipherState.Success(null))
    } catch (e: Exception) {
      Data.Success(CipherState.DBCorrupted(e.message.toString()))
    }
  }

}
