package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable

// Recomposes the sheet list with the arguments it was first called with.
internal class SheetListComposableRestart(
  private val updatedList: ArrayList<ZSSheetTabItem>,
  private val viewModel: ZSSheetListViewModel,
) : @Composable Function0<(Unit)> {
  @Composable
  public override fun invoke() {
    // Reuses the list reference captured at construction, so later changes to that list are
    // visible.
    SheetListComposable(updatedList, viewModel)
  }
}
