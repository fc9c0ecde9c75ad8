package com.zoho.crm.ui.records.list.paging.adapter

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.canvascore.callbacks.ZCanvasAdapter
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener

/**
 * Canvas SDK callbacks for list views. Every call is forwarded unchanged to canvasClientUseCase,
 * which holds the logic, so behaviour changes belong there.
 */
class CanvasSDKListViewAdapter(
        private val canvasClientUseCase: CanvasClientUseCase,
        actionListener: DDListActionListener,
        fragment: Fragment
) :
        ZCanvasAdapter() {

    /**
     * Logic like adding listeners, state observers, cleanups
     * and other required work for your view will go here to
     * ensure everything is ready for use
     */
    override fun bind(context: ZCanvasCoreContext, view: View) {
        canvasClientUseCase.bind(context, view)
    }

    /**
     * Fetch the configuration for button
     */
    override fun getButtonUIModel(context: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {
        return canvasClientUseCase.getButtonUIModel(context)
    }

    /**
     * Fetch the state of data using the context
     */
    override fun getData(context: ZCanvasCoreContext, request: DataRequest): DataResult {
        // The result is whatever canvasClientUseCase returns. Nothing is cached here.
        return canvasClientUseCase.getData(context, request)
    }

    /**
     * Fetch the configuration for element using element context
     */
    override fun getElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasElementUIModel>? {
        return canvasClientUseCase.getElementUIModel(context)
    }

    /**
     * Nullable requests, here and for images, buttons and lists, are passed on without a null
     * check.
     */
    override fun getFieldUIModel(fieldRequest: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel> {
        return canvasClientUseCase.getFieldUIModel(fieldRequest)
    }

    override fun getImageFieldUIModel(imageRequest: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel> {
        return canvasClientUseCase.getImageFieldUIModel(imageRequest)
    }

    /**
     * Fetch the data for list
     */
    override fun getListUIModel(listRequest: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel> {
        return canvasClientUseCase.getListUIModel(listRequest)
    }

    /**
     * The view should be constructed here, and a view
     * object where you will be inserting will be
     * given, you can choose to use the view
     * or make a new one, any use of it will be
     * up to the developer
     */
    override fun getView(context: ZCanvasCoreContext, parent: View): View? {
        return canvasClientUseCase.getView(context, parent)
    }

    /**
     * Click data reaches canvasClientUseCase as given, together with the element's context.
     */
    override fun onClick(context: ZCanvasCoreContext, data: Map<String, String>) {
        canvasClientUseCase.onClick(context, data)
    }
}
