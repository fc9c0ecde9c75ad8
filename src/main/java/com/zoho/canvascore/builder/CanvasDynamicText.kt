/*
 * Describes a dynamic text element by reusing the static text builder with type component and
 * theme dynamic_text. The overrides narrow the return type to CanvasStaticText, so chained calls
 * keep the text builder's methods.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType

class CanvasDynamicText : CanvasStaticText() {
    override val type: String = "component"
    override val theme: String get() = "dynamic_text"
    override fun setStartX(value: Int) { this.x = value }
    override fun setStartY(value: Int) { this.y = value }
    override fun setWidth(value: Float) = applyWidth(value)
    override fun setHeight(value: Float) = applyHeight(value)
    override fun withHeight(value: Float): CanvasStaticText {
        this.applyHeight(value)
        return this
    }
    override fun setHeightType(heightType: HeightType): CanvasStaticText {
        this.applyHeightType(heightType)
        return this
    }
    override fun setIsFlexChild(value:Boolean): CanvasStaticText {
        super.setIsFlexChild(value);
        return this;
    }
    override fun setSecondaryId(value: String): CanvasStaticText {
        this.secondaryId = value;
        return this;
    }
    override fun setDefaultStyle(value: CanvasStyle): CanvasStaticText {
        this.defaultStyle = value
        return this;
    }
    /**
     * This is not an override and is typed as CanvasView, so a chain that continues after this
     * call only sees CanvasView methods.
     */
    fun setDisabledStyle(value: CanvasStyle): CanvasView {
        this.disabledStyle = value
        return this;
    }

    /**
     * The with-prefixed setters mirror setStartX, setStartY and setWidth but return this for
     * chaining.
     */
    override fun withStartX(value: Int): CanvasStaticText {
        this.x = value
        return this;
    }

    override fun withStartY(value: Int): CanvasStaticText {
        this.y = value
        return this;
    }

    override fun withWidth(value: Float): CanvasStaticText {
        this.applyWidth(value);
        return this;
    }

    /**
     * Delegates to the base to record the class, then returns this text builder.
     */
    override fun addValueClass(value: String): CanvasStaticText {
        super.addValueClass(value);
        return this;
    }
}
