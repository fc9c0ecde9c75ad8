/*
 * Wraps a field value in a layout that is always built here, with no lookup through the context's
 * creator. The root's params come from the parent and are then set to full width and wrap-content
 * height. Inside a table parent, or when isAllFieldsRl holds, it also gets a weight from
 * fieldRatio. The style is always the provider's field-value style, and createView ends by setting
 * the NA style state.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasFieldValueWithCustomViewElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.isParentTable
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setDrawOutside
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.utils.ui.weight

class ZCanvasFieldValueWithCustomView(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Set only in createView(ViewGroup); reading it earlier throws.
     */
    lateinit var root: ZCanvasFieldValueWithCustomViewElementLayout

    override fun createView(parentView: View): View? {
        return null
    }

    override val viewId get() = View.generateViewId()

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return childUI["field"]?.style?.ruleStyles
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        val elementStyle = styleProvider.provideFieldValueStyle(styleState, context.isAllFieldsRl())
        return elementStyle
    }

    override fun createView(parentViewGroup: ViewGroup): View {

        root = ZCanvasFieldValueWithCustomViewElementLayout(parentViewGroup.context).apply {
            setDrawOutside()
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
        }

        // This overrides the width and height of the params built just above, whatever the
        // parent's layout type.
        root.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (child.isParentTable() || context.isAllFieldsRl()) {
            // With no fieldRatio the weight defaults to 0.5.
            root.weight = valueUiElement?.position?.fieldRatio
                ?: 0.5f
        }

        // This is applied after sizing, every time a view is created.
        setStyleState(ZCanvasStyleState.NA)
        return root
    }

}
