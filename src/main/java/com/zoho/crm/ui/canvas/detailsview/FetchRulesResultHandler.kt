package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.ZCanvasSDK
import com.zoho.crm.domain.utils.Data

internal inline class FetchRulesResultHandler(private val model: CanvasDetailsViewModel) :
    (Data<List<DataModelParam.RuleModelInfo>>) -> Unit {

    override fun invoke(data: Data<List<DataModelParam.RuleModelInfo>>) {
        // On error the previous rules are kept and only a log entry is written; a success replaces
        // them all.
        when (data) {
            is Data.Error -> {
                ZCanvasSDK.logCallback.error(
                    "Error@CanvasDetailsViewModel.fetchAndRunCanvasRules.Else :: ${data.error.errorCode} :: CanvasId: ${model.selectedCanvasId}"
                )
            }

            is Data.Success -> {
                model.rules.clear()
                model.rules.addAll(data.data)
            }
        }
    }
}
