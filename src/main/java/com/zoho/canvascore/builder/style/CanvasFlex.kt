package com.zoho.canvascore.builder.style

import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.core.model.ZCanvasFlex

/**
 * Builder class for configuring flex behavior in Canvas UI components.
 *
 * Use `CanvasFlex` to define flexbox-like layout properties via methods like:
 * - [setAlignSelf] to align the component within the flex container
 * - [setShrink] to control how much it shrinks relative to siblings
 * - [setDirection] to define the layout direction
 *
 * @property styleInstance The associated [CanvasStyle] to which this style configuration will be applied.
 */
class CanvasFlex(val styleInstance: CanvasStyle) {

    // Wrapped Canvas flex object to hold layout configuration
    var flex = ZCanvasFlex()

    /**
     * Sets how the item aligns itself relative to its siblings in the flex container.
     *
     * @param value One of the values from [FlexAlignItems].
     */
    fun setAlignSelf(value: FlexAlignItems): CanvasFlex {
        // The model is changed in place; when it came from makeFlex it is the style's own object,
        // so no reassignment is needed.
        flex.apply {
            alignSelf = value
        }
        return this
    }

    /**
     * Sets how the children are aligned across the flex container's main axis.
     *
     * @param value One of the values from [FlexAlignItems].
     */
    fun setAlignItems(value: FlexAlignItems): CanvasFlex {
        flex.alignItems = value
        return this
    }

    /**
     * Sets the shrink factor of the component.
     *
     * @param shrink A float value indicating the shrink factor.
     */
    fun setShrink(shrink: Float): CanvasFlex {
        flex.apply {
            // this. is required because the parameter shadows the property inside apply; a bare
            // name would refer to the read-only parameter.
            this.shrink = shrink
        }
        return this
    }

    /**
     * Sets the direction in which child elements are arranged within the flex container.
     *
     * @param value One of the values from [FlexDirection].
     */
    fun setDirection(value: FlexDirection): CanvasFlex {
        // Written directly on the model, with the same effect as the apply form above.
        flex.direction = value
        return this
    }
}
