/*
 * Joins two callbacks into one action that always runs onPositiveButtonClick first and
 * afterPositiveClick second.
 */
package com.zoho.canvascore.utils.element

internal class FormFieldPositiveClickAction(
    private val onPositiveButtonClick: () -> Unit,
    private val afterPositiveClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPositiveButtonClick()
        afterPositiveClick()
    }
}
