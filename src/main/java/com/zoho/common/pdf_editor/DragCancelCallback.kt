/*
 * Restores scrolling and transforms after a cancelled drag, without reseeding the shared handle
 * position.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

class DragCancelCallback(
    private val userScroll: MutableState<Boolean>,
    private val zPdfTransformState: ZPdfTransformState
) : () -> Unit {
    override fun invoke() {
        userScroll.value = true
        zPdfTransformState.enabled = true
    }
}
