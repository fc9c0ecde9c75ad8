/*
 * Applies a fetched canvas rule list to the view model. An error is logged with its error code and
 * the selected canvas id, while a success replaces the contents of model.rules.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.ZCanvasSDK
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.utils.Data

internal inline class FetchRulesResultHandler(private val model: CanvasDetailsViewModel) :
    (Data<List<CanvasRule>?>) -> Unit {

    override fun invoke(data: Data<List<CanvasRule>?>) {
        when (data) {
            is Data.Error -> {
                ZCanvasSDK.logCallback.error(
                    errorMessage = "Error@CanvasDetailsViewModel.fetchAndRunCanvasRules.Else :: ${data.error.errorCode} :: CanvasId: ${model.selectedCanvasId}"
                )
            }

            is Data.Success -> {
                model.rules.clear()
                // A null list leaves rules empty instead of keeping the previous rules.
                model.rules.addAll(data.data.orEmpty())
            }
        }
    }
}
