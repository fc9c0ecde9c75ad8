/*
 * Keys each sheet tab by its id, using an empty string when the id is null.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

object SheetTabIdKey : (Int, ZSSheetTabItem) -> String {
    override fun invoke(index: Int, item: ZSSheetTabItem): String = item.id ?: ""
}
