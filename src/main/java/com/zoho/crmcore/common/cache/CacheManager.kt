/*
 * Hands out per-account LRU caches of field metadata, module details, related lists and settings,
 * creating each one lazily the first time it is requested. accountSpecificCache maps an account to
 * a boxed map from CacheType to that type's cache. Every typed getter goes through
 * Account.getCache and casts the result to the type that createNewCache built for that CacheType.
 * clearModuleCaches drops one module's entries from the three module-keyed caches.
 */
package com.zoho.crmcore.common.cache

import com.zoho.crmcore.base.ReadWriteBox
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.settings.SettingsCache

internal object CacheManager {

    enum class CacheType(private val defaultMaxSize: Int, val logTagSuffix: String) {
        METADATA_FIELD(100, "FieldMeta"),
        MODULE_DETAILS(100, "ModuleDetails"),
        RELATED_LIST(100, "ModuleRelatedList"),
        SETTINGS(300, "Settings");

        internal val maxSize: Int
            get() = defaultMaxSize
    }

    /**
     * Capacity 1 keeps only the most recently used account's caches: requesting a second account
     * evicts the first account's whole map, so its caches start empty when it is requested again.
     */
    internal val accountSpecificCache =
        LruCache<Account, ReadWriteBox<MutableMap<CacheType, LruCache<*, *>>>>(
            1,
            "AccountSpecific"
        )

    @Suppress("UNCHECKED_CAST")
    internal fun getFieldMetaCache(account: Account): LruCache<String, List<CRMField>> =
            account.getCache(CacheType.METADATA_FIELD) as LruCache<String, List<CRMField>>

    fun clearModuleCaches(account: Account, moduleName: String) {
        getFieldMetaCache(account).remove(moduleName)
        getModuleDetailsCache(account).remove(moduleName)
        getModuleRelatedListCache(account).remove(moduleName)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun getModuleDetailsCache(account: Account): LruCache<String, ModuleDetails> =
            account.getCache(CacheType.MODULE_DETAILS) as LruCache<String, ModuleDetails>

    @Suppress("UNCHECKED_CAST")
    internal fun getModuleRelatedListCache(account: Account): LruCache<String, List<ModuleRelatedListInfo>> =
            account.getCache(CacheType.RELATED_LIST) as LruCache<String, List<ModuleRelatedListInfo>>

    internal fun getSettingsCache(account: Account): SettingsCache =
        account.getCache(CacheType.SETTINGS) as SettingsCache

    private fun Account.getCache(type: CacheType): LruCache<*, *> {
        val valueBox = accountSpecificCache.getOrPut(this) {
            ReadWriteBox(mutableMapOf())
        }
        // The map is changed inside write, and getOrPut means the first request for a type creates
        // the cache while later requests get the same instance.
        return valueBox.write { value -> value.getOrPut(type) { type.createNewCache() } }
    }

    private fun CacheType.createNewCache(): LruCache<*, *> {
        return when (this) {
            // SETTINGS must produce a SettingsCache because getSettingsCache casts to that type.
            CacheType.SETTINGS -> SettingsCache(maxSize, logTagSuffix)
            else -> LruCache<Any, Any>(maxSize, logTagSuffix)
        }
    }

}
