/*
 * Declares a custom_view element with no theme for the canvas builder; it adds no fields and keeps
 * the base build output, only fixing the type and the fluent setters.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType

class CanvasCustomView : CanvasView() {
    override val type: String = "custom_view"
    override val theme: String? get() = null
    override fun setStartX(value: Int) { this.x = value }
    override fun setStartY(value: Int) { this.y = value }
    /**
     * Width and height go through the base applyWidth and applyHeight helpers, while start
     * coordinates are plain field writes.
     */
    override fun setWidth(value: Float) = applyWidth(value)
    override fun setHeight(value: Float) = applyHeight(value)
    /**
     * Returns this so calls can be chained.
     */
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
}
