/*
 * Holds a view's constraint relations in ten maps, one for each pairing of sides, where each map
 * links another view's id to an integer value. addConstraints turns one such map into JSON objects
 * and appends them to the caller's array. When a parent view is present, each object also gets the
 * value as a percent of the parent's size.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject

class ConstraintRelations(val parentView: CanvasCoreView?, val view: CanvasCoreView, val device: Device?) {
    val bottomTopOfConstraints = HashMap<Int, Int>()
    val bottomBottomOfConstraints = HashMap<Int, Int>()
    val topTopOfConstraints = HashMap<Int, Int>()
    val topBottomOfConstraints = HashMap<Int, Int>()
    val startStartOfConstraints = HashMap<Int, Int>()
    val startEndOfConstraints = HashMap<Int, Int>()
    val endEndOfConstraints = HashMap<Int, Int>()
    val endStartOfConstraints = HashMap<Int, Int>()
    val centerYOfConstraints = HashMap<Int, Int>()
    val centerXOfConstraints = HashMap<Int, Int>()

    /**
     * Writes one object per map entry, holding both side names, this view's id, the entry's id and
     * its value, in HashMap iteration order.
     */
    @Suppress("NewApi")
    fun addConstraints(relations: HashMap<Int, Int>, constraints: JSONArray, startSide: String?, endSide: String?) {
        for ((key, value) in relations) {
            val constraint = JSONObject()
            constraint.put(startSide, "start_side")
            constraint.put(endSide, "end_side")
            constraint.put(view.id, "start_id")
            constraint.put(key, "end_id")
            constraint.put(value, "value")
            if (parentView != null) {
                // A zero value is written as 0.0 percent without looking up the parent's size.
                if (value == 0) {
                    constraint.put(0.0, "value_in_percent")
                } else if (startSide == "start" || startSide == "end") {
                    constraint.put(CanvasUtils.getAsPercent(parentView.width.toInt(), value), "value_in_percent")
                } else {
                    constraint.put(CanvasUtils.getAsPercent(parentView.height.toInt(), value), "value_in_percent")
                }
            }
            constraints.put(constraint)
        }
    }
}
