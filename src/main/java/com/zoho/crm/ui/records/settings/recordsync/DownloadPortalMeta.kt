/*
 * Fetches the portal info for portalUrl and compares its ID with the portal ID already stored on
 * the device. A match lets sync continue by setting startDownloadServiceKey. A mismatch, or any
 * failure other than no network, signs the user out with the renamed-or-deleted message. An
 * offline failure does neither and leaves the key unchanged.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.R
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.portals.portalinfo.GetPortalInfoUseCase
import com.zoho.crmcore.portals.portalinfo.PortalInfo
import com.zoho.crmcore.portals.portalinfo.PortalInfoParams

internal suspend fun RecordSyncViewModel.downloadPortalMeta(portalUrl: String){
    val crmSdk = CoreSdkManager.getCrmSdk()
    val portalInfoUC: BaseResultExecutor<PortalInfoParams, PortalInfo> = GetPortalInfoUseCase()
    val params = PortalInfoParams(portalUrl)
    when (val result = portalInfoUC.execute(params, crmSdk.account)) {
        is ResultData.Success -> {
            val portalInfo = result.data
            val existingPortalID = PortalsUtil.getPortalID()
            // Any mismatch ends the session, even when the same URL now resolves to a portal with
            // another ID.
            if (portalInfo.portalId == existingPortalID) {
                startDownloadServiceKey.value = 6089
            }
            else {
                AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted), "INVALID_PORTAL_INFO")
            }

        }
        is ResultData.Failure ->
            if(result.errorInfo.code!= Code.NO_NETWORK) {
                // Only NO_NETWORK is spared, so being offline does not sign the user out, but sync
                // does not advance from this step either.
                AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted), "INVALID_PORTAL_INFO")
            }
    }
}
