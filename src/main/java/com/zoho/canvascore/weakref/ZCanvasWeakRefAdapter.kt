/*
 * Forwards every ZCanvasAdapter call to a swappable delegate adapter and passes each forwarded
 * call as a block to logTimeMillisChange under a label built from the method name and often the
 * request's context. Each method reads delegate through a safe call inside its block, so a null
 * delegate turns every getter into a null result, getData into DataResult.NULL, and every callback
 * into a no-op. Results are cast back to the declared nullable type after logTimeMillisChange
 * returns them.
 */
package com.zoho.canvascore.weakref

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
 * The delegate is a plain mutable property that can be replaced or cleared at any time, and each
 * call reads whatever value it holds at that moment.
 */
class ZCanvasWeakRefAdapter(var delegate : ZCanvasAdapter? = null) : ZCanvasAdapter() {

  override fun bind(context: ZCanvasCoreContext, view: View) {
    // Returns nothing, so with no delegate the view is left unbound and no error is raised.
    logTimeMillisChange("bind") { delegate?.bind(context, view) }
  }

  /**
   * The label joins the context's id, parentId and namespace. For example, id "a", parentId "b"
   * and namespace "n" give "getButtonUIModel:a,b--n".
   */
  override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel>? {
    return logTimeMillisChange(
        "getButtonUIModel:${request.context.id},${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getButtonUIModel(request) } as ZCanvasMutableLiveData<ZCanvasButtonUIModel>?
  }

  override fun getData(context: ZCanvasCoreContext, request: DataRequest): DataResult {
    // Unlike the other getters, this one never returns null: a missing delegate or a null result
    // both become DataResult.NULL.
    return logTimeMillisChange("getData") { delegate?.getData(context, request) ?: DataResult.NULL }
  }

  override fun getElementUIModel(
    context: ZCanvasCoreContext
  ): ZCanvasMutableLiveData<ZCanvasElementUIModel>? {
    // The label is only the method name, with no context ids, so separate element requests share
    // one label.
    return logTimeMillisChange("getElementUIModel") {
      delegate?.getElementUIModel(context)
    } as ZCanvasMutableLiveData<ZCanvasElementUIModel>?
  }

  override fun getFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel>? {
    return logTimeMillisChange(
        "getFieldUIModel:${request.context.id},${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getFieldUIModel(request) } as ZCanvasMutableLiveData<ZCanvasFieldUIModel>?
  }

  override fun getIconUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasIconUIModel>? {
    // Icon and progress requests use ZCanvasDataRequest, and their labels carry an "-id:" prefix
    // instead of a bare colon.
    return logTimeMillisChange(
        "getIconUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getIconUIModel(request) } as ZCanvasMutableLiveData<ZCanvasIconUIModel>?
  }

  override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel>? {
    return logTimeMillisChange(
        "getImageFieldUIModel:${request.context.id},${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getImageFieldUIModel(request) } as ZCanvasMutableLiveData<ZCanvasImageUIModel>?
  }

  override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel>? {
    // The label includes parentId and namespace but not the list's own id.
    return logTimeMillisChange(
        "getListUIModel:${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getListUIModel(request) } as ZCanvasMutableLiveData<ZCanvasListUIModel>?
  }

  override fun getPagingDataSource(context: ZCanvasCoreContext): PagingDataSource? {
    return logTimeMillisChange(
        "getPagingDataSource-id:${context.id},${context.parentId}--${context.namespace}"
    ) { delegate?.getPagingDataSource(context) } as PagingDataSource?
  }

  override fun getProgressUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasProgressUIModel>? {
    return logTimeMillisChange(
        "getProgressUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getProgressUIModel(request) } as ZCanvasMutableLiveData<ZCanvasProgressUIModel>?
  }

  override fun getRootElementUIModel(
    context: ZCanvasCoreContext
  ): ZCanvasMutableLiveData<ZCanvasRootElementUIModel>? {
    return logTimeMillisChange(
        "getRootElementUIModel-id:${context.id},${context.parentId}--${context.namespace}"
    ) { delegate?.getRootElementUIModel(context) } as ZCanvasMutableLiveData<ZCanvasRootElementUIModel>?
  }

  override fun getSharedUIModel(): ZCanvasMutableLiveData<ZCanvasSharedUIModel>? {
    // Takes no context, so the label is fixed.
    return logTimeMillisChange(
        "getSharedUIModel"
    ) { delegate?.getSharedUIModel() } as ZCanvasMutableLiveData<ZCanvasSharedUIModel>?
  }

  override fun getTextUIModel(request: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel>? {
    return logTimeMillisChange(
        "getTextUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getTextUIModel(request) } as ZCanvasMutableLiveData<ZCanvasTextUIModel>?
  }

  override fun getToggleButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasToggleButtonUIModel>? {
    return logTimeMillisChange(
        "getToggleButtonUIModel-id:${request.context.id},${request.context.parentId}--${request.context.namespace}"
    ) { delegate?.getToggleButtonUIModel(request) } as ZCanvasMutableLiveData<ZCanvasToggleButtonUIModel>?
  }

  override fun getView(context: ZCanvasCoreContext, parent: View): View? {
    // A null parent view is not expected by the signature, and a null result means the delegate
    // supplied no view.
    return logTimeMillisChange("getView") { delegate?.getView(context, parent) } as View?
  }

  /**
   * Click data is handed over unchanged as a string map.
   */
  override fun onClick(context: ZCanvasCoreContext, data: Map<String, String>) {
    // With no delegate, the click is dropped silently.
    logTimeMillisChange("onClick") { delegate?.onClick(context, data) }
  }

  override fun onEventReceived(context: ZCanvasCoreContext, event: ZCanvasEvent) {
    // Events follow the same path, and they are lost while delegate is null.
    logTimeMillisChange("onEventReceived") { delegate?.onEventReceived(context, event) }
  }

  override fun onLongClick(context: ZCanvasCoreContext, data: Map<String, String>) {
    // Long clicks mirror onClick, with their own label.
    logTimeMillisChange("onLongClick") { delegate?.onLongClick(context, data) }
  }
}
