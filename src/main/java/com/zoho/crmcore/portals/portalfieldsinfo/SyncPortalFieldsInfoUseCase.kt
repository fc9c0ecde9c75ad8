/*
 * Runs a portal fields sync in the background executor for the current account. It delegates
 * entirely to a PortalFieldsInfoRepository that is created lazily on each call.
 */
package com.zoho.crmcore.portals.portalfieldsinfo

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

class SyncPortalFieldsInfoUseCase : BaseResultExecutor<SyncPortalFieldsInfoParams, Unit>() {

    override suspend fun executeOnBackground(param: SyncPortalFieldsInfoParams): ResultData<Unit> {
        val account = getAccount()
        val portalFieldsInfoRepository by lazy { PortalFieldsInfoRepository(account) }

        return portalFieldsInfoRepository.syncPortalFields(param)
    }
}
