/*
 * The contract that fetches kiosk associations and narrows an already fetched list to details
 * associations. GetAssociationsUC calls only the fetch.
 */
package com.zoho.kdomain.repository

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskAssociation
import com.zoho.kdomain.entity.KioskDetailsAssociation

interface KioskAssociationsRepository {
    suspend fun getKioskAssociations(): ResultData<List<KioskAssociation>>
    /**
     * Non-suspending, unlike getKioskAssociations.
     */
    fun filterDetailsAssociations(kioskAssociations: List<KioskAssociation>): ResultData<List<KioskDetailsAssociation>>
}
