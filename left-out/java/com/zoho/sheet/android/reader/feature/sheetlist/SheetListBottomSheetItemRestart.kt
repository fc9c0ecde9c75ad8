package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable

// Recomposes a bottom sheet list item with the arguments it was first called with.
internal class SheetListBottomSheetItemRestart(
  private val sheetName: String,
  private val isActive: Boolean,
  private val onClick: (String) -> (Unit),
) : @Composable Function0<(Unit)> {
  @Composable
  public override fun invoke() {
    // The argument order differs from the constructor: the callback comes before the active flag.
    SheetListBottomSheetItem(sheetName, onClick, isActive)
  }
}
