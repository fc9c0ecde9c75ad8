/*
 * Gives a do-nothing base implementation of ZCanvasAdapterContract that an app can subclass,
 * overriding only the callbacks it needs. The bind, event and long-click hooks have empty bodies,
 * getData answers every request with DataResult.NULL, and the view, paging and most UI-model
 * providers return null.
 */
package com.zoho.canvascore.callbacks

import android.view.View

import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.kmm.paging.PagingDataSource
import com.zoho.canvascore.model.events.ZCanvasEvent
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasDataRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasIconUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasProgressUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasRootElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasSharedUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasTextUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasToggleButtonUIModel

/**
 * Declared open, and override members stay open by default, so a subclass may replace any method
 * here; a method it leaves alone keeps the body shown.
 */
open class ZCanvasAdapter : ZCanvasAdapterContract {
    override fun bind(context: ZCanvasCoreContext, view: View) {
        // NO OP
    }

    /**
     * Ignores both arguments, so any DataRequest, even ShouldSkipFormTextChange with its strings,
     * gets the same DataResult.NULL object; answering a specific request requires overriding this.
     */
    override fun getData(context: ZCanvasCoreContext, request: DataRequest): DataResult {
        return DataResult.NULL
    }

    override fun onEventReceived(context: ZCanvasCoreContext, event: ZCanvasEvent) {
        // NO OP
    }

    override fun onClick(context: ZCanvasCoreContext, options: Map<String, String>) {
        throw NullPointerException()
    }

    override fun onLongClick(context: ZCanvasCoreContext, data: Map<String, String>) {
        // NO OP
    }

    /**
     * Returns null for any context, so there is no root model LiveData unless a subclass overrides
     * this.
     */
    override fun getRootElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasRootElementUIModel>? {
        return null
    }

    override fun getElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasElementUIModel>? {
        return null
    }

    /**
     * Offers no custom view for any element, and parent is not used.
     */
    override fun getView(context: ZCanvasCoreContext, parent: View): View? {
        return null
    }

    override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel>? {
        throw NullPointerException()
    }

    override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel>? {
        return null
    }

    override fun getFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel>? {
        return null
    }

    /**
     * Takes the same ZCanvasFieldRequest as getFieldUIModel but is typed to an image model, so the
     * two are overridden separately.
     */
    override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel>? {
        return null
    }

    override fun getProgressUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasProgressUIModel>? {
        return null
    }

    /**
     * Shares ZCanvasButtonRequest with getButtonUIModel; toggle models are supplied through this
     * separate method.
     */
    override fun getToggleButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasToggleButtonUIModel>? {
        return null
    }

    override fun getIconUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasIconUIModel>? {
        return null
    }

    override fun getTextUIModel(request: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel>? {
        return null
    }

    /**
     * Takes neither a context nor a request, so its result cannot vary by element.
     */
    override fun getSharedUIModel(): ZCanvasMutableLiveData<ZCanvasSharedUIModel>? {
        return null
    }

    /**
     * Returns null for any context; supplying paged data means overriding this.
     */
    override fun getPagingDataSource(context: ZCanvasCoreContext): PagingDataSource? {
        return null
    }
}
