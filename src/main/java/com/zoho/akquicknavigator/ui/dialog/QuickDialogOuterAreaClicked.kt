/*
 * Wrapper that calls the given outer-area click handler.
 */
package com.zoho.akquicknavigator.ui.dialog

internal class QuickDialogOuterAreaClicked(private val onOuterAreaClicked: () -> Unit): () -> Unit {
    override fun invoke() {
        onOuterAreaClicked()
    }
}
