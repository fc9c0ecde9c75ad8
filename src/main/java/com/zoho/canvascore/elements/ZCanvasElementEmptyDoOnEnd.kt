/*
 * An end callback that ignores its progress value and does nothing.
 */
package com.zoho.canvascore.elements

class ZCanvasElementEmptyDoOnEnd : (Int) -> Unit {

    override fun invoke(progress: Int) = Unit

}
