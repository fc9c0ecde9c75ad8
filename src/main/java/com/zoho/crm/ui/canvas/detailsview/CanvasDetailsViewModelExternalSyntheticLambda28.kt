/*
 * Predicate that is true only for canvas list requests whose data context id is exactly blueprint.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest

class CanvasDetailsViewModelExternalSyntheticLambda28 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val request = p1 as ZCanvasListRequest
        return request.dataContext.id == "blueprint"
    }
}
