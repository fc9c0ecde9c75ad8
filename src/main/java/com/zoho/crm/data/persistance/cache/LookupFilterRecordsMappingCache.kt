/*
 * Caches lookup-filter record data by query id in a five-entry LRU cache, with removal by query
 * id.
 */
package com.zoho.crm.data.persistance.cache

import androidx.collection.LruCache
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsData

class LookupFilterRecordsMappingCache {

    val lookupFilterMappingCache = LruCache<String, CachedLFRecordsData>(5)

    fun removeQueryIdMapping(queryId: String) {
        // Removing an id that is not cached does nothing.
        lookupFilterMappingCache.remove(queryId)
    }
}
