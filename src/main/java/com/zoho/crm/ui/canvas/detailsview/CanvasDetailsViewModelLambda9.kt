/*
 * Reports whether the related list for the request's data context id has a name containing Tasks,
 * case-sensitive; an unknown id or missing name gives false.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest

internal class CanvasDetailsViewModelLambda9(private val model: CanvasDetailsViewModel) : (ZCanvasListRequest) -> Boolean {
    override fun invoke(it: ZCanvasListRequest): Boolean {
        return model.relatedListModules[it.dataContext.id]?.listName?.contains("Tasks") == true
    }
}
