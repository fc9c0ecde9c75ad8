/*
 * Builds and drives a section view whose behaviour depends on the child element name. List
 * headers, sub headers and footers take their visibility from a ZCanvasListUIModel, page sections
 * fill their parent, and a tab section keeps only padding from its style. The view comes from the
 * context's creator or is made here, against a ZCanvasFlow's parent or directly in a ViewGroup,
 * and is stored in root, which findViewBy returns for any tag. For related-list elements,
 * loadModel1 requests the list model, observeModels stores each update in model and applies
 * visibility, and rebindListSubHeaderOrFooter reapplies the stored model later.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.ZCanvasFlow
import com.zoho.canvas.layouts.elements.ZCanvasSectionElementLayout
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.setDrawOutside
import com.zoho.canvas.utils.ui.setSize

class ZCanvasSection(child: ZCanvasChild,context: ZCanvasContext) : ZCanvasElement(child,context) {

    lateinit var root: ZCanvasSectionElementLayout
    /**
     * Custom view from uiCallback shown inside a list_sub_header; it is bound when the model makes
     * the content area visible and released by onClear.
     */
    var middleBarCustomView: View? = null
    /**
     * Last list model received by observeModels. It stays null until the first update, so
     * rebindListSubHeaderOrFooter does nothing before then.
     */
    var model: ZCanvasListUIModel? = null

    override fun createView(parentView: View): View? {
        if(parentView is ZCanvasFlow) {
            val parentViewGroup = parentView.parent as? ViewGroup ?: return null
            val creator = context.creator
            var createView: View? = creator?.getView(parentViewGroup, this)
            if (createView == null) {
                createView = ZCanvasSectionElementLayout(parentViewGroup.context).apply {
                    setDrawOutside()
                    layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
                }
            }
            root = createView as ZCanvasSectionElementLayout
            val height = size.height
            val lp = root.layoutParams as? ConstraintLayout.LayoutParams
            if(lp != null) {
                // Only reassigned when the height changes, since setting layoutParams requests a
                // new layout.
                if(lp.matchConstraintMinHeight != height) {
                    lp.matchConstraintMinHeight = height
                    root.layoutParams = lp
                }
            }
            // Sub headers and footers start hidden; observeModels and rebindListSubHeaderOrFooter
            // show them when the model says so.
            if(child.element == "list_sub_header" || child.element == "list_footer") {
                setVisibility(View.GONE)
            }
            return createView
        }
        return null
    }

    override fun overrideCanvasRuleStyle(element: ZCanvasUIStyleElement?, state: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return getElementBasedStyle(element)
    }

    override fun findViewBy(tag: String): View {
        return when(tag) {
            "section" -> root
            else -> root
        }
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        val creator = context.creator
        var createView: View? = creator?.getView(parentViewGroup, this)
        if (createView == null) {
            createView = ZCanvasSectionElementLayout(parentViewGroup.context).apply {
                setDrawOutside()
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
            }
        }
        root = createView as ZCanvasSectionElementLayout

        val from = context.namespace.from
        if (from == ZCanvasConstants.NamespaceFrom.VIEW_MORE && child.element in arrayOf("list_header_2", "list_sub_header")) {
            createView.setSize(ViewGroup.LayoutParams.MATCH_PARENT)
        }
        if(child.element == "list_sub_header" || child.element == "list_footer") {
            setVisibility(View.GONE)
        }
        if(child.element in arrayOf("page_header", "page_footer", "page_body")) {
            createView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        if(child.element == "list_sub_header") {
            val customView = context.uiCallback?.getView(root, this@ZCanvasSection)
            if(customView != null) {
                middleBarCustomView = customView
                // Android throws when adding a view that already has a parent, so a reused custom
                // view is only stored, not added again.
                if(customView.parent == null) {
                    root.addView(middleBarCustomView)
                }
            }
        }

        return createView as ZCanvasSectionElementLayout
    }

    fun getElementBasedStyle(element: ZCanvasUIStyleElement?): ZCanvasUIStyleElement? {
        return when {
            child.element == "tab_section" -> {
                // A tab_section keeps only the padding of the given style, and all other
                // properties stay at the constructor defaults. A null style yields null padding.
                ZCanvasUIStyleElement(
                    padding = element?.padding
                )
            }
            else -> element
        }
    }

    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return getElementBasedStyle(element)
    }

    /**
     * Only elements listed in CanvasUtils.RELATED_LIST_BASED_ELEMENTS request a list model, built
     * from this context; for others no model is loaded.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return when {
            child.element in CanvasUtils.RELATED_LIST_BASED_ELEMENTS -> {
                context.dataCallback?.getListUIModel(ZCanvasListRequest(context))
            }
            else -> null
        }
    }

    override fun skipAdd(): Boolean {
        // Example: with a listId set, a list_header_2 in the DEFAULT namespace is skipped, while
        // the same header in VIEW_MORE, or without a listId, is added.
        return context.listId != null && child.element == "list_header_2" && context.namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT
    }

    override fun observeModels() {
        super.observeModels()
        observeModel1<Any> {
            // Each update must be a ZCanvasListUIModel, since this cast throws otherwise.
            model = it as ZCanvasListUIModel
            when (child.element) {
                "list_sub_header" -> {
                    if(model?.contentAreaVisibility == View.VISIBLE) {
                        middleBarCustomView?.let {
                            context.uiCallback?.bind(it, this, null)
                        }
                    }
                }
            }
            when (child.element) {
                "list_sub_header" -> {
                    when (context.namespace.from) {
                        ZCanvasConstants.NamespaceFrom.DEFAULT -> {
                            // In DEFAULT, an update does not show a hidden sub header again: GONE
                            // with a VISIBLE model leaves it GONE, while any other pair applies
                            // the model's value.
                            if(visibility != View.GONE || model!!.contentAreaVisibility != View.VISIBLE) {
                                setVisibility(model!!.contentAreaVisibility)
                            }
                        }
                        else -> {
                            setVisibility(model!!.contentAreaVisibility)
                        }
                    }
                }
            }
            when (child.element) {
                "list_footer" -> {
                    // internalFooterVisibility, when set, takes precedence over footerVisibility.
                    setVisibility(model!!.internalFooterVisibility ?: model!!.footerVisibility)
                }
            }
            when (child.element) {
                "list_header" -> {
                    val value = (model!!.internalHeaderVisibility ?: model!!.headerVisibility)
                    // Same rule as the sub header, but in every namespace: an update never turns a
                    // GONE header VISIBLE, though rebindListSubHeaderOrFooter can.
                    if(visibility != View.GONE || value != View.VISIBLE) {
                        setVisibility(value)
                    }
                }
            }
        }
    }

    /**
     * Reapplies the stored model's visibility to a list_footer, list_header or list_sub_header
     * without the GONE guard used in observeModels. A footer or header is left untouched when both
     * of its visibility values are null.
     */
    fun rebindListSubHeaderOrFooter() {
        if(child.element == "list_footer") {
            model?.run {
                (internalFooterVisibility ?: footerVisibility)?.let {
                    setVisibility(it.toInt())
                }
            }
        }
        if(child.element == "list_header") {
            model?.run {
                (internalHeaderVisibility ?: headerVisibility)?.let {
                    setVisibility(it.toInt())
                }
            }
        }
        when (child.element) {
            "list_sub_header" -> {
                model?.run {
                    val value = (contentAreaVisibility)
                    // The custom view is asked to lay out again only when the sub header's
                    // visibility actually changes.
                    if(visibility != value) {
                        middleBarCustomView?.requestLayout()
                    }
                    setVisibility(value)
                }
            }
        }
    }

    override fun onClear() {
        super.onClear()
        // Drops the reference to the custom view so it is not kept past clearing.
        middleBarCustomView = null
    }
}
