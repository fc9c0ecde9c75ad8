/*
 * Connects the custom-button fetch flow to this view model: results go to the result handler, and
 * failures go to the error handler.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.FlowResultBlock
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.custombuttons.GetCBRequestParam

internal fun CanvasDetailsViewModel.configureCustomButtonsFlow(block: FlowResultBlock<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>, requestParam: GetCBRequestParam.DetailsViewRelatedListParam)
{
    // The request parameters are captured here so that a total failure can be logged along with
    // the request that caused it.
    block.onNext = { data -> handleCustomButtonsResult( data, requestParam)}
    block.onFailureBlock = { account, e -> handleCustomButtonsError( account, e)}
}
