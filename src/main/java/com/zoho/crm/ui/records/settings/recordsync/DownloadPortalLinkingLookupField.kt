/*
 * Syncs portal field info for the given profile using the core SDK's account, then publishes a new
 * value on startDownloadServiceKey.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.portals.portalfieldsinfo.SyncPortalFieldsInfoParams
import com.zoho.crmcore.portals.portalfieldsinfo.SyncPortalFieldsInfoUseCase

internal suspend fun RecordSyncViewModel.downloadPortalLinkingLookupField(profileId: String ) {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val portalLookupUC: BaseResultExecutor<SyncPortalFieldsInfoParams, Unit> = SyncPortalFieldsInfoUseCase()
        val reqParams = SyncPortalFieldsInfoParams(profileId)
        // This runs on the caller's dispatcher, and its result is ignored, so the key below is set
        // after success or failure alike.
        portalLookupUC.execute(reqParams, crmSdk.account)
    startDownloadServiceKey.value = 16
}
