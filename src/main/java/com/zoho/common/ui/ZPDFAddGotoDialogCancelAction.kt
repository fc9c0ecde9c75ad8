/*
 * Click handler for the go-to-link dialog's cancel button that only dismisses the dialog.
 */
package com.zoho.common.ui

internal class CancelGotoAction(
    private val onDismissRequest: () -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        onDismissRequest()
    }
}
