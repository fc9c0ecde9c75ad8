/*
 * Progress bar component builder with type component and theme progress_bar. Each setter writes
 * straight to CanvasView state and returns this where the base signature needs it, so calls can be
 * chained. It holds no children and no minimum height, because addChild and setMinHeight throw
 * NullPointerException on every call. Size comes from setWidth, setHeight and setHeightType
 * instead.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType

class CanvasProgress: CanvasView() {

    override val type: String get() = "component"
    override val theme: String get() = "progress_bar"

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

    /**
     * Goes through the base setHeightValue rather than assigning the height field directly.
     */
    override fun setHeight(f: Float) {
        this.setHeightValue(f)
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
}
