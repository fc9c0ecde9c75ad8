/*
 * Builds the container view for a field's value list and gives it the field-value style.
 * createView(ViewGroup) takes the view that the context's creator returns for "field_value_list".
 * If there is none, it builds a vertical, center-vertical layout with wrap-content params. Inside
 * a table parent, or when isAllFieldsRl holds, it then fills the parent and gets a weight. With no
 * "label" UI entry it also fills the parent's width. Rule styles come from the "field" UI entry,
 * so label and value share the field's rules.
 */
package com.zoho.canvas.elements

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasFieldValueListElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.utils.isParentTable
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setDrawOutside
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.utils.ui.weight
import com.zoho.canvas.utils.ui.setWidth

class ZCanvasFieldValueList(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    lateinit var root: ZCanvasFieldValueListElementLayout
    /**
     * Read once at construction from the "field" UI entry; null when child.ui or that entry is
     * missing.
     */
    override val systemId: String? = child.ui?.get("field")?.systemId

    override fun createView(parentView: View): View? {
        return null
    }

    /**
     * View.generateViewId returns a fresh id on each call, so two reads of viewId never give the
     * same id.
     */
    override val viewId get() = View.generateViewId()

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return childUI["field"]?.style?.ruleStyles
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // The incoming element is ignored; the provider's field-value style for this state is
        // always returned instead.
        val elementStyle = styleProvider.provideFieldValueStyle(styleState, context.isAllFieldsRl())
        return elementStyle
    }

    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {

    }

    override fun createView(parentViewGroup: ViewGroup): View {
        val view = context.creator?.getView(
            parentViewGroup,
            "field_value_list"
        ) ?: ZCanvasFieldValueListElementLayout(parentViewGroup.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL
            setDrawOutside()
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
                parentViewGroup,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // A creator view of any other type makes this cast throw ClassCastException.
        root = view as ZCanvasFieldValueListElementLayout

        if (child.isParentTable() || context.isAllFieldsRl()) {
            root.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The weight comes from the value UI's fieldRatio; with no ratio the value takes 0.5,
            // for example half of an evenly split row.
            root.weight = valueUiElement?.position?.fieldRatio
                ?: 0.5f
        }
        // This runs after the table branch, so a list without a label always ends up matching the
        // parent's width.
        if (childUI["label"] == null) {
            root.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return root
    }

}
