package com.zoho.crm.recordsharing.screens

import kotlin.jvm.internal.Lambda

/** Maps an item index to the content type of the item at that index. */
private class ItemContentTypeLambda(
    private val items: List<Any?>,
    private val contentType: Any?.() -> Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // An index outside items throws IndexOutOfBoundsException, so the list's item count must
        // equal items.size.
        val index = (p1 as Number).toInt()
        val item = items[index]
        return contentType(item)
    }
}
