/*
 * Line component builder whose height starts at 1 and whose thickness becomes a border width in
 * the built JSON. Setters write straight to CanvasView state, while addChild and setMinHeight
 * throw NullPointerException. build first fills a missing thickness from the height. It then runs
 * CanvasView.build and adds orientation and border width under the nested ui value style.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.Orientation
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.getOrCreateJSONObject

class CanvasLine: CanvasView() {

    /**
     * Gives a line that is never sized a height of 1, which build later uses as its thickness.
     */
    init {
        height = 1f
    }
    /**
     * Fixed at HORIZONTAL with no setter, so build takes the horizontal branch.
     */
    private val orientation: Orientation = Orientation.HORIZONTAL
    /**
     * Null until build copies the height into it.
     */
    private var thickness: Float? = null

    override val theme: String get() = "Line"
    override val type: String get() = "component"

    override fun setHeight(f: Float) {
        this.setHeightValue(f)
    }

    override fun setHeightValue(height: Float) {
        this.height = height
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

    @Throws(NullPointerException::class)
    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }

    @Throws(NullPointerException::class)
    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this
    }

    override fun setHeightType(heightType: HeightType): CanvasView {
        super.setHeightTypeValue(heightType)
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

        // A horizontal line without an explicit thickness uses its height
        if (this.orientation == Orientation.HORIZONTAL && thickness == null) {
            this.thickness = height
        }

        val data = super.build()

        if (this.orientation == Orientation.VERTICAL) {
            // Creates or reuses the ui value object and flags it vertical.
            val ui = data.getOrCreateJSONObject("ui", "value")
            ui.put(true, "vertical")
        }

        // Reaches the object at ui, value, style, default, creating it as needed through
        // getOrCreateJSONObject.
        val default = data.getOrCreateJSONObject("ui", "value", "style", "default")
        this.thickness?.let{
            // Float formatting gives 2.0px for a thickness of 2.
            default.put("${it}px","border_width")
        }

        return data
    }

}
