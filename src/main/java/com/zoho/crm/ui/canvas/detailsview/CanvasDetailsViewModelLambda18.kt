/*
 * Predicate on a list request: true only when its related-list entry has module name "Events"; a
 * missing entry yields false.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest

class CanvasDetailsViewModelLambda18(
    val model: CanvasDetailsViewModel,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return model.relatedListModules[(p1 as ZCanvasListRequest).dataContext.id].let {
            it?.moduleName == "Events"
        }
    }
}
