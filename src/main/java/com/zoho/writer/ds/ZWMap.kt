/*
 * A mutable map kept in insertion order by a LinkedHashMap. Reads, iteration and puts all go to
 * internalMap, and ZWMapSerializer handles its serialization.
 */
package com.zoho.writer.ds

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ZWMapSerializer::class)
open class ZWMap<K : Any, V : Any> :
    AbstractMutableMap<K, V>() {

    val internalMap = LinkedHashMap<K, V>()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = internalMap.entries

    override fun isEmpty(): Boolean {
        return internalMap.isEmpty()
    }

    override fun put(key: K, value: V): V? {
        return internalMap.put(key, value)
    }

}
