/*
 * Fetches the privacy fields of one record by passing the module name and record id from
 * GetPrivacyFieldsParams to the data privacy repository.
 */
package com.zoho.crm.domain.interactor.dataprivacy

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.entity.dataprivacy.PrivacyFields
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.dataPrivacy.DataPrivacyRepository

class GetPrivacyFieldsUseCase(private val dataPrivacyRepository: DataPrivacyRepository) :
    BaseUseCase<PrivacyFields, GetPrivacyFieldsParams>(false) {
    override suspend fun executeOnBackground(request: GetPrivacyFieldsParams): Data<PrivacyFields> {
        val params = request as GetPrivacyFieldsParams
        // The repository's Data result is returned unchanged, whether it is a success or an error.
        return dataPrivacyRepository.getPrivacyFields(params.moduleName, params.recordId)
    }


}
