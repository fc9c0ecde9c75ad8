/*
 * Describes a static icon component for the canvas builder, reporting type "component" with theme
 * "Static Icon". It takes no children or minimum height. Each geometry setter forwards to an open
 * with-method that stores the value and returns the icon, so a subclass that overrides withWidth,
 * withHeight, withStartX or withStartY also changes what the matching setter does. The other
 * setters narrow their return type to CanvasStaticIcon, so calls can be chained without casts.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType

open class CanvasStaticIcon : CanvasView() {
    override val type = "component"
    override val theme: String = "Static Icon"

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
     * Stores the style for the disabled state; unlike the setters around it, this one is declared
     * here rather than overridden.
     */
    open fun setDisabledStyle(value: CanvasStyle): CanvasStaticIcon {
        this.disabledStyle = value
        return this
    }

    /**
     * Always throws, so a static icon cannot be given a minimum height through this call.
     */
    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }

    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    override fun setIsFlexChild(isFlexChild: Boolean): CanvasStaticIcon {
        super.setIsFlexChild(isFlexChild)
        return this
    }

    override fun addValueClass(valueClass: String): CanvasStaticIcon {
        super.addValueClass(valueClass)
        return this
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasStaticIcon {
        this.defaultStyle = value
        return this
    }

    override fun setHeightType(heightType: HeightType): CanvasStaticIcon {
        this.heightType = heightType
        return this
    }

    override fun setSecondaryId(value: String): CanvasStaticIcon {
        this.secondaryId = value
        return this
    }
}
