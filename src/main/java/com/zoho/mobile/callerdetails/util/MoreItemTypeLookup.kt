/*
 * Maps a list position to a content type by passing that position's button to the supplied
 * contentType function.
 */
package com.zoho.mobile.callerdetails.util

import com.zoho.mobile.callerdetails.model.ui.CallButton

internal class MoreItemTypeLookup(
    private val items: List<CallButton>,
    private val contentType: (Any?) -> Any?
): (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        val item = items[position]
        return contentType(item)
    }
}
