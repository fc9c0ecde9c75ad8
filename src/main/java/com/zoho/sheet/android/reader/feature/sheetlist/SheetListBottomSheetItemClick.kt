/*
 * Binds a sheet name to a click action, so a tap passes that name on.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

internal class SheetListBottomSheetItemClick(private val sheetName: String, private val onClick: (String) -> (Unit)) : Function0<(Unit)> {
  public override fun invoke() {
    onClick.invoke(sheetName)
  }
}
