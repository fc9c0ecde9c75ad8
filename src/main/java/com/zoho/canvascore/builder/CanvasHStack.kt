/*
 * Horizontal stack helper that places its children side by side when built. Children must be added
 * through addChildSuper, because addChild throws NullPointerException. build rewrites each child's
 * x, y and height from the stack's own position and padding, then widens the stack by its
 * horizontal padding. It then hands off to CanvasView.build, so position, size and style setters
 * must run before build.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasPadding
import com.zoho.canvascore.core.utils.HeightType

class CanvasHStack: CanvasView() {

    fun addChildSuper(view: CanvasView) {
        super.addChild(view)
    }

    override fun isHelper() = true

    override val theme = "H_STACK"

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


    override fun build(): JSONObject {

        // Falls back to ZCanvasPadding.DEFAULT when there is no default style, no style or no
        // padding.
        val padding = this.defaultStyle?.style?.padding ?: ZCanvasPadding.DEFAULT

        var prevWidth = 0

        // Lays the children out left to right, each starting where the previous one ends
        children.forEachIndexed { index, child ->
            child.apply {
                // Inside apply, y is the child's own y, so the child moves down by the stack's y
                // plus the top padding.
                setStartY(y + this@CanvasHStack.y + padding.topPadding)
                if (index == 0) {
                    // Only the first child gets the left padding. With stack x 0 and left padding
                    // 8, a first child at x 0 and width 50 lands at x 8 and sets prevWidth to 58.
                    // A second child at x 4 and width 30 then lands at 62 and sets prevWidth to
                    // 92.
                    setStartX(prevWidth + this@CanvasHStack.x + padding.leftPadding + child.x)
                    // child.x is read after setStartX, so prevWidth is the child's new x plus its
                    // width truncated to Int.
                    prevWidth = child.x + child.width.toInt()
                } else {
                    setStartX(prevWidth + this@CanvasHStack.x + child.x)
                    prevWidth = child.x + child.width.toInt()
                }
                // Shrinks the child by top and bottom padding, so a height of 40 with padding 4
                // and 4 becomes 32. Every value here comes from current state, so a second build
                // applies the same offsets again.
                setHeight(child.height - padding.topPadding - padding.bottomPadding)
            }
        }

        // Example: a width of 100 with left and right padding 8 becomes 116.
        this.setWidthValue(this.width + padding.leftPadding + padding.rightPadding)

        return super.build()
    }
}
