/*
 * Wraps another ZCanvasAdapter so that every adapter callback runs through logTimeMillisChange
 * with a text label and then calls the same method on the wrapped delegate, passing the arguments
 * unchanged. The wrapper keeps no state apart from the delegate and adds no call order of its own.
 * Callers use it wherever a ZCanvasAdapter is expected. Each override gives back whatever
 * logTimeMillisChange yields for the delegate call.
 */
package com.zoho.canvascore.utils.instrumentation

import android.view.View
import com.zoho.canvascore.callbacks.ZCanvasAdapter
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
import com.zoho.canvascore.utils.logTimeMillisChange

/**
 * Adapter that forwards every call to [delegate] and measures its duration via [logTimeMillisChange].
 */
internal class ZCanvasAdapterContractInstrumented(private val delegate: ZCanvasAdapter) : ZCanvasAdapter() {


    /**
     * The label is the fixed string "getData", so timings for different contexts and requests all
     * share one label.
     */
    override fun getData(
        context: ZCanvasCoreContext, request: DataRequest
    ): DataResult = logTimeMillisChange("getData") {
        delegate.getData(context, request)
    }

    /**
     * The label is built by string interpolation before logTimeMillisChange is called, so it is
     * assembled on every call. For context id 5, parentId 3 and namespace "home", it reads
     * "getRootElementUIModel-id:5,3--home".
     */
    override fun getRootElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasRootElementUIModel>? =
        logTimeMillisChange("getRootElementUIModel-id:${context.id},${context.parentId}--${context.namespace}") {
            delegate.getRootElementUIModel(context)
        }

    /**
     * Field, button and image labels put a plain colon after the method name instead of "-id:".
     * For example, the same context gives "getFieldUIModel:5,3--home".
     */
    override fun getFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel>? =
        logTimeMillisChange("getFieldUIModel:${request.context.id},${request.context.parentId}--${request.context.namespace}") {
            delegate.getFieldUIModel(request)
        }

    /**
     * The click data map goes to the delegate as given, and this wrapper does not copy or filter
     * it. The return type is inferred from logTimeMillisChange rather than declared.
     */
    override fun onClick(
        context: ZCanvasCoreContext, data: Map<String, String>
    ) = logTimeMillisChange("onClick") {
        delegate.onClick(context, data)
    }

    /**
     * A long click uses its own fixed label, so its timings stay apart from those of onClick.
     */
    override fun onLongClick(
        context: ZCanvasCoreContext, data: Map<String, String>
    ) = logTimeMillisChange("onLongClick") {
        delegate.onLongClick(context, data)
    }

    /**
     * The paging source label follows the same "-id:" pattern as the root element label.
     */
    override fun getPagingDataSource(context: ZCanvasCoreContext): PagingDataSource? =
        logTimeMillisChange("getPagingDataSource-id:${context.id},${context.parentId}--${context.namespace}") {
            delegate.getPagingDataSource(context)
        }

    /**
     * Events are logged under one fixed label, whatever their context or event type.
     */
    override fun onEventReceived(
        context: ZCanvasCoreContext, event: ZCanvasEvent
    ) = logTimeMillisChange("onEventReceived") {
        delegate.onEventReceived(context, event)
    }

    /**
     * The toggle button label uses "-id:", but getButtonUIModel below uses a colon, even though
     * both take a ZCanvasButtonRequest.
     */
    override fun getToggleButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasToggleButtonUIModel>? =
        logTimeMillisChange("getToggleButtonUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}") {
            delegate.getToggleButtonUIModel(request)
        }

    override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel>? =
        logTimeMillisChange("getButtonUIModel:${request.context.id},${request.context.parentId}--${request.context.namespace}") {
            delegate.getButtonUIModel(request)
        }

    override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel>? =
        logTimeMillisChange("getImageFieldUIModel:${request.context.id},${request.context.parentId}--${request.context.namespace}") {
            delegate.getImageFieldUIModel(request)
        }

    /**
     * There is no context here, so the label never varies.
     */
    override fun getSharedUIModel(): ZCanvasMutableLiveData<ZCanvasSharedUIModel>? =
        logTimeMillisChange("getSharedUIModel") {
            delegate.getSharedUIModel()
        }

    /**
     * The View is passed to the delegate untouched, and the label carries no context ids.
     */
    override fun bind(context: ZCanvasCoreContext, view: View) = logTimeMillisChange("bind") {
        delegate.bind(context, view)
    }

    /**
     * This label leaves out context.id and carries only parentId and namespace, for example
     * "getListUIModel:3--home". Lists under the same parent in the same namespace therefore log
     * under one label.
     */
    override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel>? =
        logTimeMillisChange("getListUIModel:${request.context.parentId}--${request.context.namespace}") {
            delegate.getListUIModel(request)
        }

    /**
     * Progress and icon both take a ZCanvasDataRequest and use the "-id:" label form.
     */
    override fun getProgressUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasProgressUIModel>? =
        logTimeMillisChange("getProgressUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}") {
            delegate.getProgressUIModel(request)
        }

    /**
     * A context is available here, but the label is only the method name, so timings for different
     * elements cannot be told apart.
     */
    override fun getElementUIModel(
        context: ZCanvasCoreContext
    ): ZCanvasMutableLiveData<ZCanvasElementUIModel>? = logTimeMillisChange("getElementUIModel") {
        delegate.getElementUIModel(context)
    }

    override fun getTextUIModel(request: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel>? =
        logTimeMillisChange("getTextUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}") {
            delegate.getTextUIModel(request)
        }

    override fun getIconUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasIconUIModel>? =
        logTimeMillisChange("getIconUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}") {
            delegate.getIconUIModel(request)
        }

    /**
     * Whatever View the delegate builds for this parent is what the wrapper returns.
     */
    override fun getView(context: ZCanvasCoreContext, parent: View): View? =
        logTimeMillisChange("getView") {
            delegate.getView(context, parent)
        }

}
