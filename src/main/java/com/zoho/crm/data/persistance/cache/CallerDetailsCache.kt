/*
 * Keeps caller details in a string-keyed LRU cache of five entries, so adding a sixth evicts the
 * least recently used one.
 */
package com.zoho.crm.data.persistance.cache

import androidx.collection.LruCache
import com.zoho.crm.domain.entity.calls.CachedCallerDetails

class CallerDetailsCache {
    val callerDetailsCache = LruCache<String, CachedCallerDetails>(5)
}
