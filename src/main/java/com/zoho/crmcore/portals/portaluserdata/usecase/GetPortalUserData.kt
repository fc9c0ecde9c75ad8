/*
 * Resolves the current account, then returns the ResultData from a repository sync for the user
 * named in the params.
 */
package com.zoho.crmcore.portals.portaluserdata.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.portals.portaluserdata.PortalUserDataRepository
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData

object GetPortalUserData : BaseResultExecutor<GetPortalUserDataParams, PortalUserData>() {
    override suspend fun executeOnBackground(params: GetPortalUserDataParams): ResultData<PortalUserData> {
        val account = getAccount()
        // Created lazily on first read at the return below, so each call builds a new repository
        // for that account.
        val repository by lazy {
            PortalUserDataRepository(account)
        }
        return repository.syncPortalUserData(params)
    }
}
