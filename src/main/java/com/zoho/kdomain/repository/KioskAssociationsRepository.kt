package com.zoho.kdomain.repository

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskAssociation

interface KioskAssociationsRepository {
    suspend fun getKioskAssociations(): ResultData<List<KioskAssociation>>
    /**
     * Non-suspending, unlike getKioskAssociations; entries in details may be null.
     */
    fun filterDetailsAssociations(details: List<Any?>): ResultData<List<KioskAssociation>>
}
