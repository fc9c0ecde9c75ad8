package com.zoho.crm.component

/**
 * Posted to the value view of a [TextAreaFieldView] after its text is set: once laid out, shows the
 * "more" icon when the shown text was truncated, and hides it otherwise.
 */
class ValueTextRunnable(private val fieldView: TextAreaFieldView, private val text: String) : Runnable {

    override fun run() {
        fieldView.updateViewMore(text)
    }
}
