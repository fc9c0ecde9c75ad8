package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasProgressBar

/**
 * A builder class for configuring the visual styling of a progress bar in a Canvas component.
 *
 * This class allows customization of the progress bar's appearance, including:
 * - The color of the active progress section.
 * - The color of the background track.
 *
 * Example usage:
 * ```kotlin
 * val progressBarStyle = CanvasProgressBar(styleInstance).apply {
 *     setProgressColor(1f, 0, 122, 255) // Active progress color
 *     setTrackColor(0.2f, 200, 200, 200) // Background track color
 * }
 * ```
 */
class CanvasProgressBar(val styleInstance: CanvasStyle) {

    // Internal representation of the progress bar configuration
    var progressBar = ZCanvasProgressBar()

    /**
     * Sets the color of the progress indicator (the filled portion).
     *
     * @param a The alpha (transparency) value in the range 0.0 to 1.0.
     * @param r The red component in the range 0 to 255.
     * @param g The green component in the range 0 to 255.
     * @param b The blue component in the range 0 to 255.
     *
     * @throws Exception if the alpha value is outside the range 0 to 1.
     */
    fun setProgressColor(a: Float, r: Int, g: Int, b: Int) {
        progressBar.apply {
            // The check precedes the assignment, so a rejected alpha keeps the previous progress
            // color; 0 and 1 are accepted.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Alpha goes last, although it is the first parameter: 1f with 0, 122, 255 gives
            // "0,122,255,1.0".
            progressColor = "$r,$g,$b,$a"
        }
    }

    /**
     * Sets the color of the background track behind the progress indicator.
     *
     * @param a The alpha (transparency) value in the range 0.0 to 1.0.
     * @param r The red component in the range 0 to 255.
     * @param g The green component in the range 0 to 255.
     * @param b The blue component in the range 0 to 255.
     *
     * @throws Exception if the alpha value is outside the range 0 to 1.
     */
    fun setTrackColor(a: Float, r: Int, g: Int, b: Int) {
        progressBar.apply {
            // As with the progress color, an alpha outside 0..1 throws and the earlier track color
            // stays.
            if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
            // Example: 0.2f with 200, 200, 200 gives "200,200,200,0.2".
            trackColor = "$r,$g,$b,$a"
        }
    }

}
