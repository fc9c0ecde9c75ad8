/*
 * Returns the database size as a Double straight from the cipher repository; it takes no input and
 * adds no logic.
 */
package com.zoho.crm.domain.interactor.database

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.cipher.CipherRepository
import com.zoho.crm.domain.utils.Data

class GetDatabaseSizeUseCase(
    private val cipherRepository: CipherRepository
) : BaseUseCase<Double, Unit>(false) {

    override suspend fun executeOnBackground(param: Unit): Data<Double> {
        return cipherRepository.getDatabaseSize()
    }

}
