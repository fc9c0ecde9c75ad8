package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable

// Recomposes the sheet list bottom sheet with the arguments it was first called with.
internal class SheetListBottomSheetRestart(
  private val reader: Boolean,
  private val viewModel: ZSSheetListViewModel,
) : @Composable Function0<(Unit)> {
  @Composable
  public override fun invoke() {
    // Only reader mode and the view model are captured; the content is rebuilt from them.
    SheetListBottomSheet(reader = reader, viewModel = viewModel)
  }
}
