/*
 * Runs the portal org sync for the current account as a background executor step. It takes no
 * input and passes the repository's result through unchanged.
 */
package com.zoho.crmcore.portals.portalorginfo

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

class SyncPortalOrgInfoUseCase :BaseResultExecutor<Unit, PortalOrgInfo>(){
    override suspend fun executeOnBackground(params: Unit): ResultData<PortalOrgInfo> {
        val repo = PortalOrgInfoRepository.getInstance(getAccount())
        return repo.syncPortalOrgInfo()
    }
}
