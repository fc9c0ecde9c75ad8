/*
 * Turns a two-argument key function into an index-only key by looking up items[index].
 */
package com.zoho.sheet.android.reader.feature.sheetlist

class SheetTabsListItemKey (private val key: (Int, ZSSheetTabItem) -> Any,  private val items: List<ZSSheetTabItem>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
