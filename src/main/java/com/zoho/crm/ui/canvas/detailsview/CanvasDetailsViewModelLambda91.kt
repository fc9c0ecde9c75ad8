/*
 * A Function0 factory that returns a new ZCanvasMutableLiveData starting at false on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData

class CanvasDetailsViewModelLambda91() : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any {
        return ZCanvasMutableLiveData(false)
    }
}
