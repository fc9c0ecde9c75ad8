/*
 * Wraps a plain handler for custom-button result blocks in a suspend function type, so it can be
 * passed where a suspending callback is required; invoking it just calls the handler.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.FlowResultBlock
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

internal class CustomButtonsBlockAdapter(
    private val handler: (FlowResultBlock<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>) -> Unit
) : suspend (FlowResultBlock<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>) -> Unit {
    override suspend fun invoke(block: FlowResultBlock<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>) {
        handler(block)
    }
}
