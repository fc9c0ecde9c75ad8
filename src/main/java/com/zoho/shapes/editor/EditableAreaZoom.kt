/*
 * Divides a value by the zoom view's current scale, e.g. 30 at scale 1.5 gives 20.
 */
package com.zoho.shapes.editor

fun divideByZoomScale(view: ITalkToZoomView, msg : String , data: Float): Float {
    return  data / view.getZoomScale().toFloat()
}
