/*
 * Requests a module's field metadata for the current account through the core SDK, and routes
 * success or failure to the view model's metadata handlers.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crmcore.metadata.usecase.GetMetadataUseCase
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam

suspend fun LookupAdvancedFiltersViewmodel.getInitialMeta(moduleName: String) {
    coreSdkManager.getInstance().let {
        // The ModuleFields request type limits this call to field metadata.
        GetMetadataUseCase.execute(
            MetadataRequestParam.GetModuleMetadataUseCase(
                moduleName,
                moduleAPIName,
                MetadataRequestParam.GetModuleMetadataUseCase.MetadataRequestType.ModuleFields
            ),
            it.account
        ).handle(
            this::handleGetMetaCallSuccess,
            this::handleGetMetaCallError
        )
    }
}
