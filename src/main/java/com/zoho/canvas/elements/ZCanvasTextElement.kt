/*
 * Base for elements that show text: it holds the current text and writes it into the font of each
 * computed style. The text starts as the font text of the value element's default style, or ""
 * when that is missing. Changing the text triggers a restyle. Subclasses supply the text view.
 */
package com.zoho.canvas.elements

import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.views.ZCanvasTextView

abstract class ZCanvasTextElement(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

    abstract fun getTextView(): ZCanvasTextView?

    var text: String = valueUiElement?.style?.default?.font?.text ?: ""
        set(value) {
            // Assigning an equal string skips invalidateStyle, so repeated sets do not restyle.
            if (field != value) {
                field = value
                invalidateStyle()
            }
        }

    /**
     * Rule styles pass through unchanged, so only overrideStyle injects the text.
     */
    override fun overrideCanvasRuleStyle(element: ZCanvasUIStyleElement?, state: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return element
    }

    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // A null element stays null; an element without a font gets a new font that holds only the
        // text.
        return element?.copy(
            font = element.font?.copy(text = text) ?: ZCanvasFont(
                text = text,
            )
        )
    }

}
