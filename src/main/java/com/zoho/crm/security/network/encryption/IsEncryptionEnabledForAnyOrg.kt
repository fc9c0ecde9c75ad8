/*
 * Fetches the account's organizations through the core SDK and reports through the callback
 * whether payload encryption is on for at least one of them. A fetch failure is logged with its
 * error code and reported as false.
 */
package com.zoho.crm.security.network.encryption

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.orgs.usecase.OrganizationsRequestParam
import com.zoho.crmcore.orgs.usecase.OrganizationsUseCase
import com.zoho.remotelogger.Tag

suspend fun isEncryptionEnabledForAnyOrg(callback: (Boolean) -> (Unit)) {
    val crmCoreSdk = CoreSdkManager.getCrmSdk()
    when (val result =
        OrganizationsUseCase().execute(
            OrganizationsRequestParam.FetchOrganizations(),
            crmCoreSdk.account
        )) {
        is ResultData.Success -> {
            val organizationList = result.data
            // any is false on an empty list, so an account with no organizations reports false.
            callback(organizationList.any { it.payloadEncryptionEnabled })
        }

        is ResultData.Failure -> {
            writeToDebug(
                "@API Error while fetching organization list by payload encryption : ${result.errorInfo.code}",
                Tag.API,
                RemoteLoggerType.DEBUG,
                null
            )
            // Callers get the same false for a failed fetch as for no encrypted org, so they
            // cannot tell the two apart.
            callback(false)
        }
    }
}
