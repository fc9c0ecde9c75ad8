/*
 * A no-op action that returns Unit when invoked.
 */
package com.zoho.canvascore.elements

class ZCanvasElementUnitAction : () -> Unit {

    override fun invoke() = Unit

}
