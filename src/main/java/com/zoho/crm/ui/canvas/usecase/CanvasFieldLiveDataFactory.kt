/*
 * Each call builds a fresh live-data holder wrapping a field UI model for the request's context,
 * starting hidden with GONE visibility.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility

internal class CanvasFieldLiveDataFactory(
    private val request: ZCanvasFieldRequest
) : () -> Any {
    override fun invoke(): Any =
        ZCanvasMutableLiveData(ZCanvasFieldUIModel(request.context, visibility = ZCanvasVisibility.GONE))
}
