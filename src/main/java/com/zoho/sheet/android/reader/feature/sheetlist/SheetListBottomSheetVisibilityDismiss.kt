/*
 * Visibility callback that reports the sheet list hidden whatever value it receives, true
 * included.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

internal class SheetListBottomSheetVisibilityDismiss(
  private val viewModel: ZSSheetListViewModel,
) : Function1<Boolean, (Unit)> {
  public override fun invoke(visible: Boolean) {
    viewModel.onSheetListHidden()
  }
}
