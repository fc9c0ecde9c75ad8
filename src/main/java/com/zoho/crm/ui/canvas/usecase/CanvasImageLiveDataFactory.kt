/*
 * Each call creates a new live-data holder around an image UI model bound to the request's
 * context, initially hidden with GONE visibility.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility

internal class CanvasImageLiveDataFactory(
    private val request: ZCanvasFieldRequest
) : () -> Any {
    override fun invoke(): Any =
        ZCanvasMutableLiveData(ZCanvasImageUIModel(request.context, ZCanvasVisibility.GONE))
}
