package com.zoho.crm.util.app

import android.util.LruCache

/**
 * Manages in-memory caching.
 */
object AppCache {

    val appCache = mutableMapOf<Int, LruCache<Any, Any>>()

    /**
     * Creates a cache for a type on its first write only. Android's LruCache counts entries by
     * default, so each type holds up to 100 entries.
     */
    private inline fun getLruCache(type: Int): LruCache<Any, Any> {
        var cacheMap = appCache[type]
        if (cacheMap == null) {
            cacheMap = LruCache<Any, Any>(100)
            appCache[type] = cacheMap
        }
        return cacheMap
    }

    /**
     * Used to store in-memory cache data.
     *
     * @param type Int value that will map to the cache data
     * @param key Key to store the value
     * @param value Value that needs to be cached
     */
    fun setValue(type: Int, key: Any, value: Any) {
        getLruCache(type).put(key, value)
    }

    /**
     * Used to get in-memory cache data.
     *
     * @param type Int value that will map to the cache data
     * @param key Key to fetch the value
     */
    fun getValue(type: Int, key: String): Any? {
        // Returns null when nothing was ever stored for this type. Lookups take String keys, so
        // only entries stored under equal String keys are found.
        return appCache[type]?.get(key)
    }

    /**
     * Used to delete in-memory cache data.
     *
     * @param type Int value that will map to the cache data
     * @param key Key to fetch the value which needs to be deleted
     */
    fun remove(type: Int, key: String) {
        appCache[type]?.remove(key)
    }
}
