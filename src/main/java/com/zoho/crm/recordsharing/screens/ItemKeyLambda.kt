package com.zoho.crm.recordsharing.screens

import kotlin.jvm.internal.Lambda

/** Maps an item index to the key of the item at that index. */
private class ItemKeyLambda(
    private val key: Any?.() -> Any,
    private val items: List<Any>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // The index arrives as Any?; anything but a Number throws ClassCastException.
        val index = (p1 as Number).toInt()
        val item = items[index]
        return key(item)
    }
}
