/*
 * Models a guide helper view whose constraint JSON depends on the target device. Every device gets
 * a size block. iOS adds only a guide orientation. Android views of type guideline get
 * orientation, begin mode and width-based values, and their relations are dropped.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONObject

class CanvasGuideCoreView(parent: CanvasCoreView?, view: JSONObject, zindex: Int, input: ParserInput) : CanvasCoreView(parent, view, zindex, input) {

    var orientation: Orientation = Orientation.HORIZONTAL

    var guideLineBegin: GuideLineBegin = GuideLineBegin.PERCENT

    override fun isVirtualHelper(): Boolean = true

    override fun getConstraintJson(): JSONObject {
        return super.getConstraintJson().apply {
            put(getSizeConstraintsJson(), "size")
            if (device == Device.IOS) {
                val guideJSON = JSONObject().apply {
                    put(orientation.name.lowercase(), "orientation")
                }
                put(guideJSON, "guide")
            }
            // Here width and widthPercent serve as the guide's position values. Relations from the
            // parent output are removed, so the guide block alone places it.
            if (device == Device.ANDROID && isType("guideline")) {
                val guideJSON = JSONObject().apply {
                    put(orientation.name.lowercase(), "orientation")
                    put(guideLineBegin.name.lowercase(), "begin")
                    put(width, "value")
                    put(widthPercent, "value_in_percent")
                }
                remove("relations")
                put(guideJSON, "guide")
            }
        }
    }
}
