/*
 * Size callback that stores the measured pixel height in dialog.dialogHeight.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.ui.unit.IntSize

internal class QuickDialogHeightListener(private val dialog: QuickDialog): (IntSize) -> Unit {
    override fun invoke(intSize: IntSize) {
        dialog.dialogHeight = intSize.height.toFloat()
    }
}
