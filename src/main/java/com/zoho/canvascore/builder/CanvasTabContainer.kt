/*
 * Describes a tab container view with type "tab_container" and a null theme. Besides the chaining
 * setters, it offers two shortcuts returning Unit, setIsFlexChild() and appendValueClass, which
 * call the base implementations directly. addChild and setMinHeight throw, so this view takes no
 * children through those calls.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType

class CanvasTabContainer : CanvasView() {
    override val type: String = "tab_container"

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

    /**
     * Marks the container as a flex child without an argument; unlike the overload above it
     * returns nothing, so it cannot continue a chain.
     */
    fun setIsFlexChild() {
        super.setIsFlexChild(true)
    }

    override fun addValueClass(valueClass: String): CanvasView {
        super.addValueClass(valueClass)
        return this
    }

    /**
     * Same effect as addValueClass, but returns Unit.
     */
    fun appendValueClass(valueClass: String) {
        super.addValueClass(valueClass)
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
