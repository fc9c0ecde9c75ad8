/*
 * Orders views by descending endY by negating the ascending endY comparison.
 */
package com.zoho.canvascore.core

internal class DescEndYFn : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        return -(o1 as CanvasCoreView).endY.compareTo((o2 as CanvasCoreView).endY)
    }

}
