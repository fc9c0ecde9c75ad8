/*
 * Renders a list of field values as repeated child elements inside a flex layout, driven by a
 * ZCanvasFieldUIModel read from the context's model store. observeModels looks up the model and
 * passes it to handleModel only when it differs from the previous one. handleModel clears the
 * root, inflates one item per value plus any sticky children, and reuses earlier item elements
 * through a queue before inflating new ones. Child context changes made elsewhere are ignored,
 * because children are rebuilt from each model.
 */
package com.zoho.canvascore.elements

import android.view.ViewGroup
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.kmm.layout.ZCanvasConstraintLayoutView
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.ui.skipModelRequest

class ZCanvasFieldValueListFlexLayout(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasFlexLayout(child, context) {

    /**
     * Placeholder added to the root only when the model's value list is empty; created on first
     * use, so _rootView must already be set by then.
     */
    private val emptyView by lazy {
        ZCanvasConstraintLayoutView(_rootView!!)
            .apply {
                root.setSize(_rootView!!, ZCanvasSizeConstraints.W_ABSOLUTE_H_ABSOLUTE)
            }
    }

    /**
     * Last model handled, compared with != (equals), so an equal model arriving again is not
     * re-rendered.
     */
    private var prevObservedModel: Any? = null

    /**
     * Null and the two empty overrides below turn off the base class's per-child context handling;
     * children get their context in inflateItem instead.
     */
    override fun getChildContext(index: Int): ZCanvasContext? = null

    override fun rebindChildren(function: (ZCanvasContext) -> ZCanvasContext) {

    }

    override fun modifyChildrenContext(function: (ZCanvasContext) -> ZCanvasContext) {

    }

    /**
     * Routed to modifySelfContext so that this element's ids are pushed to existing children
     * through super's child handling, not the disabled override.
     */
    override fun modifyContext(function: (ZCanvasContext) -> ZCanvasContext) {
        modifySelfContext(function)
    }

    /**
     * After this context changes, each child's parentEntityId, entityId and index are copied from
     * it.
     */
    override fun modifySelfContext(function: (ZCanvasContext) -> ZCanvasContext) {
        super.modifySelfContext(function)
        super.modifyChildrenContext {
            it.copy(
                parentEntityId = this@ZCanvasFieldValueListFlexLayout.context.id,
                entityId = this@ZCanvasFieldValueListFlexLayout.context.entityId,
                index = this@ZCanvasFieldValueListFlexLayout.context.index
            )
        }
    }

    override fun loadModel1(): ZCanvasMutableLiveData<Any?>? = null

    override fun observeModels() {
        super.observeModels()
        if (context.skipModelRequest()) return
        // The store key is elementType, or element when elementType is null.
        val model = context.modelStore?.get(child.elementType ?: child.element)
        if (model != null && prevObservedModel != model) {
            prevObservedModel = model
            handleModel(model)
        }
    }

    override fun handleModel(model: Any) {
        when (model) {
            is ZCanvasFieldUIModel -> {
                // Consume the field value highlight
                model.highlightedElements?.let { highlightedElements ->
                    if (highlightedElements.contains(ZCanvasFieldSubElement.FIELD_VALUE)) {
                        // Highlight goes to the nearest "field_value_element_wrapper" ancestor
                        // within 5 levels, else to a "field_value_flex_wrapper_in_table" ancestor,
                        // else to this element itself.
                        findParent(
                            "field_value_element_wrapper",
                            5
                        )?.performHighlightAnimation() ?: run {
                            findParent("field_value_flex_wrapper_in_table", 5)
                                ?.performHighlightAnimation() ?: performHighlightAnimation()
                        }
                        // Removed after animating so that the same highlight is not played again.
                        highlightedElements.remove(ZCanvasFieldSubElement.FIELD_VALUE)
                    }
                }
                val childList = child.children?: return
                // If the first child is sticky, sticky children are placed before the values;
                // otherwise they go after them.
                val isStickyAvailable = childList.getOrNull(0)?.isStickyElement == true
                val stickyElement = childList.filter { it.isStickyElement }
                // The first non-sticky child is the template for every value; with no such child
                // nothing is rendered.
                val itemChild = childList.firstOrNull {
                    (it in stickyElement).not()
                }?: return
                (_rootView!! as? ViewGroup)?.removeAllViews()
                // Earlier elements built from the template, reused in order. With 3 queued and 2
                // values, 2 are rebound and 1 stays disabled; with 5 values, 3 are rebound and 2
                // are newly inflated.
                val recyclableItems = ArrayDeque(childElements.values.filter { it.child.viewId == itemChild.viewId })
                recyclableItems.forEach { it.onElementEnabled() }
                if(isStickyAvailable) {
                    stickyElement.forEach {
                        inflateItem(it, context.entityId)
                    }
                }
                model.valueList?.forEach {
                    inflateItem(it, itemChild, recyclableItems)
                }
                if(!isStickyAvailable) {
                    stickyElement.forEach {
                        inflateItem(it, context.entityId)
                    }
                }
                recyclableItems.forEach { it.onElementDisabled() }
                if(model.valueList?.isEmpty() == true) {
                    _rootView!!.addView(emptyView.root)
                }
                // Runs after all views are re-added so the layout reflects the new set.
                relayoutRoot()
            }
        }
    }

    /**
     * Sticky item: its own reuse queue matches its viewId, and the context entityId is used as the
     * childViewId.
     */
    private fun inflateItem(child: ZCanvasChild, entityId: String) {
        val recyclableItems = ArrayDeque(childElements.values.filter { it.child.viewId == child.viewId })
        inflateItem(entityId, child, recyclableItems)
    }

    /**
     * Takes the first reusable element, or inflates a new one when the queue is empty; the
     * caller's queue is shrunk.
     */
    fun inflateItem(entityId: String, child: ZCanvasChild , recyclableItems: ArrayDeque<ZCanvasElement>) {
        val recycleditem = recyclableItems.removeFirstOrNull()
        when {
            recycleditem == null -> {
                // The inflater context must be set before inflateSingle. Missing ids become
                // "NO_ID".
                inflater.inflaterContext = context.copy(
                    id = child.id ?: "NO_ID",
                    childViewId = entityId,
                    parentViewId = child.secondaryId ?: "NO_ID",
                    parentEntityId = context.id,
                    entityId = context.entityId,
                    elementConfig = ZCanvasElementConfig.AddNowOrDataBind,
                )
                inflater.inflateSingle(
                    _rootView!!,
                    child,
                    this
                ).root?.also {
                    // Registered, which puts it in childElements so later calls can reuse it.
                    addChildElement(it)
                }
            }
            else -> {
                // Self and children are rebound with hasIdChanged so that they pick up the new
                // childViewId.
                recycleditem.rebind {
                    it.copy(
                        elementConfig = ZCanvasElementConfig.AddNowOrDataBind,
                        hasIdChanged = true,
                        childViewId = entityId,
                        parentEntityId = this@ZCanvasFieldValueListFlexLayout.context.id,
                        entityId = this@ZCanvasFieldValueListFlexLayout.context.entityId
                    )
                }
                recycleditem.rebindChildren {
                    it.copy(
                        elementConfig = ZCanvasElementConfig.AddNowOrDataBind,
                        hasIdChanged = true,
                        childViewId = entityId,
                        parentEntityId = this@ZCanvasFieldValueListFlexLayout.context.id,
                        entityId = this@ZCanvasFieldValueListFlexLayout.context.entityId
                    )
                }
                // Re-added because handleModel removed all views from the root.
                _rootView!!.addView(recycleditem._rootView!!)
            }
        }
    }
}
