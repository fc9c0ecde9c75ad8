package com.zoho.canvascore.drawables

/**
 * An extension of CanvasBaseDrawable made for flex-line. It overrides intrinsic width and height. 
 * And width and height is equal to gap of corresponding flex-line.
 */
internal class ZCanvasFlexLineDrawable(val gap: Int) : ZCanvasBaseDrawable() {
    /**
     * All four sizes report gap, so as a spacer it is a gap-by-gap square.
     */
    override fun getIntrinsicWidth(): Int = gap
    override fun getIntrinsicHeight(): Int = gap
    override fun getMinimumHeight(): Int = gap
    override fun getMinimumWidth(): Int = gap
}
