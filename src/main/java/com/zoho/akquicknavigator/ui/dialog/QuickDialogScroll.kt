/*
 * Scrolls the dialog's list by the drag's vertical component scaled by scrollTolerance, suspending
 * while it scrolls; a drag y of 40 with tolerance 0.5 scrolls 20 px, and the x component is
 * ignored.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Offset

suspend fun QuickDialog.scrollQuickDialogList(
    dragAmount: Offset,
    scrollTolerance: Float
) {
    val smoothScrollDelta = dragAmount.y * scrollTolerance
    quickDialogListState.scrollBy(smoothScrollDelta)
}
