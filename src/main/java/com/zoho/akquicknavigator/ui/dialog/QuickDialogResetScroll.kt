/*
 * Stops any scroll in progress on the quick dialog's list, then jumps straight to its first item.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll

internal suspend fun QuickDialog.resetScroll() {
    quickDialogListState.stopScroll(MutatePriority.Default)
    quickDialogListState.scrollToItem(0, 0)
}
