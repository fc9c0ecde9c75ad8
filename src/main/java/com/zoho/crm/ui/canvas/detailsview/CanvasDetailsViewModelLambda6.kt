/*
 * List-request filter that accepts every request except one whose data-context id is exactly
 * "blueprint".
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest

class CanvasDetailsViewModelLambda6 : Function1<ZCanvasListRequest, Boolean> {

    override fun invoke(req: ZCanvasListRequest): Boolean {
        return req.dataContext.id != "blueprint"
    }
}
