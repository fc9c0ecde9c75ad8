/*
 * Builds the JSON description of a button element on top of the shared CanvasView output. Position
 * and size setters write straight to the base fields, and the chainable setters return the same
 * instance. build adds a button marker and an optional value style.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.getOrCreateJSONObject

class CanvasButton : CanvasView() {
    override val type: String = "button"
    override val theme: String? get() = null
    /**
     * Optional; when set, build merges it into the ui.field.style.default object.
     */
    var fieldValueStyle: CanvasStyle? = null
    override fun setStartX(value: Int) { this.x = value }
    override fun setStartY(value: Int) { this.y = value }
    override fun setWidth(value: Float) = applyWidth(value)
    override fun setHeight(value: Float) = applyHeight(value)
    override fun setHeightType(heightType: HeightType): CanvasView {
        this.applyHeightType(heightType)
        return this
    }
    override fun setIsFlexChild(value:Boolean): CanvasView {
        super.setIsFlexChild(value);
        return this;
    }
    override fun setSecondaryId(value: String): CanvasView {
        this.secondaryId = value;
        return this;
    }
    override fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this;
    }
    override fun addValueClass(value: String): CanvasView {
        super.addValueClass(value);
        return this;
    }

    override fun build(): JSONObject {
        val defaultObj = super.build()
        defaultObj.put("button", "datatype")
        fieldValueStyle?.apply {
            // getOrCreateJSONObject walks the ui, field, style, default path and creates any
            // missing levels, so the merge has a target even when the base output lacks it.
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "field", "style", "default")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }
        return defaultObj
    }
}
