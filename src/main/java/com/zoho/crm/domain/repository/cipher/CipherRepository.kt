package com.zoho.crm.domain.repository.cipher

import com.zoho.crm.domain.entity.cipher.CipherState
import com.zoho.crm.domain.utils.Data

interface CipherRepository {
    suspend fun getDatabaseSize(): Data<Double>
    /**
     * These three return Any, so callers must check the result type.
     */
    suspend fun startEncryption(): Any
    suspend fun startDecryption(): Any
    suspend fun isFilesAvailableForDBRestore(): Any
    suspend fun deleteAndReCreateDatabase(): Data<CipherState>
}
