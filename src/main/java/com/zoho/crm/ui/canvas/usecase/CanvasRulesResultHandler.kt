/*
 * Applies a finished canvas-rules fetch to the use case: success stores the rule list, and error
 * logs the error code together with the selected canvas id.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.utils.Data

internal class CanvasRulesResultHandler(
    private val useCase: CanvasClientUseCase
) : (Data<List<CanvasRule>?>) -> Unit {
    override fun invoke(data: Data<List<CanvasRule>?>) {
        when (data) {
            is Data.Success -> {
                // Assignment replaces any earlier rule list held by the use case.
                @Suppress("UNCHECKED_CAST")
                useCase.canvasRules = data.data as List<CanvasRule>
            }
            is Data.Error -> {
                ZCanvasSDK.logCallback.error(message = "Error@CanvasDetailsViewModel.fetchAndRunCanvasRules.Else :: ${data.error.errorCode} :: CanvasId: ${useCase.selectedCanvasId}")
            }
        }
    }
}
