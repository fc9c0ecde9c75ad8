/*
 * Binds a list container to its list UI model. loadModel1 asks the context's adapter for a
 * snapshot built from the list's field and rule ids. observeModels caches each emitted model,
 * applies its visibility, and publishes it under fixed store keys in this element's context and in
 * its children's contexts. rebind calls the base children pass directly before its own rebind,
 * while the overridden rebindChildren does nothing.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasList(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

    internal var model: ZCanvasListUIModel? = null

    override fun createView(parentView: View): View {
        return ZCanvasConstraintLayout(parentView.context).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
            clipChildren = false
            clipToPadding = false
        }
    }

    /**
     * Returns null when the context has no adapter; the field and rule id lists are null when the
     * child has no uiMeta.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        val snapshot = context.adapter?.getListUIModel(
            ZCanvasListRequest(
                context = context,
                fieldsInList = child.uiMeta?.fieldIds,
                rulesInList = child.uiMeta?.ruleIds
            )
        )
        return snapshot
    }

    override fun onClear() {
        super.onClear()
        // Drops the cached model after the base clear, so a cleared list holds no stale data.
        model = null
    }

    override fun observeModels() {
        super.observeModels()
        observeModel1 { listModel: ZCanvasListUIModel ->
            model = listModel
            setVisibility(listModel.visibility)
            // The list model is shared with the list itself and its header/footer children
            val storeListModel: (ZCanvasContext) -> ZCanvasContext = {
                modelStore["list"] = listModel
                modelStore["list_footer"] = listModel
                modelStore["list_header"] = listModel
                modelStore["list_header_2"] = listModel
                modelStore["list_sub_header"] = listModel
                it.copy(modelStore = modelStore)
            }
            // Runs for this element first and then for the children, both with the same transform.
            modifySelfContext(storeListModel)
            modifyChildrenContext(storeListModel)
        }
    }

    override fun rebind(onChildrenBind: (ZCanvasContext) -> ZCanvasContext) {
        // Children are rebound before this element, with the caller's context transform.
        super.rebindChildren(onChildrenBind)
        super.rebind(onChildrenBind)
    }

    /**
     * Left empty on purpose, since rebind already calls the base children pass itself.
     */
    override fun rebindChildren(onChildrenBind: (ZCanvasContext) -> ZCanvasContext) {
    }
}
