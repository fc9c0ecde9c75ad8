/*
 * Fetches display-fields metadata for several modules at once. It takes the current account,
 * builds a repository for it and returns the repository's result for the whole param unchanged.
 */
package com.zoho.crmcore.displayfields.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.displayfields.DisplayFieldsMetadataRepository
import com.zoho.crmcore.displayfields.entity.DisplayFieldsMetadata

object GetBulkDisplayFieldsMetadataUseCase: BaseResultExecutor<GetBulkDisplayFieldsMetadataParam, List<DisplayFieldsMetadata?>>() {

    override suspend fun executeOnBackground(param:GetBulkDisplayFieldsMetadataParam): ResultData<List<DisplayFieldsMetadata?>> {
        val account = getAccount()
        // Created lazily on its single use below, once per call, for the account fetched just
        // above.
        val displayFieldsRepository by lazy { DisplayFieldsMetadataRepository(account) }

        return displayFieldsRepository.getBulkDisplayFieldsMetadata(param)

    }
}
