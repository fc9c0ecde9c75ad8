/*
 * Orders two CanvasCoreView objects by ascending startX, and any argument that is not a view
 * throws.
 */
package com.zoho.canvascore.core

internal class AscStartXFn : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        return (o1 as CanvasCoreView).startX.compareTo((o2 as CanvasCoreView).startX)
    }
}
