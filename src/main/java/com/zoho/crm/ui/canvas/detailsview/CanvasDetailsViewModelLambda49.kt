/*
 * Builds a CanvasRelatedRecordsDataSource for one related list of a parent record. It stores the
 * data source on the view model and returns that same instance, so the caller and the view model
 * share one object.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.ui.canvas.detailsview.datasource.CanvasRelatedRecordsDataSource

class CanvasDetailsViewModelLambda49(
    val viewModel: CanvasDetailsViewModel,
    val parentId: String,
    val relatedListDetails: RelatedListModuleDetails,
    val namespace: ZCanvasNamespace
) : Function0<Any?> {

    override fun invoke(): Any? {
        val mxNRelatedList = relatedListDetails.isMxNRelatedList
        viewModel.dataSource = CanvasRelatedRecordsDataSource(parentId, mxNRelatedList, namespace, viewModel)
        return viewModel.dataSource
    }
}
