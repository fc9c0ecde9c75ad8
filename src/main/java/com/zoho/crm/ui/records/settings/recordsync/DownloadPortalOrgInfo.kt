/*
 * Syncs the portal organization info and stores its org ID in shared preferences under
 * portalOrgId, then advances startDownloadServiceKey whether or not the sync succeeded.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.portals.portalorginfo.PortalOrgInfo
import com.zoho.crmcore.portals.portalorginfo.SyncPortalOrgInfoUseCase

internal suspend fun RecordSyncViewModel.downloadPortalOrgInfo(){
    val crmSdk = CoreSdkManager.getCrmSdk()
    val portalOrgInfoUC: BaseResultExecutor<Unit, PortalOrgInfo> = SyncPortalOrgInfoUseCase()
    when(val result = portalOrgInfoUC.execute(Unit, crmSdk.account)){
        is ResultData.Success ->{
            val portalOrgInfo = result.data
            val portalOrgId = portalOrgInfo.orgId
            SharedPreference.put("portalOrgId", portalOrgId)
        }
        is ResultData.Failure ->{
        }
    }
    // This is set outside the when, so a failed sync still advances the key and leaves any
    // previously stored portalOrgId untouched.
    startDownloadServiceKey.value = 6086
}
