/*
 * Returns a new ZCanvasMutableLiveData set to false each time it is invoked.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData

internal class CanvasDetailsViewModelLambda90 : () -> Any {
    override fun invoke(): Any {
        return ZCanvasMutableLiveData(false)
    }
}
