/*
 * Maps a list index to a content type by applying the given function to the item at that index.
 */
package com.zoho.sheet.android.reader.feature.actionTile

class ListContentType(private val items: List<Any?>, private val contentType: Function1<Any?, Any?>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
