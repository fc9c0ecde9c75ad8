/*
 * Fetches portal info in the background; each call builds a new PortalInfoRepository, since the
 * lazy is read at once.
 */
package com.zoho.crmcore.portals.portalinfo

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor

class GetPortalInfoUseCase : BaseResultExecutor<PortalInfoParams, PortalInfo>() {

    override suspend fun executeOnBackground(param: PortalInfoParams): ResultData<PortalInfo> {
        return lazy {
            PortalInfoRepository()
        }.value.getPortalInfo(param)
    }
}
