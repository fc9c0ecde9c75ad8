package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crmcore.base.executor.FlowResultBlock
import com.zoho.crmcore.custombuttons.GetCBRequestParam

internal fun CanvasDetailsViewModel.configureCustomButtonsFlow(block: FlowResultBlock, requestParam: GetCBRequestParam.DetailsViewRelatedListParam)
{
    // Passing requestParam here lets a whole-request failure be logged with the parameters that
    // were sent.
    block.onNext = { data -> handleCustomButtonsResult( data, requestParam)}
    block.onFailureBlock = { account, e -> handleCustomButtonsError( account, e)}
}
