/*
 * Declares the callbacks a canvas adapter provides: binding a view, answering DataRequest queries,
 * receiving events and clicks, and supplying UI models, custom views and a paging source. Apart
 * from getSharedUIModel, which takes no argument, each UI-model provider takes either the core
 * context or a typed request and returns a nullable ZCanvasMutableLiveData. ZCanvasAdapter gives a
 * default body for each member.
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
 * No member has a default body here, so a direct implementer must define every one; getData must
 * return a non-null DataResult, while every other getter may return null.
 */
interface ZCanvasAdapterContract {
    /**
     * Called when the UI is to be bound.
     */
    fun bind(context: ZCanvasCoreContext, view: View)

    /**
     * Called with the core context for the given request; returns the matching [DataResult].
     */
    fun getData(context: ZCanvasCoreContext, request: DataRequest): DataResult

    /**
     * Returns Unit, so an event is reported without a reply; values go back to the core through
     * the getters such as getData.
     */
    fun onEventReceived(context: ZCanvasCoreContext, event: ZCanvasEvent)

    /**
     * Click details arrive as a String-to-String map, so numeric or structured options must be
     * parsed by the implementer.
     */
    fun onClick(context: ZCanvasCoreContext, options: Map<String,String>)

    /**
     * Takes the same map shape as onClick; ZCanvasAdapter names this parameter data, and a
     * named-argument call must use the name declared on the receiver's static type.
     */
    fun onLongClick(context: ZCanvasCoreContext, options: Map<String,String>)

    /**
     * Methods that provide the UI models for the screen
     */
    fun getRootElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasRootElementUIModel>?

    fun getElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasElementUIModel>?

    /**
     * Method that allows users to render their own views for the elements as needed
     */
    fun getView(context: ZCanvasCoreContext, parent: View): View?

    fun getSharedUIModel(): ZCanvasMutableLiveData<ZCanvasSharedUIModel>?

    fun getButtonUIModel(model: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel>?

    fun getToggleButtonUIModel(model: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasToggleButtonUIModel>?

    fun getIconUIModel(model: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasIconUIModel>?

    fun getTextUIModel(model: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel>?

    fun getFieldUIModel(model: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel>?

    fun getImageFieldUIModel(model: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel>?

    fun getProgressUIModel(model: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasProgressUIModel>?



    fun getListUIModel(model: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel>?

    fun getPagingDataSource(context: ZCanvasCoreContext): PagingDataSource?
}
