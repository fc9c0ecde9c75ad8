/*
 * A CanvasView for guides that reports itself as a virtual helper. It extends the inherited
 * constraint JSON with size data and, depending on the device, a guide block.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONObject

class CanvasGuideView(element: CanvasView?, json: JSONObject, index: Int = 0, input: ParserInput) : CanvasView(
    element,
    json,
    index,
    input
) {
    var orientation = Orientation.HORIZONTAL
    var guideLineBegin = GuideLineBegin.PERCENT
    override fun isVirtualHelper(): Boolean {
        return true
    }
    override fun getConstraintJson(): JSONObject {
        val result = super.getConstraintJson()
        result.put(getSizeConstraintsJson(), "size")
        // On iOS only the orientation is written into the guide block.
        if (device == Device.IOS) {
            val guideJson = JSONObject()
            guideJson.put(orientation.name.lowercase(), "orientation")
            result.put(guideJson, "guide")
        }
        // On Android only elements of type guideline get a guide block. It carries the begin mode
        // along with both the absolute width and the width percent, and the inherited "relations"
        // entry is removed from the result.
        if (device == Device.ANDROID && isType("guideline")) {
            val guideJson = JSONObject()
            guideJson.put(orientation.name.lowercase(), "orientation")
            guideJson.put(guideLineBegin.name.lowercase(), "begin")
            guideJson.put(width, "value")
            guideJson.put(widthPercent, "value_in_percent")
            result.remove("relations")
            result.put(guideJson, "guide")
        }
        return result
    }
}
