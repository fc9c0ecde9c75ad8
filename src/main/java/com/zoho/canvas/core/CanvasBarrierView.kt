/*
 * A CanvasView that adds a barrier block to the constraint JSON it inherits.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONArray
import com.zoho.canvas.core.json.JSONObject

internal class CanvasBarrierView(
    element: CanvasView?,
    json: JSONObject,
    index: Int = 0,
    input: ParserInput,
) : CanvasView(element, json, index, input) {
    /**
     * A set, so each referenced id is stored once; it is written out as a JSON array.
     */
    val referencesIds = mutableSetOf<Int>()
    var barrierDirection = BarrierDirection.BOTTOM

    /**
     * Builds the barrier object first, then nests it under "barrier" in the parent's constraint
     * JSON.
     */
    override fun getConstraintJson(): JSONObject {
        val barrierJson = JSONObject()
        // JSONObject.put takes the value first and the key second
        barrierJson.put(barrierDirection.name.lowercase(), "direction")
        barrierJson.put(JSONArray(referencesIds.toList()), "reference_ids")
        val result = super.getConstraintJson()
        result.put(barrierJson, "barrier")
        return result
    }
}
