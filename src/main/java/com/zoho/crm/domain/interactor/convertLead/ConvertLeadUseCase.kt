/*
 * Converts a lead by handing the record ID, module name, module API and JSON payload to a lazily
 * injected repository. The call is rejected with an invalid-params error when any of these four
 * values is null or empty.
 */
package com.zoho.crm.domain.interactor.convertLead

import com.zoho.crm.domain.entity.convertlead.LeadConversionResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.convertlead.ConvertLeadRepository
import com.zoho.crm.domain.request.convertlead.ConvertLeadParams
import com.zoho.crm.domain.utils.Data
import dagger.Lazy
import javax.inject.Inject

class ConvertLeadUseCase(flag: Boolean = false): BaseUseCase<LeadConversionResult, ConvertLeadParams>(flag){

    /**
     * This must be injected before executeOnBackground runs, or reading the lateinit field throws.
     * Lazy delays creating the repository until the first get().
     */
    @Inject
    lateinit var convertLeadRepository: Lazy<ConvertLeadRepository>

    override suspend fun executeOnBackground(param: ConvertLeadParams): Data<LeadConversionResult> {
        val params = listOf<String?>(param.recordId, param.moduleApi, param.moduleName, param.dataJSON)

        return when (params.any { it.isNullOrEmpty() }) {
            true ->  Data.Error(Error.DomainError.InvalidParams)//invalid
            // orEmpty only turns the nullable dataJSON into a String, because the check above has
            // already ruled out null and empty.
            false -> convertLeadRepository.get().convertLead(param.recordId, param.moduleName, param.moduleApi, param.dataJSON.orEmpty())
        }
    }

}
