/*
 * Fetches the record actions for the current record and module, passing network availability and
 * the visible action API names. Each action is converted to its canvas action through the view
 * model's mapping, and the result is applied under the given key on the main dispatcher.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.recorddetails.actions.entity.RecordAction
import com.zoho.crmcore.recorddetails.actions.entity.getApiName
import com.zoho.crmcore.recorddetails.actions.usecase.GetRecordDetailsActionParam
import com.zoho.crmcore.recorddetails.actions.usecase.GetRecordDetailsActionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CanvasDetailsViewModel.loadCanvasMoreActionButtons(visibleActionApiNames: Set<String>, visibleActionsKey: String) {
    val params = GetRecordDetailsActionParam.CanvasActions(
        this@loadCanvasMoreActionButtons.recordId,
        this@loadCanvasMoreActionButtons.moduleName,
        CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext),
        visibleActionApiNames
    )
    // A failed fetch gives an empty list, so applyCanvasMoreActions still runs, just with no
    // actions.
    val moreActions = when (val result = GetRecordDetailsActionUseCase.execute(params, CoreSdkManager.crmSdk.account)) {
        // Record actions without a canvas counterpart are dropped
        is ResultData.Success -> result.data.mapNotNull { detailsAction ->
            val original = when (val action = detailsAction.action) {
                is RecordAction.SendInventory -> action.getApiName(this@loadCanvasMoreActionButtons.moduleName)
                else -> action?.apiName
            }
            // If the mapping itself is null, every action is dropped.
            original?.let { recordActionToCanvasActionMapping?.get(it) }
        }
        is ResultData.Failure -> emptyList()
    }
    withContext(Dispatchers.Main) {
        applyCanvasMoreActions(visibleActionsKey, moreActions)
    }
}
