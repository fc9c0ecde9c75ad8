/*
 * Gives every tab a null content type; reading items[index] throws when the index is out of range.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

class SheetTabsListItemContentType(
    private val items: List<ZSSheetTabItem>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
