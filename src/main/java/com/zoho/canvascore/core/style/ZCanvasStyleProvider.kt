/*
 * Resolves the style of one canvas child by merging its own "value" UI style with a theme style
 * picked by key, per style state. The constructor chooses both source styles and precomputes the
 * Default-state merge. getStyle merges on demand and caches the result per state, while
 * getFlexLayoutStyle builds a layout style without that cache.
 */
package com.zoho.canvascore.core.style

import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasFont
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIElement
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement

class ZCanvasStyleProvider(
    val child: ZCanvasChild,
    val childUI: Map<String, ZCanvasUIElement>?,
    val themes: Map<String, ZCanvasUIStyle>?
) {
    var overrideUi: Map<String, ZCanvasUIElement>? = null
    /**
     * Theme key falls back from themeKey to elementType to element, and is null only if all three
     * are.
     */
    val styleKey: String? = child.themeKey ?: child.elementType ?: child.element
    var valueUIStyle: ZCanvasUIStyle? = null
    val themeUIStyle: ZCanvasUIStyle?
    val customStyleMap: MutableMap<ZCanvasStyleState, ZCanvasUIStyleElement?> by lazy { mutableMapOf() }
    var defaultStyle: ZCanvasUIStyleElement? = null

    init {
        // A missing UI map is treated as empty, so valueUIStyle becomes null instead of failing.
        val ui = (overrideUi ?: child.ui) ?: emptyMap()
        valueUIStyle = ui["value"]?.style
        themeUIStyle = themes?.get(styleKey)
        defaultStyle = CanvasStyleUtil.mergeStyles(valueUIStyle, themeUIStyle, ZCanvasStyleState.Default)
    }

    fun getStyle(currentState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // A null merge result is stored, but the elvis treats it as a miss, so it is recomputed on
        // every call.
        return customStyleMap[currentState] ?: CanvasStyleUtil.mergeStyles(
            valueUIStyle,
            themeUIStyle,
            currentState
        ).apply { customStyleMap[currentState] = this }
    }

    /**
     * Computes layout style for the child. For holder elements the font alignment is taken only from the value style.
     */
    fun getFlexLayoutStyle(currentState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // Holders keep the merged style except font alignment, which comes only from the value
        // style; a theme alignment with no value alignment yields a null align.
        return if (child.elementType == "rl_holder" || child.elementType == "holder") {
            val style = valueUIStyle
            // Unlike styleKey, this key skips child.element, but in this branch elementType is a
            // holder name, so the key is never null.
            val themeStyle = themes?.get(child.themeKey ?: child.elementType)
            CanvasStyleUtil.mergeStyles(style, themeStyle, currentState)?.let { mergedStyle ->
                mergedStyle.copy(
                    font = (mergedStyle.font ?: ZCanvasFont()).copy(
                        align = valueUIStyle?.let { getStyle(style = it, styleState = currentState) }?.font?.align
                    )
                )
            }
        } else {
            // Non-holders resolve each source for the state first, then merge the two elements.
            val localStyle = getStyle(style = valueUIStyle, styleState = currentState)
            val themeStyle = themes?.get(styleKey)?.let { getStyle(style = it, styleState = currentState) }
            CanvasStyleUtil.mergeCanvasUIStyleElements(localStyle, themeStyle)
        }
    }

}
