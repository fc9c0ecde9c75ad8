/*
 * Takes related-email filter results from a flow and passes only the successful ones to the view
 * model. Every other result is ignored without any action.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class EmailResultCollector(private val model: CanvasDetailsViewModel) :
    FlowCollector<EmailResult<RelatedEmailsFilterListInfo>> {

    override suspend fun emit(value: EmailResult<RelatedEmailsFilterListInfo>) {
        (value as? EmailResult.Success<RelatedEmailsFilterListInfo>)?.let {
            // The view model update is done on the main dispatcher, whatever context the flow
            // emits on.
            withContext(Dispatchers.Main) {
                model.updateRelatedEmailsFilter(it)
            }
        }
    }
}
