/*
 * Syncs the portal user record for userId with the SDK account. On success it stores that record
 * as the portal's primary-module details and tries to fetch its profile image, then sets
 * startDownloadServiceKey. URL throttling during the image fetch is ignored.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.exceptions.URLThrottlingException
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.portals.portaluserdata.usecase.GetPortalUserDataParams
import com.zoho.crmcore.portals.portaluserdata.usecase.SyncPortalUserData

internal suspend fun downloadPortalUserTypeMetaLambda(userId: String, model: RecordSyncViewModel) {
	val crmSdk = CoreSdkManager.getCrmSdk()
	val getPortalUserDataParams = GetPortalUserDataParams(userId)
	val syncData = SyncPortalUserData.execute(getPortalUserDataParams, crmSdk.account)
	if (syncData is ResultData.Success) {
		PortalsUtil.setPortalPrimaryModuleDetails(syncData.data.record)
		try {
			CRMUtil.fetchProfileImage(syncData.data.record.id, ModuleHelper.getModuleNameFromAPIName(syncData.data.record.moduleApiName))
		} catch (_: URLThrottlingException) {}
	}
	// Reached after both success and failure of the sync, since only the image fetch sits inside
	// the try.
	model.startDownloadServiceKey.value = 6087
}
