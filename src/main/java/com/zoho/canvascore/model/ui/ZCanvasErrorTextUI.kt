/*
 * Holds whether error text shows: Disabled has an empty message, while Enabled passes its text as
 * message.
 */
package com.zoho.canvascore.model.ui

sealed class ZCanvasErrorTextUI(val enable: Boolean, val message: String) {

    object Disabled: ZCanvasErrorTextUI(enable = false, message = "")

    data class Enabled(val text: String): ZCanvasErrorTextUI(enable = true, message = text)

}
