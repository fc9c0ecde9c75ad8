/*
 * Hosts a view supplied by the context's adapter inside a constraint-layout root. createView
 * builds the root, and bindCustomView runs after onCreateView, after each UI model update, and on
 * rebind when the updated context sets forceRebind. bindCustomView fetches the adapter view once,
 * caches it, attaches it if it has no parent, then asks the adapter to bind unless model requests
 * are skipped. onClear drops the cache, so the next bind fetches a fresh view. Styles are read
 * from the child UI's "field" entry instead of a default element style.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIElement
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.style.CanvasStyleUtil
import com.zoho.canvascore.core.style.getStyle
import com.zoho.canvascore.core.style.getUIStyle
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.ui.skipModelRequest

class ZCanvasCustomView(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {

    /**
     * Backing field for the overridable flag; it starts as true and only changes through the
     * setter.
     */
    private var elementModelConfigurable = true

    override var isElementModelConfigurable: Boolean
        get() = elementModelConfigurable
        set(value) {
            elementModelConfigurable = value
        }

    var customView: View? = null

    fun bindCustomView() {
        // Because of elvis precedence, the adapter is asked only when nothing is cached, and the
        // also block can receive null when there is no adapter or it returns none.
        customView = customView ?: context.adapter?.getView(context, _rootView!!)
            .also {
                // A view that already has a parent is cached but not attached again.
                if (it != null && it.parent == null) {
                    _rootView!!.addView(it)
                }
            }

        // The skip check comes after attachment, so the view is placed in the root even when no
        // bind happens.
        if (context.skipModelRequest())
            return

        // Without a custom view the adapter binds against the root view
        val view = customView
        if (view != null) {
            context.adapter?.bind(context, view)
        } else {
            context.adapter?.bind(context, _rootView!!)
        }
    }

    override fun createView(parentView: View): View {
        return ZCanvasConstraintLayout(parentView.context).also {
            it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
            // Turning off clipping lets the hosted view draw outside the root's bounds and
            // padding.
            it.clipChildren = false
            it.clipToPadding = false
        }
    }

    override fun onClear() {
        super.onClear()
        // Clearing the cache makes the next bindCustomView request a new view from the adapter.
        customView = null
    }

    override fun onCreateView() {
        super.onCreateView()
        bindCustomView()
    }

    /**
     * Not a default element child won't have default style
     * Property 'field' only available
     * */
    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() = (getChildUI()["field"] as? ZCanvasUIElement)
            ?.style?.getUIStyle(styleState)?.ruleStyles

    override fun overrideStyle(
        defaultStyle: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        val defaultStyleElement = styleProvider.defaultStyle
        // The "field" entry comes from overrideUi, then child.ui, then an empty map, so a missing
        // UI gives a null input style and only the provider default is merged.
        val overrideElementUI = styleProvider.overrideUi ?: styleProvider.child.ui ?: mapOf()
        val inputElement = overrideElementUI["field"] as? ZCanvasUIElement
        val inputStyle = inputElement?.style?.getStyle(this.styleState)
        return CanvasStyleUtil.mergeCanvasUIStyleElements(defaultStyleElement, inputStyle)
    }

    override fun handleElementUIModel(uiModel: ZCanvasElementUIModel?) {
        super.handleElementUIModel(uiModel)
        bindCustomView()
    }

    override fun rebind(contextUpdater: (ZCanvasContext) -> ZCanvasContext) {
        super.rebind(contextUpdater)
        // The updater runs on a copy only to read forceRebind; the custom view is rebound only
        // when that flag is true.
        if (contextUpdater(context.copy()).forceRebind) {
            bindCustomView()
        }
    }
}
