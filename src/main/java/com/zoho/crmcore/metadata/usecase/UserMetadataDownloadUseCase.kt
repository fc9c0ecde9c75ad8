/*
 * Runs the user-metadata request for the current account in the background, sends each supported
 * request type to its repository call, and turns any other type into an invalid-request failure.
 */
package com.zoho.crmcore.metadata.usecase

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.ModuleMetadata

object UserMetadataDownloadUseCase : BaseResultExecutor<MetadataRequestParam, ModuleMetadata>() {
    override suspend fun executeOnBackground(param: MetadataRequestParam): ResultData<ModuleMetadata> {
        val account = getAccount()
        // Bound to the repository of the account just read, so each run uses the current account.
        val metadataRepository by MetadataRepository.get(account)
        return when (param) {

            is MetadataRequestParam.DownloadUserMetadata -> metadataRepository.downloadUserMetadata()


            is MetadataRequestParam.DownloadUserMetaSync -> metadataRepository.getSyncUserMetadata()


            else -> return ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
        }
    }
}
