/*
 * Reads kiosk info for a module and layout. The params object is forwarded whole to the
 * repository's getKioskAssociations, and its Data list is returned unchanged.
 */
package com.zoho.crm.domain.interactor.kiosk

import com.zoho.crm.domain.entity.kioskassociation.KioskInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.kiosk.KioskAssociationsRepository
import com.zoho.crm.domain.utils.Data

class GetKioskAssociationsUC(private val kioskAssociationsRepository: KioskAssociationsRepository) :
    BaseUseCase<List<KioskInfo>, GetKioskAssociationsUC.GetKioskAssociationParams>(false) {

    public sealed class GetKioskAssociationParams {
        /**
         * Data class, so two requests with equal moduleName and layoutId compare equal.
         */
        public data class DetailsKioskAssociationParams(val moduleName: String, val layoutId: String) : GetKioskAssociationParams()
    }

    override suspend fun executeOnBackground(param: GetKioskAssociationParams): Data<List<KioskInfo>> {
        return kioskAssociationsRepository.getKioskAssociations(param)
    }
}
