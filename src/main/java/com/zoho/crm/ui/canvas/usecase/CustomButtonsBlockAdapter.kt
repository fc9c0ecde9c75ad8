package com.zoho.crm.ui.canvas.usecase

import com.zoho.crmcore.base.executor.FlowResultBlock

internal class CustomButtonsBlockAdapter(
    private val handler: (FlowResultBlock) -> Unit
) : suspend (FlowResultBlock) -> Unit {
    /**
     * Adapts a plain handler to a suspend signature and never suspends itself.
     */
    override suspend fun invoke(block: FlowResultBlock) {
        handler(block)
    }
}
