/*
 * Renders list sections such as headers, footers, sub headers and tab sections in a constraint
 * layout, choosing behaviour by child.element. Visibility comes from a ZCanvasListUIModel that
 * modifySelfContext reads from the context's model store and keeps, so rebindListSubHeaderOrFooter
 * can apply it again later. A list_sub_header also hosts a middle bar view from the context
 * adapter, fetched by initMiddleBarViews and forgotten in onClear.
 */
package com.zoho.canvascore.elements

import android.view.View

import com.zoho.canvascore.constants.NamespaceFrom
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.kmm.layout.ZCanvasConstraintLayoutView
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.kmm.view.getParent
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility

internal class ZCanvasSection(
    child: ZCanvasChild,
    context: ZCanvasContext
): ZCanvasElement(child, context){

    lateinit var layout: ZCanvasConstraintLayoutView

    override fun createView(parentView: View): View {
        layout = ZCanvasConstraintLayoutView(parentView)
        return layout.root
    }
    private var model: ZCanvasListUIModel? = null

    override fun modifySelfContext(block: (ZCanvasContext) -> ZCanvasContext) {
        super.modifySelfContext(block)
        // A missing or non-list model returns here, leaving the stored model and the visibility as
        // they were.
        val lModel = context.modelStore?.get(child.elementType?:child.element) as? ZCanvasListUIModel ?: return
        model = lModel
        // Also called from onCreateView; once a view is stored, later calls do nothing.
        initMiddleBarViews()
        if(child.element == "list_sub_header") {
            if (model?.contentAreaVisibility == ZCanvasVisibility.VISIBLE) {
                middleBarCustomView?.let {
                    context.adapter?.bind(context, it)
                }
            }
        }
        when(child.element){
            "list_footer" -> {
                // An internal visibility, when set, wins over the plain one; with
                // internalFooterVisibility null and footerVisibility GONE, the footer is hidden.
                setVisibility(lModel.internalFooterVisibility ?: lModel.footerVisibility)
            }
            "list_header" -> {
                setVisibility(lModel.internalHeaderVisibility ?: lModel.headerVisibility)
            }
            "list_sub_header" -> {
                setVisibility(lModel.contentAreaVisibility)
            }
        }
    }

    override fun overrideStyle(
        stateStyle: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        return getElementBasedStyle(stateStyle)
    }

    override fun overrideCanvasRuleStyle(
        canvasRuleStyle: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        return getElementBasedStyle(canvasRuleStyle)
    }

    private fun getElementBasedStyle(style: ZCanvasUIStyleElement?): ZCanvasUIStyleElement? {
        // For tab_section only the padding of the incoming style is carried over; a null style
        // gives an element with null padding. Every other element gets the style unchanged.
        return when (child.element) {
            "tab_section" -> {
                ZCanvasUIStyleElement(
                    padding = style?.padding
                )
            }
            else -> {
                style
            }
        }
    }

    private var middleBarCustomView: View? = null

    override fun onCreateView() {
        super.onCreateView()
        if(context.namespace.from == NamespaceFrom.ViewMore) {
            when (child.element) {
                "list_header_2", "list_sub_header" -> {
                    // In the ViewMore namespace these sections fill the parent in both dimensions;
                    // _parent must be set, or the !! throws.
                    layout.root.setSize(_parent!!, ZCanvasSizeConstraints.W_MATCH_H_MATCH)
                }
            }
        }
        initMiddleBarViews()
    }

    private fun initMiddleBarViews() {
        if(child.element == "list_sub_header" && middleBarCustomView == null) {
            context.adapter?.getView(context, layout.root)?.also {
                middleBarCustomView = it
                // The view is added only when it has no parent, so one the adapter has already
                // attached is not added again.
                if(it.getParent() == null) {
                    layout.root.addView(it)
                }
            }
        }
    }

    override fun onClear() {
        super.onClear()
        middleBarCustomView = null
    }

    fun rebindListSubHeaderOrFooter(){
        if(child.element == "list_footer"){
            // The elvis return leaves the whole method, so a null model or null visibility changes
            // nothing.
            setVisibility(model?.internalFooterVisibility ?: model?.footerVisibility ?: return)
        }

        if(child.element == "list_header"){
            setVisibility(model?.internalHeaderVisibility ?: model?.headerVisibility ?: return)
        }

        if(child.element == "list_sub_header"){
            setVisibility(model?.contentAreaVisibility ?: return)
        }
    }


}
