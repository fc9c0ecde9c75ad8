/*
 * Each call returns a new clear-rule action bound to the same element.
 */
package com.zoho.canvascore.elements

class ZCanvasElementClearRuleProvider(private val element: ZCanvasElement) : () -> () -> Unit {

    override fun invoke(): () -> Unit = ZCanvasElementClearRuleAction(element)

}
