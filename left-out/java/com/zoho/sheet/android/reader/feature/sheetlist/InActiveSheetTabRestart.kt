package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable

// Recomposes an inactive sheet tab with the arguments it was first called with.
internal class InActiveSheetTabRestart(
  private val sheet: ZSSheetTabItem,
  private val isDividerVisible: Boolean,
  private val onClick: () -> (Unit),
  private val onLongClick: (String) -> (Unit),
) : @Composable Function0<(Unit)> {
  @Composable
  public override fun invoke() {
    // Reuses the arguments captured at construction, even if the caller's values have since
    // changed.
    InActiveSheetTab(sheet, isDividerVisible, onClick, onLongClick)
  }
}
