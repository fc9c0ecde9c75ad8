/*
 * Keeps up to maxSize entries in a map and tracks recency in accessOrder, whose first element is
 * the least recently used key and whose last is the most recent. Each public method takes
 * reentrantLock and delegates to an Unsafe variant, which expects the caller to hold the lock
 * already. Because the lock is reentrant, code already holding it may also call the public
 * methods.
 */
package com.zoho.crmcore.common.cache

import com.zoho.crmcore.common.Logger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// Thread safe LRU cache implementation
open class LruCache<K, V>(
    private val maxSize: Int,
    logTagSuffix: String
) : Logger {

    override val logTag: String = "LruCache:$logTagSuffix"
    internal val cache = mutableMapOf<K, V>()
    internal val accessOrder = mutableListOf<K>()
    internal val reentrantLock = ReentrantLock()

    init {
        debugLog("Initialized LruCache with max size: $maxSize") { true }
    }

    fun clear() {
        reentrantLock.withLock {
            accessOrder.clear()
            cache.clear()
            debugLog("Cleared the cache") { true }
        }
    }

    operator fun get(key: K): V? {
        reentrantLock.withLock {
            return getUnsafe(key)
        }
    }

    internal fun getUnsafe(key: K): V? {
        val value = cache[key]
        // A missing key and a stored null both return null without touching accessOrder, so
        // getOrPut treats a stored null as absent and calls defaultValue again.
        if (value != null) {
            // Move key to the end (most recently used)
            accessOrder.remove(key)
            accessOrder.add(key)
        }
        return value
    }

    fun getOrPut(key: K, defaultValue: () -> V): V {
        reentrantLock.withLock {
            return getOrPutUnsafe(key, defaultValue)
        }
    }

    private fun getOrPutUnsafe(key: K, defaultValue: () -> V): V {
        val value = getUnsafe(key)
        return if (value == null) {
            val newValue = defaultValue()
            putUnsafe(key, newValue)
            newValue
        } else {
            value
        }
    }

    fun put(key: K, value: V) {
        reentrantLock.withLock {
            putUnsafe(key, value)
        }
    }

    internal fun putUnsafe(key: K, value: V) {
        // Update or insert the entry
        if (cache.containsKey(key)) {
            accessOrder.remove(key)
        } else if (cache.size >= maxSize) {
            // Remove the least recently used entry (first in accessOrder)
            val lruKey = accessOrder.removeAt(0)
            cache.remove(lruKey)
            debugLog("Evicted least used key from cache: $lruKey") { true }
        }
        accessOrder.add(key)
        cache[key] = value
    }

    // Callers that already hold reentrantLock read this directly.
    fun isEmpty(): Boolean = cache.isEmpty()

    fun remove(key: K) {
        reentrantLock.withLock {
            removeUnsafe(key)
        }
    }

    internal fun removeUnsafe(key: K): V? {
        accessOrder.remove(key)
        debugLog("Removed key from cache: $key") { true }
        return cache.remove(key)
    }
}
