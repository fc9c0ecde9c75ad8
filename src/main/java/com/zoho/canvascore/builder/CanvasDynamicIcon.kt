/*
 * Describes a dynamic icon by reusing the static icon builder, reporting type component with theme
 * dynamic_icon. Each position, size and style method has a with-style variant that returns the
 * icon itself for chaining. setStartX and setStartY return nothing.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.utils.HeightType

class CanvasDynamicIcon : CanvasStaticIcon() {
    /**
     * The theme, not the type, tells this element apart from other component builders such as the
     * dynamic text.
     */
    override val type: String = "component"
    override val theme: String get() = "dynamic_icon"
    override fun setStartX(value: Int) { this.x = value }
    override fun setStartY(value: Int) { this.y = value }
    override fun setWidth(value: Float) = applyWidth(value)
    override fun setHeight(value: Float) = applyHeight(value)
    /**
     * Height goes through the base applyHeight helper.
     */
    override fun withHeight(value: Float): CanvasStaticIcon {
        this.applyHeight(value)
        return this
    }
    override fun setHeightType(heightType: HeightType): CanvasStaticIcon {
        this.applyHeightType(heightType)
        return this
    }
    override fun setIsFlexChild(value:Boolean): CanvasStaticIcon {
        super.setIsFlexChild(value);
        return this;
    }
    override fun setSecondaryId(value: String): CanvasStaticIcon {
        this.secondaryId = value;
        return this;
    }
    override fun setDefaultStyle(value: CanvasStyle): CanvasStaticIcon {
        this.defaultStyle = value
        return this;
    }
    /**
     * Sets the raw x coordinate directly, matching setStartX but returning the icon.
     */
    override fun withStartX(value: Int): CanvasStaticIcon {
        this.x = value
        return this;
    }

    override fun withStartY(value: Int): CanvasStaticIcon {
        this.y = value
        return this;
    }

    override fun withWidth(value: Float): CanvasStaticIcon {
        this.applyWidth(value);
        return this;
    }

    override fun addValueClass(value: String): CanvasStaticIcon {
        super.addValueClass(value)
        return this;
    }
    /**
     * Stores the style used for the disabled state; a later call replaces the earlier value.
     */
    fun withDisabledStyle(value: CanvasStyle): CanvasStaticIcon {
        this.disabledStyle = value
        return this;
    }
    /**
     * Same as withDisabledStyle; returns the icon type like the base setDisabledStyle.
     */
    override fun setDisabledStyle(value: CanvasStyle): CanvasStaticIcon {
        this.disabledStyle = value
        return this;
    }
}
