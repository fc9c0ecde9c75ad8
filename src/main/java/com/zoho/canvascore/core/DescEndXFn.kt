/*
 * Negates the endX comparison, so a view with endX 9 sorts before one with endX 5.
 */
package com.zoho.canvascore.core

internal class DescEndXFn : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        return -(o1 as CanvasCoreView).endX.compareTo((o2 as CanvasCoreView).endX)
    }
}
