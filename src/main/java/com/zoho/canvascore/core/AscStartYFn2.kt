/*
 * Compares views by ascending startY, so a view with startY 3 comes before one with startY 8.
 */
package com.zoho.canvascore.core

internal class AscStartYFn2 : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        return (o1 as CanvasCoreView).startY.compareTo((o2 as CanvasCoreView).startY)
    }

}
