package com.zoho.crmcore.common.cache

import com.zoho.crmcore.base.ReadWriteBox
import com.zoho.crmcore.base.sdk.Account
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
     * Holds caches for one account only, so touching another account evicts the previous account's
     * whole cache map.
     */
    internal val accountSpecificCache =
        LruCache<Account, ReadWriteBox<MutableMap<CacheType, LruCache<*, *>>>>(
            1,
            "AccountSpecific"
        )

    internal val Account.fieldMetaCache: LruCache<String, List<Map<String, Any?>>>
            @Suppress("UNCHECKED_CAST")
            get() = getCache(CacheType.METADATA_FIELD) as LruCache<String, List<Map<String, Any?>>>

    /**
     * Removes the module's entries from all three caches. Any of these caches that does not exist
     * yet is created empty first.
     */
    fun clearModuleCaches(account: Account, moduleName: String) {
        account.fieldMetaCache.remove(moduleName)
        account.moduleDetailsCache.remove(moduleName)
        account.moduleRelatedListCache.remove(moduleName)
    }

    internal val Account.moduleDetailsCache: LruCache<String, Map<String, Any?>?>
            @Suppress("UNCHECKED_CAST")
            get() = getCache(CacheType.MODULE_DETAILS) as LruCache<String, Map<String, Any?>?>

    internal val Account.moduleRelatedListCache: LruCache<String, List<Map<String, Any?>>>
            @Suppress("UNCHECKED_CAST")
            get() = getCache(CacheType.RELATED_LIST) as LruCache<String, List<Map<String, Any?>>>

    /**
     * The cast holds because createNewCache builds a SettingsCache for SETTINGS.
     */
    internal val Account.settingsCache: SettingsCache
        get() = getCache(CacheType.SETTINGS) as SettingsCache

    /**
     * Each per-type cache is created on first access for an account. It is created under the box's
     * write lock, so concurrent callers share one instance.
     */
    private fun Account.getCache(type: CacheType): LruCache<*, *> {
        val valueBox = accountSpecificCache.getOrPut(this) {
            ReadWriteBox(mutableMapOf())
        }
        return valueBox.write { value -> value.getOrPut(type) { type.createNewCache() } }
    }

    private fun CacheType.createNewCache(): LruCache<*, *> {
        return when (this) {
            CacheType.SETTINGS -> SettingsCache(maxSize, logTagSuffix)
            else -> LruCache<Any, Any>(maxSize, logTagSuffix)
        }
    }

}
