/*
 * Maps a list index to a content type by passing the item at that index to the given function.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

@Suppress("USELESS_CAST")
class SheetListItemType(
    private val items: List<ZSSheetTabItem>,
    private val contentType: (Any?) -> Any?
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index] as Any?)
    }
}
