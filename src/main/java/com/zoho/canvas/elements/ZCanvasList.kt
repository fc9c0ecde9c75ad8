/*
 * Renders a list element. It builds or borrows a list layout that serves as the container child
 * elements attach to. It then asks the data callback for a list model, using the list fields and
 * rule ids from the UI meta. It shows or hides itself from each Error or Success model it
 * observes.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.layouts.elements.ZCanvasListElementLayout
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.setDrawOutside

internal class ZCanvasList(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * No view is built against a plain parent View; this element is only created inside a
     * ViewGroup.
     */
    override fun createView(parentView: View): View? = null

    /**
     * Only the ViewGroup overload of createView sets this, and getParentForChild reads it, so that
     * overload must run first or the lateinit access throws.
     */
    private lateinit var root: ZCanvasListElementLayout

    override fun createView(parentViewGroup: ViewGroup): View {
        val element = context.creator?.getView(parentViewGroup, this) ?: ZCanvasListElementLayout(parentViewGroup.context).apply {
            setDrawOutside()
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
        }
        // Any view supplied by the creator must be a ZCanvasListElementLayout, or this cast throws
        // ClassCastException.
        root = element as ZCanvasListElementLayout
        // The namespace's from value is appended, so namespaces with different from values get
        // different transition names.
        root.transitionName = "canvas_rl_view_more_transition" + context.namespace.from
        return element
    }

    var model: ZCanvasListUIModel? = null

    override fun getParentForChild(child: ZCanvasChild): View = root

    /**
     * Yields null when no data callback is set; list fields and rule ids are both null when uiMeta
     * is null.
     */
    override fun loadModel(): ZCanvasMutableLiveData<*>? =
        context.dataCallback?.getListUIModel(
            ZCanvasListRequest(
                dataContext = context,
                fieldsInList = child.uiMeta?.listFields,
                rulesInList = child.uiMeta?.ruleIds
            )
        )

    override fun observeModels() {
        super.observeModels()
        observeModel<ZCanvasListUIModel> { listUIModel ->
            model = listUIModel
            // The model is stored for every emission, but visibility changes only for Error and
            // Success; any other state leaves the current visibility as it was.
            when (listUIModel) {
                is ZCanvasListUIModel.Error -> {
                    setVisibility(listUIModel.visibility)
                }
                is ZCanvasListUIModel.Success -> {
                    setVisibility(listUIModel.visibility)
                }
                else -> {}
            }
        }
    }
}
