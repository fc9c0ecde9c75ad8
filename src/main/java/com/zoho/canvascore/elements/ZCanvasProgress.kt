/*
 * Shows a linear progress bar driven by ZCanvasProgressUIModel values, which arrive either from
 * the adapter's LiveData through observeModels or from the context's model store after
 * modifySelfContext. Both paths go through handleModel, which skips a model equal to the last one
 * applied, and onClear resets that memory so the next model is applied again.
 */
package com.zoho.canvascore.elements

import android.view.View
import android.widget.ProgressBar

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasDataRequest
import com.zoho.canvascore.model.uimodels.ZCanvasProgressUIModel
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasProgress(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    override fun createView(parentView: View): View {
        val progress =
            LinearProgressIndicator(parentView.context)
        progress.setClipChildren(false)
        progress.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        return progress
    }

    private var prevModel: Any? = null

    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return context.adapter?.getProgressUIModel(ZCanvasDataRequest(context))
    }

    override fun modifySelfContext(block: (ZCanvasContext) -> ZCanvasContext) {
        super.modifySelfContext(block)
        context.modelStore?.get(child.elementType?:child.element)?.apply {
            handleModel(this)
        }
    }

    /**
     * Only a progress model changes the view: its visibility is set, then its progress is animated
     * to the value, with null read as 0 and fractions truncated, so 42.9 becomes 42. Models of any
     * other type are still remembered in prevModel.
     */
    private fun handleModel(model: Any?) {
        if(model == prevModel)return

        when(model) {
            is ZCanvasProgressUIModel -> {
                setVisibility(model.visibility)
                (_rootView!! as? ProgressBar)?.setProgress((model.progress ?: 0F).toInt(), true)
            }
        }

        prevModel = model
    }

    override fun observeModels() {
        super.observeModels()
        observeModel1 { model: ZCanvasProgressUIModel ->
            handleModel(model)
        }
    }

    override fun onClear() {
        super.onClear()
        prevModel = null
    }

}
