package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock

internal class ExecuteResultBlockHandler(
    private val useCase: CanvasClientUseCase
) : (ResultBlock) -> Unit {
    override fun invoke(resultBlock: ResultBlock) {
        // Only the completion callback is set; any other callbacks on the block are left as they
        // were.
        resultBlock.onCompletionBlock = CanvasRulesResultHandler(useCase)
    }
}
