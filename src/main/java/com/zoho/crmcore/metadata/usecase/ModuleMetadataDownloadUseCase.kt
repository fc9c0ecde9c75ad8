/*
 * Runs metadata download, invalidation and sync requests against the repository for the current
 * account. It resolves the account, obtains a repository delegate for it, then dispatches on the
 * parameter's variant and returns the repository's list of `ModuleMetadata` results. Unhandled
 * variants become an `SDK_INVALID_REQUEST` failure value rather than an exception.
 */
package com.zoho.crmcore.metadata.usecase

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.ModuleMetadata

internal object ModuleMetadataDownloadUseCase : BaseResultExecutor<MetadataRequestParam, List<ResultData<ModuleMetadata>>>() {
    override suspend fun executeOnBackground(paramObj: MetadataRequestParam): ResultData<List<ResultData<ModuleMetadata>>> {
        val account= getAccount()
        // `impl` is a local delegated property, so the delegate's `getValue` runs only when a
        // branch reads `impl`; the `else` branch never touches it.
        val impl by MetadataRepository.get(account)
        return when (paramObj) {
            is MetadataRequestParam.DownloadModuleMetadata -> {
                impl.downloadMetadata(paramObj.moduleMap)
            }
            is MetadataRequestParam.InvalidateModuleMetadata -> {
                impl.invalidateMetadata()
            }
            is MetadataRequestParam.DownloadMetadataSync ->  {
                impl.getSyncModuleMetadata(paramObj.moduleMap)
            }
            else -> ResultData.Failure(
               ErrorInfo(Code.SDK_INVALID_REQUEST)
            )
        }
    }
}
