/*
 * A line element whose visibility depends on both its default style and its rule-selected style,
 * and which stays hidden for the entity matching lastListEntityId. Style and rule-style visible
 * values of "false" are rewritten to "invisible".
 */
package com.zoho.canvas.elements

import android.view.View
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.configs.ZCanvasStyleType
import com.zoho.canvas.model.states.ZCanvasContext

internal class ZCanvasListLineBreaker(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasLine(child, context) {

    override fun modifySelfContext(modifyContext: (ZCanvasContext) -> ZCanvasContext) {
        // Super is called before context is read, so the comparison below sees whatever super
        // applied.
        super.modifySelfContext(modifyContext)
        // Example: default visible "true", rule-selected "true", entityId 5 and lastListEntityId 7
        // gives VISIBLE. With entityId 7, or either value null or anything but "true", the result
        // is INVISIBLE, which keeps the line's space.
        setVisibility(if (getStyle(ZCanvasStyleState.DEFAULT)?.visible == "true") {
            val selectedVisible = getCanvasRuleSelectedStyle(ZCanvasStyleState.DEFAULT)?.visible
            if (selectedVisible == "true" && context.lastListEntityId != context.entityId) View.VISIBLE else View.INVISIBLE
        } else View.INVISIBLE)
    }

    override fun overrideCanvasRuleStyle(
        styleElement: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // Maps "false" to "invisible" and keeps every other value, including null; a null style
        // element stays null.
        return styleElement?.copy(
            visible = if (styleElement.visible == "false") "invisible" else styleElement.visible
        )
    }

    override fun overrideStyle(
        styleElement: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // Same mapping as for the rule style, applied to the base style.
        return styleElement?.copy(
            visible = if (styleElement.visible == "false") "invisible" else styleElement.visible
        )
    }

    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        // The config from super never applies the style's visibility; visibility is set in
        // modifySelfContext instead.
        val config = super.overrideStyleConfig(styleConfig)
        return config.copy(allowedStyles = config.allowedStyles.minus(ZCanvasStyleType.VISIBILITY))
    }
}
