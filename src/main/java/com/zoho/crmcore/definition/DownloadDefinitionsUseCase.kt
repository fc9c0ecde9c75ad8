/*
 * Downloads definitions for the current account by passing the resource param to a newly built
 * DefinitionsRepository.
 */
package com.zoho.crmcore.definition

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.metadata.field.CRMFieldMetadata

object DownloadDefinitionsUseCase : BaseResultExecutor<DownloadDefinitionsUseCase.ResourceParam, CRMFieldMetadata>() {

    override suspend fun executeOnBackground(param: ResourceParam): ResultData<CRMFieldMetadata> {
        val account = getAccount()
        // A new repository is built on each call instead of using DefinitionsRepository[account].
        val repository by lazy { DefinitionsRepository(account) }
        return repository.downloadDefinitions(param)
    }

    sealed class ResourceParam {
        /**
         * Every subtype inherits this value, and the repository sends it as the resource
         * parameter.
         */
        val resource: String = "survey_related_records"

        object ZohoSurvey : ResourceParam()
    }
}
