/*
 * Renders a field's value as a text element, paired with the label element. createView gets or
 * builds the value view, stores it in root, and in table rows or all-fields-RL layouts gives it
 * weight fieldRatio. Styling comes from styleProvider.provideFieldValueStyle, and onClear removes
 * the listeners from root.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasFieldValueElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.utils.isParentTable
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.clearListeners
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.utils.ui.setWeight
import com.zoho.canvas.views.ZCanvasTextView

class ZCanvasFieldValue(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasTextElement(child, context) {

    /**
     * Assigned in createView and read by getTextView and onClear.
     */
    lateinit var root: ZCanvasFieldValueElementLayout

    /**
     * Taken once, at construction, from the child's field UI entry.
     */
    private val fieldSystemId: String? = child.ui?.get("field")?.systemId

    override fun createView(parentView: View): View? {
        return null
    }

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return childUI["field"]?.style?.ruleStyles
    }

    /**
     * Each read generates a new id.
     */
    override val viewId: Int get() {
        return View.generateViewId()
    }

    override fun onClear() {
        super.onClear()
        // Skips clearing the listeners when createView never ran, because reading an unset
        // lateinit throws.
        if(::root.isInitialized) {
            root.clearListeners()
        }
    }

    override fun getTextView(): ZCanvasTextView {
        return root
    }

    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {
        // Nothing to do here
    }

    override fun createView(parentViewGroup: ViewGroup): View {

        val view = context.creator?.getView(parentViewGroup, "field_value")
                ?: ZCanvasFieldValueElementLayout(parentViewGroup.context).apply {
                    layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

        // A creator view of any other class fails this cast.
        root = view as ZCanvasFieldValueElementLayout

        if (child.isParentTable() || context.isAllFieldsRl()) {
            view.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A ratio of 0.5 splits the row evenly; a fieldRatio of 0.7 gives the value weight 0.7
            // against the label's 0.3.
            val fieldRatio = valueUiElement?.position?.fieldRatio
                    ?: 0.5f
            view.setWeight(fieldRatio)
        }
        setStyleState(ZCanvasStyleState.NA)
        return view
    }

    override fun overrideStyle(themeElement: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // The incoming themeElement is ignored, and the all-fields-RL flag is passed to the
        // provider.
        return super.overrideStyle(styleProvider.provideFieldValueStyle(styleState, context.isAllFieldsRl()), styleState)
    }

    override val systemId: String? get() {
        return fieldSystemId
    }
}
