/*
 * Describes a tab bar view that serializes with type "tab_bar" and a null theme. Its setters store
 * width, height, position, style and ids directly, returning this where the base signature allows
 * chaining. It takes no children and no minimum height, since addChild and setMinHeight both
 * throw.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType

class CanvasTabBar : CanvasView() {
    override val type: String = "tab_bar"

    /**
     * A getter rather than a stored value, so the theme reads as null on every access.
     */
    override val theme: String?
        get() = null

    override fun setHeightType(heightType: HeightType): CanvasView {
        this.heightType = heightType
        return this
    }

    override fun setHeight(height: Float) {
        this.height = height
    }

    override fun setWidth(width: Float) {
        this.width = width
    }

    override fun setStartX(x: Int) {
        this.x = x
    }

    override fun setStartY(y: Int) {
        this.y = y
    }

    override fun setIsFlexChild(isFlexChild: Boolean): CanvasView {
        super.setIsFlexChild(isFlexChild)
        return this
    }

    override fun addValueClass(valueClass: String): CanvasView {
        super.addValueClass(valueClass)
        return this
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this
    }

    override fun setSecondaryId(value: String): CanvasView {
        this.secondaryId = value
        return this
    }

    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }
}
