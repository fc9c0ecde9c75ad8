/*
 * Renders a field's label as a text element. createView gets or builds the label view, stores it
 * in root for getTextView, and gives it a weight inside table rows or all-fields-RL layouts.
 * overrideStyle then builds the label style from the child's label and value styles and the label
 * theme, merged with the table cell theme in table rows, and passes the result to the parent
 * class.
 */
package com.zoho.canvas.elements

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.model.isParentTable as isRootParentTable
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasFieldLabelElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.utils.isParentTable
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.DP_20
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.utils.ui.setWeight
import com.zoho.canvas.views.ZCanvasTextView

class ZCanvasFieldLabel(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasTextElement(child, context) {

    /**
     * Only createView sets this, so calling getTextView before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: ZCanvasFieldLabelElementLayout

    /**
     * Read once, at construction, from the child's label UI entry.
     */
    private val labelSystemId: String? = child.ui?.get("label")?.systemId

    override fun createView(parentView: View): View? {
        return null
    }

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return childUI["label"]?.style?.ruleStyles
    }

    override val viewId: Int get() {
        return View.generateViewId()
    }

    override fun getTextView(): ZCanvasTextView {
        return root
    }

    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {
        // Nothing to do here
    }

    override fun createView(parentViewGroup: ViewGroup): View {

        // The fallback gives the default label look: 14sp text, a trailing ellipsis, a minimum
        // height of DP_20, no font padding and wrap-content height.
        val view = context.creator?.getView(parentViewGroup, "field_label")
                ?: ZCanvasFieldLabelElementLayout(parentViewGroup.context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ellipsize = TextUtils.TruncateAt.END
                    minHeight = DP_20
                    includeFontPadding = false
                    layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

        // A creator view that is not a ZCanvasFieldLabelElementLayout fails this cast.
        root = view as ZCanvasFieldLabelElementLayout

        if (child.isParentTable() || context.isAllFieldsRl()) {
            view.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The label takes the share the value leaves: a fieldRatio of 0.3 gives the label
            // weight 0.7, and with no ratio both get 0.5.
            val fieldRatio = valueUiElement?.position?.fieldRatio ?: 0.5f
            view.setWeight(1f - fieldRatio)
        }
        setStyleState(ZCanvasStyleState.NA)
        return view
    }

    /**
     * The themeElement argument is not used; the style is rebuilt from styleProvider for the given
     * state.
     */
    override fun overrideStyle(themeElement: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {

        val allFieldsRl = context.isAllFieldsRl()
        val rootStyle = styleProvider.childUI["label"]?.style?.getStyle(styleState)
        val valueElement = styleProvider.childUI["value"]?.style?.getStyle(styleState)
        var rlLabelElement = styleProvider.themes["label"]?.getStyle(styleState)
        val isTableRow = styleProvider.child.isRootParentTable() || allFieldsRl
        // In table rows and all-fields-RL layouts the fallback merge reads the table label cell
        // theme instead of the plain label theme.
        val mergedKey = if (isTableRow) "table_layout_label_cell" else "label"

        if (isTableRow) {
            // In table rows the label theme is merged with the table cell theme
            val labelTheme = rlLabelElement?.copy(padding = null, margin = null) ?: ZCanvasUIStyleElement()
            val cellTheme = styleProvider.themes["table_layout_label_cell"]?.getStyle(styleState)
                    ?: ZCanvasUIStyleElement()
            rlLabelElement = CanvasStyleUtil.mergeCanvasUIStyle(labelTheme, cellTheme)
        }

        // After the table-row block rlLabelElement is never null, so in that case this fallback
        // runs only when the label or value style is missing.
        val newThemeElement = if (rootStyle == null || valueElement == null || rlLabelElement == null) {
            CanvasStyleUtil.mergeStyles(styleProvider.childUI["label"]?.style,
                                        styleProvider.themes[mergedKey],
                                        styleState)
                    ?.copy(isValueElementPresent = styleProvider.childUI["label"]?.let { "true" } ?: "false")
        } else {
            // The font is the label's own, or the value's when the label has none, and its align
            // falls back to the value font's align.
            val font = (rootStyle.font
                    ?: valueElement.font)?.copy(align = (rootStyle.font
                    ?: valueElement.font)?.align ?: (valueElement.font?.align))
            val overrideCommon = CanvasStyleUtil.mergeCanvasUIStyle(
                    CanvasStyleUtil.mergeCanvasUIStyle(rootStyle, ZCanvasUIStyleElement(font = font)),
                    rlLabelElement)
            // rootStyle came from childUI's label entry, so on this branch isValueElementPresent
            // is always "true".
            overrideCommon.copy(isValueElementPresent = styleProvider.childUI["label"]?.let { "true" } ?: "false")
        }
        return super.overrideStyle(newThemeElement, styleState)
    }

    override val systemId: String? get() {
        return labelSystemId
    }
}
