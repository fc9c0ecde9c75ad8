/*
 * Follows the same flow as the portal user data getter: it fetches the current account, builds a
 * repository for it and returns the repository's syncPortalUserData result, success or failure,
 * unchanged.
 */
package com.zoho.crmcore.portals.portaluserdata.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.portals.portaluserdata.PortalUserDataRepository
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData

object SyncPortalUserData : BaseResultExecutor<GetPortalUserDataParams, PortalUserData>() {
    override suspend fun executeOnBackground(params: GetPortalUserDataParams): ResultData<PortalUserData> {
        val account = getAccount()
        // Constructed only when the return below reads it.
        val repository by lazy {
            PortalUserDataRepository(account)
        }
        return repository.syncPortalUserData(params)
    }
}
