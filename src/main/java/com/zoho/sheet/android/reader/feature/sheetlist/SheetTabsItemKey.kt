/*
 * A key function that returns null for every item, whatever its type.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

internal object SheetTabsItemKey : Function1<Any, Any?> {

    override fun invoke(item: Any): Any? = null
}
