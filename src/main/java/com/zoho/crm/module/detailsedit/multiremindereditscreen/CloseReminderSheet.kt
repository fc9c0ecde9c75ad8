/*
 * Hides the given bottom sheet, suspending until its hide animation finishes.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun closeReminderSheet(sheetState: SheetState) {
    sheetState.hide()
}
