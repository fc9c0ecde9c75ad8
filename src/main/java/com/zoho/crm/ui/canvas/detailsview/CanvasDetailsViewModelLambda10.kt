/*
 * Predicate that answers whether a list request's data-context id is a subform type, delegating
 * the whole check to the view model's isSubFormType.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest

class CanvasDetailsViewModelLambda10(
    val model: CanvasDetailsViewModel,
) : Function1<ZCanvasListRequest, Boolean> {
    override fun invoke(zCanvasListRequest: ZCanvasListRequest): Boolean {
        return model.isSubFormType(zCanvasListRequest.dataContext.id)
    }
}
