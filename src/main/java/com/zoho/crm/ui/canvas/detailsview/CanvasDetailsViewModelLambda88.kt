/*
 * Creates a new ZCanvasMutableLiveData that starts as true, on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData

internal class CanvasDetailsViewModelLambda88 : () -> Any {
    override fun invoke(): Any {
        return ZCanvasMutableLiveData(true)
    }
}
