/*
 * Defines how child views are built from a JSON array under a parent view and how fresh view ids
 * are issued.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray

interface CanvasViewResolver {
    fun convertJsonToCanvasViews(parent: CanvasCoreView, views: JSONArray): ArrayList<CanvasCoreView>

    fun generateNewViewId(): Int
}
