/*
 * Declares what a host supplies to the canvas on demand. Each element kind is answered from its
 * own typed request with a ZCanvasMutableLiveData holder of the matching UI model. Plain values
 * such as string lists and booleans come back directly, selected by a ZCanvasDataContext plus a
 * request constant from ZCanvasConstants. Clicks and actions flow back to the host through the
 * last two methods.
 */
package com.zoho.canvas.callbacks

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import com.zoho.canvas.model.uimodels.ZCanvasTextUIModel

interface ZCanvasDataCallback {
    fun getTextUIModel(
        request: ZCanvasTextRequest
    ): ZCanvasMutableLiveData<ZCanvasTextUIModel>

    fun getButtonUIModel(
        request: ZCanvasButtonRequest
    ): ZCanvasMutableLiveData<ZCanvasButtonUIModel>

    fun getFieldUIModel(
        request: ZCanvasFieldRequest
    ): ZCanvasMutableLiveData<ZCanvasFieldUIModel>

    /**
     * Takes the same ZCanvasFieldRequest as getFieldUIModel but yields an image model instead.
     */
    fun getImageFieldUIModel(
        request: ZCanvasFieldRequest
    ): ZCanvasMutableLiveData<ZCanvasImageUIModel>

    fun getListUIModel(
        request: ZCanvasListRequest
    ): ZCanvasMutableLiveData<ZCanvasListUIModel>

    /**
     * Keyed by a ZCanvasContext rather than by a request type like the getters above.
     */
    fun getPrimaryUIModel(
        context: ZCanvasContext
    ): ZCanvasMutableLiveData<ZCanvasPrimaryUIModel>

    /**
     * Takes no argument, so the returned holder cannot depend on anything the caller passes.
     */
    fun getElementUIModel(): ZCanvasMutableLiveData<ZCanvasElementUIModel>

    fun getStringList(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.StringListRequest
    ): List<String>

    fun getBoolean(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.BooleanRequest
    ): Boolean

    /**
     * Observable form of getBoolean, with its own request constant type.
     */
    fun getBooleanLiveData(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.BooleanLiveDataRequest
    ): ZCanvasMutableLiveData<Boolean>

    /**
     * The result is nullable, so callers must handle getting no paging LiveData back.
     */
    fun getPagingData(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.PagingDataRequest
    ): LiveData<PagingData<ZCanvasListEntity>>?

    fun onClick(
        context: ZCanvasDataContext,
        params: Map<String, String>,
        type: ZCanvasElementType
    )

    fun onAction(
        context: ZCanvasDataContext,
        action: ZCanvasConstants.OnAction
    )
}
