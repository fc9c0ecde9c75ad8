/*
 * Reuses the record fetching of GetModuleRecords but swaps in the current account's
 * related-records repository, so the same logic reads related records.
 */
package com.zoho.crmcore.relatedrecords.usecase

import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.records.ModuleRecordsRepository
import com.zoho.crmcore.records.usecase.GetModuleRecords
import com.zoho.crmcore.relatedrecords.RelatedRecordsRepository

class GetRelatedRecords : GetModuleRecords(){

    override suspend fun getRecordsRepository(): ModuleRecordsRepository {
        val account = getAccount()
       return RelatedRecordsRepository.get(account).value
    }

}
