/*
 * Describes a static text component that serializes like any other view and then adds its text.
 * build() is final: it takes the base JSON, gets the object for "ui" and "value" through
 * getOrCreateJSONObject, and writes the text there when one is set. As with the static icon,
 * geometry setters forward to open with-methods that return this. Other setters narrow their
 * return type for chaining, and children are refused.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.core.utils.getOrCreateJSONObject

open class CanvasStaticText : CanvasView() {
    override val type = "component"
    override val theme: String = "Static Text"

    /**
     * When left null, build() still calls getOrCreateJSONObject but writes no text.
     */
    var text: String? = null

    final override fun build(): JSONObject {
        val json = super.build()
        val uiValue = getOrCreateJSONObject(json, "ui", "value")
        text?.let { uiValue.put(it, "value") }
        return json
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasStaticText {
        this.defaultStyle = value
        return this
    }

    override fun setHeightType(heightType: HeightType): CanvasStaticText {
        this.heightType = heightType
        return this
    }

    override fun setSecondaryId(value: String): CanvasStaticText {
        this.secondaryId = value
        return this
    }

    open fun withHeight(height: Float) = apply {
        this.height = height
    }

    override fun setHeight(height: Float) {
        this.withHeight(height)
    }

    open fun withWidth(width: Float) = apply {
        this.width = width
    }

    override fun setWidth(width: Float) {
        this.withWidth(width)
    }

    open fun withStartX(x: Int) = apply {
        this.x = x
    }

    override fun setStartX(x: Int) {
        this.withStartX(x)
    }

    open fun withStartY(y: Int) = apply {
        this.y = y
    }

    override fun setStartY(y: Int) {
        this.withStartY(y)
    }

    override fun setWidthType(widthType: WidthType) = apply {
        this.widthType = widthType
    }

    /**
     * Sets a fixed minimum height of 20 by calling the base implementation directly, which skips
     * the throwing one-argument override below.
     */
    open fun setMinHeight(): CanvasStaticText {
        super.setMinHeight(20)
        return this
    }

    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }

    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    override fun setIsFlexChild(isFlexChild: Boolean): CanvasStaticText {
        super.setIsFlexChild(isFlexChild)
        return this
    }

    override fun addValueClass(valueClass: String): CanvasStaticText {
        super.addValueClass(valueClass)
        return this
    }
}
