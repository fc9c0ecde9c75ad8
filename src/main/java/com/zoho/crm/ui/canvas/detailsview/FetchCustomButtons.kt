/*
 * Starts a custom-button fetch for the current record, covering the details view and related list
 * positions. The SDK runs the download, and the trailing block wires the flow's callbacks.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.custombuttons.GetCBRequestParam
import com.zoho.crmcore.custombuttons.usecase.DownloadAndGetCustomButtons

internal suspend fun CanvasDetailsViewModel.fetchCustomButtons()
{
    val requiredScreenPositionsForDetailsViewRelatedList = listOf(CustomButtonScreenPosition.DETAILS_VIEW, CustomButtonScreenPosition.RELATED_LIST)
    // The profile ID is resolved for the module through the team-module profile lookup and becomes
    // part of the request.
    val profileId = CustomButtonsUtil.getProfileId(moduleName, getTeamModuleProfileIdUC)
    val requestParam = GetCBRequestParam.DetailsViewRelatedListParam(moduleName, recordId, profileId, requiredScreenPositionsForDetailsViewRelatedList)
    val crmSdk = CoreSdkManager.getCrmSdk()
    crmSdk.execute(DownloadAndGetCustomButtons, requestParam) {
        // Inside this lambda, `this` is the SDK's flow block, which is passed along to have its
        // callbacks attached.
        configureCustomButtonsFlow(this, requestParam)
    }
}
