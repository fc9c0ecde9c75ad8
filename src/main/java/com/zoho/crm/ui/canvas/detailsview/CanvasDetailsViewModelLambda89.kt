/*
 * Creates a new ZCanvasMutableLiveData that starts as false, on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData

internal class CanvasDetailsViewModelLambda89 : () -> Any {
    override fun invoke(): Any {
        return ZCanvasMutableLiveData(false)
    }
}
