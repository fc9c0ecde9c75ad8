package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

// Opens partially expanded when that anchor exists, otherwise fully expanded
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun openReminderSheet(sheetState: SheetState) {
     // Suspends until the show animation ends, so it must run in a coroutine.
     sheetState.show()
}
