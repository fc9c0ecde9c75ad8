/*
 * When invoked, hands the captured progress value to the end callback.
 */
package com.zoho.canvascore.elements

class ZCanvasElementDoOnEndCallback6(private val value: Int, private val doOnEnd: (progress: Int) -> Unit) : () -> Unit {

    override fun invoke() {
        doOnEnd(value)
    }

}
