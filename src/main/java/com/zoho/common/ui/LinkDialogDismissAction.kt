/*
 * Function object whose only effect is calling onDismissRequest.
 */
package com.zoho.common.ui

internal class LinkDialogDismissAction(
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
    }
}
