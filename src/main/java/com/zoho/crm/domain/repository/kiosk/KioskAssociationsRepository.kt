package com.zoho.crm.domain.repository.kiosk

import com.zoho.crm.domain.entity.kioskassociation.KioskInfo
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC
import com.zoho.crm.domain.utils.Data
import com.zoho.kdomain.entity.KioskDetailsAssociation

/**
 * Reading returns KioskInfo for one kiosk, while saving takes a batch of KioskDetailsAssociation
 * from another package, so the two calls do not share an entity type.
 */
interface KioskAssociationsRepository {
    /**
     * To get the kiosk associations for a given kiosk id.
     * @param params includes the kiosk id
     * @return Data object with list of KioskInfo if success, exception otherwise.
     */
    suspend fun getKioskAssociations(params: GetKioskAssociationsUC.GetKioskAssociationParams): Data<List<KioskInfo>>

    /**
     * To save the kiosk associations.
     * @param associations the list of associations to be saved
     * @return Data object with Unit as data if success, exception otherwise.
     */
    suspend fun saveKioskAssociations(associations: List<KioskDetailsAssociation>): Data<Unit>

}
