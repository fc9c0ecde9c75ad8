/*
 * Pairs text live data with its current model, which may be null; the request is only a
 * constructor parameter and is not kept.
 */
package com.zoho.canvas.model.states

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvas.model.uimodels.ZCanvasTextUIModel

class ZCanvasTextState(
    request: ZCanvasTextRequest,
    val liveData: ZCanvasMutableLiveData<ZCanvasTextUIModel>,
    var model: ZCanvasTextUIModel?
) {

}
