package com.zoho.crm.ui.canvas.usecase

import com.zoho.crmcore.base.executor.FlowResultBlock

internal class DownloadCustomButtonsBlockHandler(
    private val useCase: CanvasClientUseCase
) : (FlowResultBlock) -> Unit {
    /**
     * Each invocation attaches new success and failure handlers to the given block.
     */
    override fun invoke(it: FlowResultBlock) {
        it.onNext = DownloadCustomButtonsResultHandler(useCase)
        it.onFailureBlock = DownloadCustomButtonsFailureHandler()
    }
}
