/*
 * Groups six cache objects into one holder so that callers receive them together. Each is a
 * read-only reference set once at construction, and the class adds no logic, copying or lifecycle
 * handling of its own.
 */
package com.zoho.crm.data.persistance.base

import com.zoho.crm.data.persistance.cache.CScriptNavigateToCache
import com.zoho.crm.data.persistance.cache.CallerDetailsCache
import com.zoho.crm.data.persistance.cache.GlideImageCacheInfo
import com.zoho.crm.data.persistance.cache.LookupFilterRecordsMappingCache
import com.zoho.crm.data.persistance.cache.OnlineLookupFilterRecordsCache
import com.zoho.crm.data.persistance.cache.Organization

class AppCache (
    val organization: Organization,
    val glideImageCacheInfo: GlideImageCacheInfo,
    val lookupFilterRecordsMappingCache: LookupFilterRecordsMappingCache,
    val onlineLookupFilterRecordsCache: OnlineLookupFilterRecordsCache,
    val cScriptNavigateToCache: CScriptNavigateToCache,
    val callerDetailsCache: CallerDetailsCache
)
