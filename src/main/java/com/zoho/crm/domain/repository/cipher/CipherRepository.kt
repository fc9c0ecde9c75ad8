/*
 * Declares suspending database operations: the size as a Double, encryption, decryption, and
 * delete-and-recreate, each returning CipherState, plus a plain Boolean check for restore files.
 */
package com.zoho.crm.domain.repository.cipher

import com.zoho.crm.domain.entity.cipher.CipherState
import com.zoho.crm.domain.utils.Data

interface CipherRepository {
    suspend fun getDatabaseSize(): Data<Double>
    suspend fun startEncryption(): Data<CipherState>
    suspend fun startDecryption(): Data<CipherState>
    suspend fun isFilesAvailableForDBRestore(): Boolean
    suspend fun deleteAndReCreateDatabase(): Data<CipherState>
}
