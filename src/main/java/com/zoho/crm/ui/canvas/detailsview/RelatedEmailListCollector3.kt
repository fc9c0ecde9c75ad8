/*
 * A flow collector that passes the data of each successful related email list result to the view
 * model's sendRelatedEmailListResult.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult

import kotlinx.coroutines.flow.FlowCollector

internal inline class RelatedEmailListCollector3(private val model: CanvasDetailsViewModel) :
    FlowCollector<EmailResult<EmailListInfo>> {

    override suspend fun emit(value: EmailResult<EmailListInfo>) {
        (value as? EmailResult.Success<EmailListInfo>)?.run {
            model.sendRelatedEmailListResult(data)
        }
    }
}
