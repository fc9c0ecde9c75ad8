/*
 * Colors carry a string form: Custom joins its parts as "r,g,b,a", while Black and White reuse the
 * Colors values.
 */
package com.zoho.canvascore.constants

sealed class ZCanvasUIColor(val color: String) {

    data class Custom(val r: Int, val g: Int, val b: Int, val a: Float) :
        ZCanvasUIColor("$r,$g,$b,$a") {
        init {
            // Alpha outside 0..1 throws on construction. The r, g and b values are not checked.
            if (a > 1 || a < 0) {
                throw Exception("Alpha must be in range 0..1")
            }
        }
    }

    object Black : ZCanvasUIColor(Colors.BLACK.value)
    object White : ZCanvasUIColor(Colors.WHITE.value)
}
