/*
 * Dismiss callback that tells the view model the sheet list is hidden.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

internal class SheetListBottomSheetDismiss(
  private val viewModel: ZSSheetListViewModel,
) : Function0<(Unit)> {
  public override fun invoke() {
    viewModel.onSheetListHidden()
  }
}
