/*
 * Orders two CanvasCoreView objects by ascending startY, and null or non-view arguments throw.
 */
package com.zoho.canvascore.core

internal class AscStartYFn : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        return (o1 as CanvasCoreView).startY.compareTo((o2 as CanvasCoreView).startY)
    }

}
