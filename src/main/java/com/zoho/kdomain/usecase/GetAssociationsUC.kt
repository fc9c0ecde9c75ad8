/*
 * A use case that returns the repository's association list result unchanged, whatever input it is
 * given.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.base.usecase.BaseUseCase
import com.zoho.kdomain.entity.KioskAssociation
import com.zoho.kdomain.repository.KioskAssociationsRepository

class GetAssociationsUC(
    val kioskAssociationsRepository: KioskAssociationsRepository
): BaseUseCase<List<KioskAssociation>, Any>() {
    /**
     * input is never read, so any value, Unit included, gives the same call.
     */
    override suspend fun executeOnBackground(input: Any): ResultData<List<KioskAssociation>> {
        return kioskAssociationsRepository.getKioskAssociations()
    }
}
