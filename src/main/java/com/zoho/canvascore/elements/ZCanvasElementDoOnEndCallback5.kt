/*
 * When invoked, passes the fixed captured progress value to the end callback.
 */
package com.zoho.canvascore.elements

class ZCanvasElementDoOnEndCallback5(private val value: Int, private val doOnEnd: (progress: Int) -> Unit) : () -> Unit {

    override fun invoke() {
        doOnEnd(value)
    }

}
