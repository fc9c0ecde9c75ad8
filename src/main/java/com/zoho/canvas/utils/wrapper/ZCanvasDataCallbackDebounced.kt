/*
 * Wraps a ZCanvasDataCallback and forwards every data and action request to it unchanged, except
 * onClick, which drops rapid repeat clicks. Clicks on RL_CUSTOM_BUTTON_RECORD elements always pass
 * through. Any other click is forwarded only when more than 500 ms have passed since the last
 * forwarded throttled click. The timestamp is one field per wrapper instance, so every
 * non-custom-button element type shares a single window.
 */
package com.zoho.canvas.utils.wrapper

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.zoho.canvas.callbacks.ZCanvasDataCallback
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

class ZCanvasDataCallbackDebounced(val dataCallback: ZCanvasDataCallback) : ZCanvasDataCallback {


    /**
     * Wall-clock time in milliseconds of the last throttled click that was forwarded. It starts at
     * 0, so the first click always passes.
     */
    private var lastClicked = 0L

    /**
     * Like every method here except onClick, this one delegates with no change to arguments or
     * result.
     */
    override fun getBoolean(context: ZCanvasDataContext, request: ZCanvasConstants.BooleanRequest): Boolean {
        return dataCallback.getBoolean(context, request)
    }


    override fun getBooleanLiveData(context: ZCanvasDataContext, request: ZCanvasConstants.BooleanLiveDataRequest): ZCanvasMutableLiveData<Boolean> {
        return dataCallback.getBooleanLiveData(context, request)
    }

    override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {
        return dataCallback.getButtonUIModel(request)
    }

    override fun getElementUIModel(): ZCanvasMutableLiveData<ZCanvasElementUIModel> {
        return dataCallback.getElementUIModel()
    }

    override fun getFieldUIModel(request: ZCanvasFieldRequest):
            ZCanvasMutableLiveData<ZCanvasFieldUIModel> {
        return dataCallback.getFieldUIModel(request)
    }

    override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel> {
        return dataCallback.getImageFieldUIModel(request)
    }

    override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel> {
        return dataCallback.getListUIModel(request)
    }

    override fun getPagingData(context: ZCanvasDataContext, request: ZCanvasConstants.PagingDataRequest): LiveData<PagingData<ZCanvasListEntity>>? {
        return dataCallback.getPagingData(context, request)
    }

    override fun getPrimaryUIModel(context: ZCanvasContext): ZCanvasMutableLiveData<ZCanvasPrimaryUIModel> {
        return dataCallback.getPrimaryUIModel(context)
    }

    override fun getStringList(context: ZCanvasDataContext, request: ZCanvasConstants.StringListRequest): List<String> {
        return dataCallback.getStringList(context, request)
    }

    override fun getTextUIModel(request: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel> {
        return dataCallback.getTextUIModel(request)
    }

    /**
     * Actions are forwarded every time, with no debounce, unlike onClick.
     */
    override fun onAction(context: ZCanvasDataContext, action: ZCanvasConstants.OnAction) {
        dataCallback.onAction(context, action)
    }

    override fun onClick(context: ZCanvasDataContext,
                         data: Map<String, String>,
                         type: ZCanvasElementType) {

        val customButtonRecord = ZCanvasElementType.RL_CUSTOM_BUTTON_RECORD

        // Custom button record clicks skip the debounce and leave lastClicked as it is. They are
        // never blocked and never block other clicks.
        when (type) {
            customButtonRecord -> dataCallback.onClick(context, data, type)
            else -> {
                val clicked = System.currentTimeMillis()

                // The check is strictly greater than 500. With lastClicked = 1000, a click at 1500
                // is dropped, and one at 1501 is forwarded and becomes the new reference point.
                // Dropped clicks do not move the window, so steady tapping still gets through
                // about every 500 ms.
                if (clicked - lastClicked > 500) {
                    lastClicked = clicked
                    dataCallback.onClick(context, data, type)
                }
            }
        }


    }
}
