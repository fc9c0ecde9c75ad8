/*
 * Pairs a button's live data with its current UI model, identified by the request's data-context
 * id.
 */
package com.zoho.canvas.model.states

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel

class ZCanvasButtonState(
    request: ZCanvasButtonRequest,
    val liveData: ZCanvasMutableLiveData<ZCanvasButtonUIModel>,
    var model: ZCanvasButtonUIModel
) {
    /**
     * Read once at construction, because the request is not kept as a property.
     */
    val id = request.dataContext.id
}
