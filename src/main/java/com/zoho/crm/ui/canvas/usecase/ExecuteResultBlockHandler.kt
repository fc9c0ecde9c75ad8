/*
 * Hooks the canvas-rules result block's completion callback to a handler that stores fetched rules
 * on the use case or logs the error.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data

internal class ExecuteResultBlockHandler(
    private val useCase: CanvasClientUseCase
) : (ResultBlock<Data<List<CanvasRule>?>>) -> Unit {
    override fun invoke(resultBlock: ResultBlock<Data<List<CanvasRule>?>>) {
        resultBlock.onCompletionBlock = CanvasRulesResultHandler(useCase)
    }
}
