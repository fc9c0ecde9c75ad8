/*
 * A read-only Map whose get goes through getValueDelegate, with the key and defaultMap passed in.
 * Size, containment and the key, value and entry views come straight from defaultMap.
 */
package com.zoho.kpresentation.util

class MapDelegate<K, V>(
    private val defaultMap: Map<K, V>,
    val getValueDelegate: (K, Map<K, V>) -> V?
) :
    Map<K, V> {

    override val size: Int
        get() = defaultMap.size

    override fun isEmpty(): Boolean = defaultMap.isEmpty()

    /**
     * A null key returns null without calling the delegate.
     */
    override fun get(key: K): V? {
        return key?.let { getValueDelegate.invoke(key, defaultMap) }
    }

    override fun containsKey(key: K): Boolean {
        return key?.let { defaultMap.containsKey(key) } ?: false
    }

    override fun containsValue(value: V): Boolean {
        return value?.let { defaultMap.containsValue(value) } ?: false
    }

    override val entries: Set<Map.Entry<K, V>>
        get() = defaultMap.entries
    override val keys: Set<K>
        get() = defaultMap.keys
    override val values: Collection<V>
        get() = defaultMap.values
}
