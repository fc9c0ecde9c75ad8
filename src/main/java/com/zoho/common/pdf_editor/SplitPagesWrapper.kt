/*
 * Adapts the SplitPages composable into an invocable object, passing both callbacks through
 * unchanged.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable

class SplitPagesWrapper (
    private val onDismiss: ()-> Unit,
    private val onConfirm: (Int, String, String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SplitPages(onDismiss, onConfirm)
    }
}
