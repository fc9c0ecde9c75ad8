package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the active sheet tab with the arguments it was first called with.
internal class ActiveSheetTabRestart(
  private val sheet: ZSSheetTabItem,
  private val modifier: Modifier,
  private val isOnDrag: Boolean,
  private val onClick: () -> (Unit),
  private val onDoubleClick: (ZSSheetTabItem) -> (Unit),
) : @Composable Function0<(Unit)> {
  @Composable
  public override fun invoke() {
    // The values captured at construction are passed as they were, so later changes are not seen.
    ActiveSheetTab(sheet, modifier, isOnDrag, onClick, onDoubleClick)
  }
}
