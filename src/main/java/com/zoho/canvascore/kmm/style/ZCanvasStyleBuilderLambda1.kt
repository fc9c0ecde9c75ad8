/*
 * Builds a diagnostic text for the style builder's current element, listing its view id, child
 * element, style state, element state and canvas id, joined by " || " and newlines.
 */
package com.zoho.canvascore.kmm.style

internal class ZCanvasStyleBuilderLambda1(private val styleBuilder: ZCanvasStyleBuilder):
        Function0<Any?> {
    @Override
    public override fun invoke(): Any? {
        var infoString = ""
        // The element is read once into a local so the null check and the later reads see the same
        // value.
        val tempElement = styleBuilder.element

        if (tempElement != null) {

            val child = tempElement.child
            val vID = child.viewId
            val styleState = tempElement.styleState
            val elementState = tempElement.elementState
            val canvasID = tempElement.context.canvasId
            val element = child.element

            infoString = " $tempElement" +
                " || V_ID $vID" +
                " || ELEMENT $element" +
                "\nSTYLE_STATE $styleState" +
                "\nELEMENT_STATE $elementState" +
                "\nCanvas_ID:$canvasID" + "\n"
        }

        // Stays empty when the element is null.
        return infoString
    }
}
