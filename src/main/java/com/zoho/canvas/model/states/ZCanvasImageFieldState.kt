/*
 * Pairs an image field's ZCanvasMutableLiveData with its current ZCanvasImageUIModel, which stays
 * reassignable so the state can be updated in place.
 */
package com.zoho.canvas.model.states

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel

class ZCanvasImageFieldState(
    request: ZCanvasFieldRequest,
    val liveData: ZCanvasMutableLiveData<ZCanvasImageUIModel>,
    var model: ZCanvasImageUIModel
) {
    /**
     * Reads only the request's data-context class; the request itself is not kept as a property.
     */
    init {
        request.dataContext::class.java.let {
        }
    }
}
