/*
 * Lays out its children in a vertical column at build time, then serializes itself through the
 * base class with theme "V_STACK". Children are added with appendChild, which calls the base
 * addChild directly because this class's own addChild throws. build() offsets each child by the
 * stack's position and padding, stacks it below the one before, narrows it by the side padding and
 * grows the stack by the vertical padding. Each child's x, y and width therefore need to be set
 * before build() runs.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasPadding
import com.zoho.canvascore.core.utils.HeightType

class CanvasVStack : CanvasView() {
    override val theme: String?
        get() = "V_STACK"

    override fun isHelper() = true

    /**
     * Always true, so build() marks every child as having an independent y axis.
     */
    val childrenIndependentOnYAxis = true

    fun appendChild(value: CanvasView) {
        super.addChild(value)
    }

    override fun build(): JSONObject {
        val defaultStyle = defaultStyle
        // Without a style or padding, ZCanvasPadding.DEFAULT supplies the padding values.
        val padding = defaultStyle?.style?.padding ?: ZCanvasPadding.DEFAULT
        var yAxisTracker = 0

        for (child in children.withIndex()) {
            child.value.setStartX(this.x + child.value.x + padding.leftPadding)

            if (childrenIndependentOnYAxis) {
                child.value.independentYAxis = true
            }

            // Only the first child gets the top padding. Take a stack at y 0 with top padding 8
            // and a child at y 0, height 40, whose setStartY stores y. That child lands at 8 and
            // the tracker becomes 48, so a next child at y 0 lands at 48.
            if (child.index == 0) {
                child.value.setStartY(this.y + yAxisTracker + padding.topPadding + child.value.y)
                yAxisTracker = child.value.y + child.value.height.toInt()
            } else {
                child.value.setStartY(this.y + yAxisTracker + child.value.y)
                yAxisTracker = child.value.y + child.value.height.toInt()
            }

            // add padding to right and left side of child
            child.value.setWidth(child.value.width - padding.rightPadding - padding.leftPadding)
        }

        // add padding to bottom and top side of parent
        this.height = this.height + padding.bottomPadding + padding.topPadding
        return super.build()
    }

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
