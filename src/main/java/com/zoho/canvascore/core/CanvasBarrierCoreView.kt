/*
 * Turns a core view into a barrier whose constraint JSON is the parent's output plus a nested
 * barrier object. That object carries the lowercased direction and the referenced view ids.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject

class CanvasBarrierCoreView(parent: CanvasCoreView?, view: JSONObject, zindex: Int, input: ParserInput) : CanvasCoreView(parent, view, zindex, input) {

    /**
     * Being a set, each referenced id appears only once in the emitted array, in insertion order.
     */
    val referencesIds = mutableSetOf<Int>()

    var barrierDirection: BarrierDirection = BarrierDirection.BOTTOM

    override fun getConstraintJson(): JSONObject {
        val barrierJSON = JSONObject().apply {
            put(barrierDirection.name.lowercase(), "direction")
            put(JSONArray(referencesIds.toList()), "reference_ids")
        }
        return super.getConstraintJson().apply {
            put(barrierJSON, "barrier")
        }
    }
}
