package com.zoho.rteditor.ui

/**
 * Click handler for the expandable toggle icon button.
 */
internal class RTEExpandableToggleCheckedClick(
    private val onCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean,
) : () -> Unit {

    override fun invoke() {
        // Sends the checked value captured at construction unchanged; this class never inverts it.
        onCheckedChange(checked)
    }
}
