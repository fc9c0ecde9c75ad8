/*
 * Turns a view's constraint maps into JSON records. Each map links a target view id to an offset.
 * The caller picks a map, the two side names and the output array. addConstraints then adds one
 * object per entry, holding the sides, this view's id, the target id and the raw offset. When a
 * parent view is present, it also stores that offset as a percent of the parent's width or height.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONArray
import com.zoho.canvas.core.json.JSONObject

class ConstraintRelations(val parentView: CanvasView?, val view: CanvasView, val device : Device?) {


    /**
     * In each map the key becomes end_id and the value becomes value.
     */
    val bottomTopOfConstraints = HashMap<Int, Int>()
    val bottomBottomOfConstraints = HashMap<Int, Int>()
    val topTopOfConstraints = HashMap<Int, Int>()
    val topBottomOfConstraints = HashMap<Int, Int>()
    val startStartOfConstraints = HashMap<Int, Int>()
    val startEndOfConstraints = HashMap<Int, Int>()
    val endEndOfConstraints = HashMap<Int, Int>()
    val endStartOfConstraints = HashMap<Int, Int>()
    val centerYOfConstraints = HashMap<Int, Int>()

    /**
     * Entry order follows the HashMap, so records can come out in any order. An empty map adds
     * nothing.
     */
    fun addConstraints(map: HashMap<Int, Int>, json: JSONArray, startSide: String, endSide: String) {
        map.forEach { entry ->
            val jsonObject = JSONObject().apply {
                put(startSide, "start_side")
                put(endSide, "end_side")
                put(view.id, "start_id")
                put(entry.key, "end_id")
                put(entry.value, "value")
                parentView?.apply {
                    // A zero offset is stored as 0.0 without calling the percent helper.
                    if (entry.value == 0){
                        put(0.0, "value_in_percent")
                    }else {
                        // Horizontal sides are measured against the parent's width, vertical ones against its height
                        put(
                            if (startSide == "start" || startSide == "end") {
                                CanvasUtils.getAsPercent(this.width, entry.value)
                            } else {
                                CanvasUtils.getAsPercent(this.height, entry.value)
                            }, "value_in_percent"
                        )
                    }
                }
            }
            json.put(jsonObject)
        }
    }

}
