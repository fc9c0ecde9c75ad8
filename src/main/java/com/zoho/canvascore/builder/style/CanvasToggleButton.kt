package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasToggleButton

/**
 * A builder class to style and configure a toggle (switch) button in a Canvas component.
 *
 * This class allows you to customize the visual appearance of the switch,
 * including the thumb and track colors for both the "on" and "off" states.
 *
 * Example usage:
 * ```kotlin
 * val toggleStyle = CanvasToggleButton(styleInstance).apply {
 *     setThumbOnColor(1f, 255, 255, 255)    // White thumb when on
 *     setTrackOnColor(0.8f, 0, 122, 255)    // Blue track when on
 *     setThumbColor(1f, 200, 200, 200)      // Grey thumb when off
 *     setTrackColor(0.4f, 180, 180, 180)    // Light grey track when off
 * }
 * ```
 */
class CanvasToggleButton(val styleInstance: CanvasStyle) {

    // Internal representation of the toggle button styling configuration
    var toggleButton = ZCanvasToggleButton()

    /**
     * Sets the color of the thumb when the toggle is in the "on" (active) state.
     *
     * @param a Alpha (opacity) value in the range 0.0 to 1.0.
     * @param r Red component in the range 0 to 255.
     * @param g Green component in the range 0 to 255.
     * @param b Blue component in the range 0 to 255.
     *
     * @throws Exception if alpha is out of the valid range.
     */
    fun setThumbOnColor(a: Float, r: Int, g: Int, b: Int) {
        toggleButton.apply {
            // The check runs before the assignment, so an alpha outside 0..1 throws and keeps the
            // previous on-state thumb color. Both bounds are inclusive.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Alpha goes last in the string, although it is the first parameter: 1f with 255, 255,
            // 255 gives "255,255,255,1.0".
            thumbOnColor = "$r,$g,$b,$a"
        }
    }

    /**
     * Sets the color of the track (background) when the toggle is in the "on" (active) state.
     *
     * @param a Alpha (opacity) value in the range 0.0 to 1.0.
     * @param r Red component in the range 0 to 255.
     * @param g Green component in the range 0 to 255.
     * @param b Blue component in the range 0 to 255.
     *
     * @throws Exception if alpha is out of the valid range.
     */
    fun setTrackOnColor(a: Float, r: Int, g: Int, b: Int) {
        toggleButton.apply {
            // As with the thumb, a rejected alpha leaves the earlier on-state track color
            // untouched.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Example: 0.8f with 0, 122, 255 gives "0,122,255,0.8".
            trackOnColor = "$r,$g,$b,$a"
        }
    }

    /**
     * Sets the color of the thumb when the toggle is in the "off" (inactive) state.
     *
     * @param a Alpha (opacity) value in the range 0.0 to 1.0.
     * @param r Red component in the range 0 to 255.
     * @param g Green component in the range 0 to 255.
     * @param b Blue component in the range 0 to 255.
     *
     * @throws Exception if alpha is out of the valid range.
     */
    fun setThumbColor(a: Float, r: Int, g: Int, b: Int) {
        toggleButton.apply {
            // The same rule applies to the off-state thumb: the range check happens before the
            // assignment.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Example: 1f with 200, 200, 200 gives "200,200,200,1.0".
            thumbColor = "$r,$g,$b,$a"
        }
    }

    /**
     * Sets the color of the track (background) when the toggle is in the "off" (inactive) state.
     *
     * @param a Alpha (opacity) value in the range 0.0 to 1.0.
     * @param r Red component in the range 0 to 255.
     * @param g Green component in the range 0 to 255.
     * @param b Blue component in the range 0 to 255.
     *
     * @throws Exception if alpha is out of the valid range.
     */
    fun setTrackColor(a: Float, r: Int, g: Int, b: Int) {
        toggleButton.apply {
            // An off-state track alpha outside 0..1 throws before anything is written.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Example: 0.4f with 180, 180, 180 gives "180,180,180,0.4".
            trackColor = "$r,$g,$b,$a"
        }
    }

}
