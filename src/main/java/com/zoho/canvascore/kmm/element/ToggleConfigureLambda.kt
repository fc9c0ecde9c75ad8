package com.zoho.canvascore.kmm.element

import com.zoho.canvascore.elements.ZCanvasToggleButton

/**
 * Requests a new layout pass on the toggle button's root view.
 */
internal class ToggleConfigureLambda(
    private val button: ZCanvasToggleButton
) : () -> Unit {

    override fun invoke() {
        // Throws if the button's root view has not been created yet.
        button._rootView!!.requestLayout()
    }
}
