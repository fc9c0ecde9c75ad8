package com.zoho.crm.ui.canvas.detailsview

import com.zoho.evvevel.relatedemails.domain.entity.EmailResult

import kotlinx.coroutines.flow.FlowCollector

internal inline class RelatedEmailListCollector2(private val model: CanvasDetailsViewModel) :
    FlowCollector<EmailResult> {

    /**
     * Non-success results are dropped without notice; only Success data reaches the view model.
     */
    override suspend fun emit(value: EmailResult) {
        (value as? EmailResult.Success)?.run {
            model.sendRelatedEmailListResult(data)
        }
    }
}
