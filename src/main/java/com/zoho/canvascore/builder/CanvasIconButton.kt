/*
 * Icon action builder with type action and no theme. It takes no children and no minimum height,
 * because addChild and setMinHeight throw NullPointerException. Height and width types reach the
 * base view through the ...Checked helpers, and build tags the output as a restricted-icon button.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType

class CanvasIconButton: CanvasView() {
    override val type: String get() = "action"
    override val theme: String? get() = null

    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }

    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    override fun setSecondaryId(value: String): CanvasView {
        this.secondaryId = value
        return this
    }

    override fun setStartX(x: Int) {
        this.x = x
    }

    override fun setStartY(y: Int) {
        this.y = y
    }

    fun setHeightTypeChecked(heightType: HeightType) {
        super.setHeightTypeValue(heightType)
    }

    fun setWidthTypeChecked(widthType: WidthType) {
        super.setWidthTypeValue(widthType)
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this
    }

    override fun setHeight(f: Float) {
        this.setHeightValue(f)
    }

    override fun setHeightType(type: HeightType): CanvasView {
        this.setHeightTypeChecked(type)
        return this
    }

    override fun setIsFlexChild(z: Boolean): CanvasView {
        super.setIsFlexChild(z)
        return this
    }

    override fun addValueClass(s: String): CanvasView {
        super.addValueClass(s)
        return this
    }

    override fun setWidth(f: Float) {
        this.setWidthValue(f)
    }

    override fun build(): JSONObject {
        // Added to valueClass before super.build so the class goes into the built JSON; the add
        // runs on every build call.
        this.valueClass.add("zc-restricted-icon")
        val value = super.build()
        // Put after super.build, so button is the datatype in the result.
        value.put("button", "datatype")
        return value
    }
}
