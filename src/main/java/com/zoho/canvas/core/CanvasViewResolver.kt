package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONArray

interface CanvasViewResolver {
    /**
     * parent may be null.
     */
    fun convertJsonToCanvasViews(parent: CanvasView?, children: JSONArray): ArrayList<CanvasView>
}
