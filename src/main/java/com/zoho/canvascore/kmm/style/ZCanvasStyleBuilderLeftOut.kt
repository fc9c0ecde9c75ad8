// left out of the build: parts of ZCanvasStyleBuilder written against another canvascore. The log
// message's renderer part reads element.config.context.state.renderer, tag, isEditor(), actionType and
// ZCanvasAction, none of which the tree's canvas elements have; the shaped background layer needs
// ZCanvasShapedBackgroundDrawable, which exists nowhere (the tree has only the ZCanvasShapedBackground
// model, and how its points are drawn isn't shown).
package com.zoho.canvascore.kmm.style

import com.zoho.canvascore.constants.ZCanvasAction
import com.zoho.canvascore.drawables.ZCanvasShapedBackgroundDrawable
import com.zoho.canvascore.elements.ZCanvasElement

// From ZCanvasStyleBuilder.elementLogMessage: the renderer and its part of the message.
private fun zCanvasStyleBuilderElementLogMessage(element: ZCanvasElement?, printNames: () -> String?): String {
        val renderer = element?.config?.context?.state?.renderer
            // (from printNames, after the End_Of_Element_Tree check)
            var child: ZCanvasElement? = element
            var parentNames = printNames()
            if (child?.getParentElement() == renderer) {
                val rendererName =
                    if (renderer?.tag.isNullOrBlank()) renderer?.config?.elementType else renderer?.tag
                parentNames = "$rendererName -> $parentNames"
            }

        return renderer?.let {
            "${
                if (it.isEditor() && (it.actionType == ZCanvasAction.Create || it.actionType == ZCanvasAction.Update)) {
                    "Render = Editor"
                } else {
                    "Render = ${it.actionType ?: "Preload"}"
                }
            } | ActionType = ${it.tag}:${it.actionType} | TreeTrace = ${printNames()} "
        } ?: "TreeTrace = ${printNames()}"
}

// From ZCanvasStyleBuilder's SHAPED_BACKGROUND branch, when style.shapedBackground is set.
private fun ZCanvasStyleBuilder.zCanvasStyleBuilderShapedBackground() {
                            layers[STYLE_POSITION.SHAPED_BACKGROUND_POSITION.ordinal] =
                                style.shapedBackground?.let {
                                    ZCanvasShapedBackgroundDrawable(
                                        it
                                    )
                                }
}
