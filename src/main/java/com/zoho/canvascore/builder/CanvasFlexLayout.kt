/*
 * Flex layout component with type component and theme flex_layout, and it accepts children through
 * addChild. Its overrides write to CanvasView state and return this where the base signature
 * allows, so calls can be chained. The ...Checked and ...Value helpers give a second route to the
 * same base setters, without chaining. setMinHeight throws NullPointerException on every call, so
 * height must come from setHeight or setHeightType.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType

class CanvasFlexLayout: CanvasView() {

    override val type: String get() = "component"
    override val theme: String get() = "flex_layout"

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

    fun addChildValue(view: CanvasView) {
        super.addChild(view)
    }

    fun setHeightTypeChecked(heightType: HeightType) {
        super.setHeightTypeValue(heightType)
    }

    /**
     * Shortcut that marks this layout as a flex child; setIsFlexChild(Boolean) below does the same
     * with a chosen value and returns this.
     */
    fun setIsFlexChild() {
        super.setIsFlexChild(true)
    }

    fun setDefaultStyleValue(value: CanvasStyle) {
        this.defaultStyle = value
    }

    fun setWidthTypeChecked(widthType: WidthType) {
        super.setWidthTypeValue(widthType)
    }

    /**
     * Forwards through addChildValue to the base addChild, so this layout can hold other views and
     * can itself be added to a CanvasFlexRootLayout.
     */
    override fun addChild(view: CanvasView): CanvasView {
        this.addChildValue(view!!)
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

    override fun setDefaultStyle(style: CanvasStyle): CanvasView {
        this.setDefaultStyleValue(style)
        return this
    }

    override fun setWidth(f: Float) {
        this.setWidthValue(f)
    }
}
