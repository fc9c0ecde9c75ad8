/*
 * Separator line between list entries that stays hidden but keeps its space unless both its
 * default and canvas rule styles are visible and the context's last list entity differs from the
 * current entity. Both style overrides turn a "false" visibility into "invisible". Each context
 * change then checks visibility again after the base update.
 */
package com.zoho.canvascore.elements

import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.view.ZCanvasVisibility

class ZCanvasListLineBreaker(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasLine(child, context) {
    
    override fun overrideStyle(
        valueUIStyleElement: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // A null style stays null, and any visibility other than "false" passes through unchanged.
        return valueUIStyleElement?.copy(
            visible = if (valueUIStyleElement.visible == "false") "invisible" else valueUIStyleElement.visible
        )
    }

    override fun overrideCanvasRuleStyle(
        canvasRuleElement: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        return canvasRuleElement?.copy(
            visible = if (canvasRuleElement.visible == "false") "invisible" else canvasRuleElement.visible
        )
    }

    /**
     * If `lastListEntityId` changes, only then line breaker can be visible
     */
    override fun modifySelfContext(by: (ZCanvasContext) -> ZCanvasContext) {
        super.modifySelfContext(by)
        // Checks only the Default style state; a null style or any value other than "true" counts
        // as not visible.
        val isVisible = getStyle(ZCanvasStyleState.Default)?.visible == "true"
                && getCanvasRuleSelectedStyle(ZCanvasStyleState.Default)?.visible == "true"
                && context.lastListEntityId != context.entityId
        setVisibility(
            if (isVisible) ZCanvasVisibility.VISIBLE
            else ZCanvasVisibility.INVISIBLE
        )
    }
    
}
