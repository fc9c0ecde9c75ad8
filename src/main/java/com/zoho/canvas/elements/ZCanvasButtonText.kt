/*
 * Builds and styles the text part of a button, as a text element whose root view is the text view
 * itself. overrideStyle merges the "field" style for the state with its common style, then with
 * the value style's icon and font, then with the theme entry for "button" or "icon_button". It
 * hands that result to the superclass override. createView takes a creator-supplied view for
 * "button_text" or builds a centred single-line text layout at 14sp with wrap-content params.
 */
package com.zoho.canvas.elements

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasButtonTextElementLayout
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.views.ZCanvasTextView

internal class ZCanvasButtonText(
    child: ZCanvasChild,
    context: ZCanvasContext,
) : ZCanvasTextElement(child = child, context = context) {

    /**
     * Read from the "field" UI entry, the same key that canvasRuleStyles and overrideStyle use.
     */
    override val systemId: String? = child.ui?.get("field")?.systemId

    /**
     * Null when the root view is absent or is not a ZCanvasTextView.
     */
    override fun getTextView(): ZCanvasTextView? =
        _rootView as? ZCanvasTextView

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() {
            val elementUI = childUI["field"]
            return elementUI?.style?.ruleStyles
        }

    /**
     * Returns null, so only the ViewGroup overload builds a view.
     */
    override fun createView(parentView: View): View? = null

    /**
     * Each read generates a new id.
     */
    override val viewId: Int
        get() = View.generateViewId()

    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {
        // Intentionally does nothing.
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // Button style
        val elementForGivenTypeInTheme =
            if (styleProvider.child.element == "icon_button") {
                "icon_button"
            } else {
                "button"
            }
        // Null when the theme has no entry for the key.
        val buttonStyleElement: ZCanvasUIStyleElement? =
            styleProvider.themes[elementForGivenTypeInTheme]?.getStyle(styleState)

        // Element Style
        val field: ZCanvasUIStyleElement? = CanvasStyleUtil.mergeCanvasUIStyleElements(
            styleProvider.childUI["field"]?.style?.getStyle(styleState),
            styleProvider.childUI["field"]?.style?.common
        )

        // Icon and font from the value style
        val valueForGivenTypeInTheme = styleProvider.valueUIStyle?.let {
            it.getStyle(styleState)
        }

        val computedIcon = valueForGivenTypeInTheme?.icon
        // Both the icon and the font come from the value style for the same state.
        val fontReport: ZCanvasFont? =
            styleProvider.valueUIStyle?.getStyle(styleState)
                ?.font

        // Order of merge
        // first the element style with icon and font from the value style
        // then the previous result with the button style
        val toSet = CanvasStyleUtil.mergeCanvasUIStyleElements(
            CanvasStyleUtil.mergeCanvasUIStyleElements(
                field,
                ZCanvasUIStyleElement(
                    icon = computedIcon,
                    font = fontReport
                )
            ),
            buttonStyleElement
        )
        // The merged style goes through the text element's own override instead of being returned
        // directly.
        return super.overrideStyle(toSet, styleState)
    }

    /**
     * Elements other than icon_button keep the superclass config unchanged.
     */
    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        return super.overrideStyleConfig(styleConfig)
            .run {
                if (child.element == "icon_button") {
                    // An icon button only takes the styles allowed for static icons
                    copy(allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_FOR_STATIC_ICON)
                } else {
                    this
                }
            }
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        // A view from the creator is returned as it is, without any of the text defaults below.
        return context.creator?.getView(
            parentViewGroup,
            "button_text"
        )
            ?: ZCanvasButtonTextElementLayout(parentViewGroup.context).apply {
                gravity = Gravity.CENTER
                // setSingleLine and maxLines = 1 keep the label on one line, and turning
                // includeFontPadding off drops the font's extra top and bottom padding.
                setSingleLine()
                maxLines = 1
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )
                changeTypeFace("r")
                includeFontPadding = false
                // Params come from the layout param util for this parent, with WRAP_CONTENT passed
                // in.
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
                    parentViewGroup,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }
}
