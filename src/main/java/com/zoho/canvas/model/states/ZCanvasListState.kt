/*
 * Holds one list's request, its live data and the last model emitted. postValue stores a new model
 * and posts it, while forceRefresh sets a copy of the stored model at once.
 */
package com.zoho.canvas.model.states

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.success

class ZCanvasListState(
    val request: ZCanvasListRequest,
    val liveData: ZCanvasMutableLiveData<ZCanvasListUIModel>,
    var model: ZCanvasListUIModel
) {

    /**
     * Throws if the request has no list id; id and listId always hold the same value.
     */
    val id: String = request.dataContext.listId!!
    val listId: String = request.dataContext.listId!!
    val namespace: ZCanvasNamespace = request.dataContext.namespace
    val fieldsInList: List<String>? = request.fieldsInList
    val rulesInList:List<String>? = request.rulesInList



    fun forceRefresh() {
        // Re-emits a fresh copy of the current error or success model.
        model = when (val previousModel = model) {
            is ZCanvasListUIModel.Error -> previousModel.copy()
            else -> {
                // If success() yields null, the same model object is set again rather than a copy.
                model.success()?.copy() ?: model
            }
        }
        liveData.setValue(model)

    }

    fun postValue(model: ZCanvasListUIModel?) {
        // A null model is ignored, so neither the stored model nor the live data changes.
        model ?: return
        this.model = model
        liveData.postValue(model)
    }

}
