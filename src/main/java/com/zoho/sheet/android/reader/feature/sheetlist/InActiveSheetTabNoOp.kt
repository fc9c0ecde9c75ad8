/*
 * Long-click handler that accepts a sheet id and does nothing with it.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

internal object InActiveSheetTabNoOp : Function1<String, (Unit)> {
  public override fun invoke(sheetId: String) {
  }
}
