/*
 * Downloads contact roles for the current account through its metadata repository. Only a
 * DownloadContactRoles request is accepted. Any other parameter fails with SDK_INVALID_REQUEST
 * before the repository is reached, and otherwise the repository's ResultData is returned
 * unchanged.
 */
package com.zoho.crmcore.metadata.usecase

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.contactrole.ContactRole
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam.DownloadContactRoles

object DownloadContactRoleUseCase : BaseResultExecutor<MetadataRequestParam, List<ContactRole>>() {


    override suspend fun executeOnBackground(param: MetadataRequestParam): ResultData<List<ContactRole>> {
        if(param !is DownloadContactRoles) return ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))

        val contactRoleRepository = MetadataRepository.get(getAccount()).value

        return contactRoleRepository.downloadContactRoles()
    }
}
