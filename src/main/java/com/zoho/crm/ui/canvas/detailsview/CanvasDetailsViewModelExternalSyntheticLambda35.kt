package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest

class CanvasDetailsViewModelExternalSyntheticLambda35 : Function1<ZCanvasListRequest, Boolean> {
    /**
     * Every request is accepted; the request itself is never inspected.
     */
    override fun invoke(obj: ZCanvasListRequest): Boolean {
        return true
    }
}
