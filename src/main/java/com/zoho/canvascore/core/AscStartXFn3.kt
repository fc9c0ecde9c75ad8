/*
 * Compares two views by ascending startX and returns the sign of the comparison as a boxed Int.
 */
package com.zoho.canvascore.core

internal class AscStartXFn3 : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        return (o1 as CanvasCoreView).startX.compareTo((o2 as CanvasCoreView).startX)
    }

}
