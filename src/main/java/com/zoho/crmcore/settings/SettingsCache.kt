/*
 * Keeps, for each module name, an LRU-managed mutable map of settings and stores only the keys
 * whose isCachingRequired is set. insertInCache copies those keys into a map that the caller
 * passes in and takes no lock itself. invalidateCache removes keys while holding reentrantLock and
 * drops any module whose map is left empty.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.common.cache.LruCache
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlin.concurrent.withLock

// Log condition shared by this file's debug logs: always log.
private val fileLevelLambda: () -> Boolean = { true }

internal class SettingsCache(capacity: Int, name: String) :
    LruCache<String, MutableMap<SettingKey, Setting>>(maxSize = capacity, logTagSuffix = name) {

    companion object {
        /**
         * Entries keep the input's iteration order in the LinkedHashMap, and keys without
         * isCachingRequired are dropped.
         */
        internal fun getSettingsForCaching(settings: Map<SettingKey, Setting>):
                LinkedHashMap<SettingKey, Setting> {
            val cachableSettings = LinkedHashMap<SettingKey, Setting>()
            for (entry in settings) {
                val settingKey = entry.key
                if (settingKey.isCachingRequired)
                    cachableSettings[settingKey] = entry.value
            }
            return cachableSettings
        }
    }

    fun insertInCache(
        moduleName: String,
        cachedModuleSettings: MutableMap<SettingKey, Setting>,
        modulesSettingsMapLocal: Map<SettingKey, Setting>
    ) {
        val cachableSettings = getSettingsForCaching(modulesSettingsMapLocal)
        cachedModuleSettings.putAll(cachableSettings)
        debugLog(
            "Inserted settings: ${cachableSettings.keys} for module: $moduleName in cache",
            fileLevelLambda
        )
    }

    fun invalidateCache(moduleKeysMap: Map<String, Set<SettingKey>>) {
        reentrantLock.withLock {
            // Nothing is removed or logged when the cache or the requested map is empty.
            if (!isEmpty() && moduleKeysMap.isNotEmpty()) {
                moduleKeysMap.forEach { (module, settingKeys) ->
                    val mapOfModule = getUnsafe(module)
                    if (mapOfModule != null) {
                        settingKeys.forEach { key ->
                            mapOfModule.remove(key)
                        }
                        // Removes the module entry once its last key is gone.
                        if (mapOfModule.isEmpty())
                            removeUnsafe(module)
                    }
                }
                debugLog(
                    "Cache invalidated for keys: $moduleKeysMap",
                    fileLevelLambda
                )
            }
        }
    }
}
