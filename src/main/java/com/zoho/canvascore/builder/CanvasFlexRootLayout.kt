/*
 * Root container of a flex tree, with type flex_layout_root and no theme. It takes only
 * CanvasFlexLayout children: the general addChild throws NullPointerException, and so does
 * setMinHeight. The other overrides write straight to CanvasView state and return this for
 * chaining.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType

class CanvasFlexRootLayout: CanvasView() {

    override val type: String get() = "flex_layout_root"
    override val theme: String? get() = null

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

    /**
     * Kotlin picks the overload by static type, so a CanvasFlexLayout held in a CanvasView
     * variable reaches this throwing version, not the one below.
     */
    @Throws(NullPointerException::class)
    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    fun addChild(layout: CanvasFlexLayout) {
        super.addChild(layout)
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this
    }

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
