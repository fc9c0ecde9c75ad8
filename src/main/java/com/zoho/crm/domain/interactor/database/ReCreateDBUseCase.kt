/*
 * Deletes and recreates the database through the cipher repository and returns the resulting
 * CipherState. This is the same step HandleDBEncryptionUseCase falls back to.
 */
package com.zoho.crm.domain.interactor.database

import com.zoho.crm.domain.entity.cipher.CipherState
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.cipher.CipherRepository
import com.zoho.crm.domain.utils.Data

class ReCreateDBUseCase(
    private val cipherRepository: CipherRepository
) : BaseUseCase<CipherState, Unit>(false) {

    override suspend fun executeOnBackground(param: Unit): Data<CipherState> {
        return cipherRepository.deleteAndReCreateDatabase()
    }

}
