/*
 * Builds and styles the icon part of a button. createView takes a creator-supplied view or a
 * button-icon layout, keeps it in root and sizes the icon from the default style, so root must be
 * set before setIconSize runs. Every style pass, plain or rule-based, resizes the icon and then
 * restyles the holder background before the superclass applies the rest. overrideStyle merges the
 * icon's own style with the value style's icon and font and the theme's button entry. When
 * iconName is set, it replaces the merged icon's name and keeps its colours. prevSide holds the
 * last applied side, so resizing is skipped while the side is unchanged.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.ZCanvasStyleBuilder
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasIcon
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasButtonIconElementLayout
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.canvas.utils.ui.DP_10
import com.zoho.canvas.utils.ui.dpToPx
import com.zoho.canvas.utils.ui.setSize
import kotlin.math.min

internal class ZCanvasButtonIcon(
    child: ZCanvasChild,
    context: ZCanvasContext,
) : ZCanvasElement(
    child = child, context = context
) {

    /**
     * Config used only for the holder background, built from the allowed-styles set that ignores
     * the icon.
     */
    private val iconHolderStyleConfig = ZCanvasStyleBuilderConfig(
        allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_IGNORE_ICON
    )

    /**
     * Last side applied to the icon, in pixels. It stays null until the first resize, so the first
     * setIconSize with a style always applies.
     */
    private var prevSide: Int? = null

    /**
     * Set by createView and read by setIconSize and findViewBy. Reading it earlier throws, as for
     * any unset lateinit property.
     */
    lateinit var root: ZCanvasButtonIconElementLayout

    /**
     * Reused through reInit and replaced by a fresh setStyle result when reInit yields null.
     */
    var iconHolderBgBuilder: ZCanvasStyleBuilder? = null
    /**
     * When non-null, overrideStyle puts this name on the merged icon. When null, the merged icon
     * is left as it is.
     */
    var iconName: String? = null

    override val systemId: String? = child.ui?.get("icon")?.systemId

    /**
     * An icon_button reads rule styles from the "value" UI entry and yields an empty map when they
     * are absent. Any other element reads the "icon" entry and may yield null.
     */
    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() {
            return if (child.element == "icon_button") {
                val elementUI = styleProvider.childUI["value"]
                elementUI?.style?.ruleStyles ?: emptyMap()
            } else {
                val elementUI = styleProvider.childUI["icon"]
                elementUI?.style?.ruleStyles
            }
        }

    /**
     * Each read generates a new id, so two reads never return the same value.
     */
    override val viewId: Int
        get() = View.generateViewId()

    override fun createView(parentView: View): View? {
        return null
    }

    /**
     * When the state has no style, both helpers return at once and only the superclass step runs.
     */
    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        val elementStyle = getStyle(styleState)
        setIconSize(elementStyle)
        setHolderStyle(elementStyle)
        super.applyStyle(styleState, doOnEnd)
    }

    /**
     * Same steps as applyStyle, but from the style picked by canvas rules.
     */
    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        val elementStyle = getCanvasRuleSelectedStyle(styleState)
        setIconSize(elementStyle)
        setHolderStyle(elementStyle)
        super.applyCanvasRuleStyle(styleState, doOnEnd)
    }

    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {
        // Intentionally does nothing.
    }

    /**
     * Only the tag "icon" maps to the inner icon view. Any other tag gets the root view.
     */
    override fun findViewBy(tag: String): View? {
        return when (tag) {
            "icon" -> root.icon
            else -> _rootView
        }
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
            styleProvider.childUI["icon"]?.style?.getStyle(styleState),
            styleProvider.childUI["icon"]?.style?.common
        )

        // Icon and font from the value style
        val valueForGivenTypeInTheme = styleProvider.valueUIStyle?.let {
            it.getStyle(styleState)
        }
        // computedIcon and fontReport both come from the value style for this state.
        val computedIcon = valueForGivenTypeInTheme?.icon
        val fontReport: ZCanvasFont? =
            styleProvider.valueUIStyle?.getStyle(styleState)
                ?.font

        // Order of merge
        // first the element style with icon and font from the value style
        // then the previous result with the button style
        // a set icon name finally replaces the icon's name
        val result = CanvasStyleUtil.mergeCanvasUIStyleElements(
            CanvasStyleUtil.mergeCanvasUIStyleElements(
                field,
                ZCanvasUIStyleElement(
                    icon = computedIcon,
                    font = fontReport
                )
            ),
            buttonStyleElement
        )

        // A null merge stays null even if iconName is set. For example, with iconName "x" and a
        // merged icon with both colours, the result keeps those colours under the name "x". With
        // no merged icon, the result gets an icon carrying only the name.
        return result?.let {
            iconName?.let { iconName ->
                val icon = result.icon
                result.copy(
                    icon = if (icon != null) {
                        ZCanvasIcon(iconName, icon.rgbaColorDark, icon.rgbaColor)
                    } else {
                        ZCanvasIcon(iconName)
                    }
                )
            }
                ?: result
        }
    }

    /**
     * Copies the superclass config with ignoreIcon set, then picks the allowed styles. An
     * icon_button gets the static-icon set, and any other element gets the button-icon set.
     */
    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        return super.overrideStyleConfig(styleConfig)
            .copy("icon", ignoreIcon = true)
            .run {
                if (child.element == "icon_button") {
                    copy(allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_FOR_STATIC_ICON)
                } else {
                    copy(allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_FOR_BUTTON_ICON)
                }
            }
    }

    fun setHolderStyle(element: ZCanvasUIStyleElement?) {
        if (element == null) {
            return
        }
        // An icon button gets no holder background
        if (child.element == "icon_button") {
            return
        }

        // The overrideStyle property, when set, is merged with the incoming element. If that merge
        // yields null, the element is used alone.
        val style = if (overrideStyle == null) {
            element
        } else CanvasStyleUtil.mergeCanvasUIStyleElements(overrideStyle, element) ?: element

        // reInit on the existing builder is tried first, and setStyle builds a new one only when
        // reInit yields null.
        iconHolderBgBuilder = ZCanvasStyleUtil.reInit(
            builder = iconHolderBgBuilder,
            element = this,
            style = style,
            styleConfig = iconHolderStyleConfig
        ) ?: ZCanvasStyleUtil.setStyle(
            element = this,
            style = style,
            styleConfig = iconHolderStyleConfig
        )
    }

    fun setIconSize(element: ZCanvasUIStyleElement?) {
        if (element == null) {
            return
        }
        // The font size is taken in dp and converted to pixels, and DP_10 is used when there is no
        // font size.
        val side = element.font?.size?.let { root.context.dpToPx(it) } ?: DP_10

        // Only a change of side triggers work, so the caps below are also recomputed only then.
        if (prevSide == null || prevSide != side) {
            prevSide = side

            // With the text hidden, the icon is capped to the element's smaller side
            if (childUI["field"]?.style?.common?.textVisibility == "false") {
                root.icon.setSize(side, side)
                // The icon is capped to the element's smaller side. For example, an element of 40
                // by 24 caps both the max width and the max height at 24.
                val min = min(size.width, size.height)
                root.icon.maxWidth = min
                root.icon.maxHeight = min
                if (!root.icon.adjustViewBounds) {
                    root.icon.adjustViewBounds = true
                }
            } else {
                // With the text shown, bounds adjustment is turned off and the icon takes the full
                // side. The flag is only written when it changes.
                if (root.icon.adjustViewBounds) {
                    root.icon.adjustViewBounds = false
                }
                root.icon.setSize(side, side)
            }
        }
    }

    /**
     * The creator is asked with the key "button_icon". Whatever it returns must be a
     * ZCanvasButtonIconElementLayout, because the view is cast to that type below.
     */
    override fun createView(parentViewGroup: ViewGroup): View {
        val view = context.creator?.getView(
            parentViewGroup,
            "button_icon"
        )
            ?: ZCanvasButtonIconElementLayout(parentViewGroup.context).apply {
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
                    parentViewGroup,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

        root = view as ZCanvasButtonIconElementLayout
        // Sizing from the default state also sets prevSide, so a later pass with the same side
        // does nothing.
        setIconSize(getStyle(ZCanvasStyleState.DEFAULT))

        return view
    }
}
