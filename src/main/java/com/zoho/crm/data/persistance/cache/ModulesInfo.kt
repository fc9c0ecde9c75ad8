/*
 * Caches up to 50 modules keyed by their whole ModuleDetails object and up to 300 module settings
 * keyed by name, with both caches created on first use. Because a module's key is the details
 * object, lookup and eviction by name scan a snapshot of the module cache. Both run while holding
 * this instance's lock.
 */
package com.zoho.crm.data.persistance.cache

import androidx.collection.LruCache
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.settings.ModuleSettingsInfo

class ModulesInfo {
    val modules: LruCache<ModuleDetails, Module> by lazy {
        LruCache(50)
    }
    internal val moduleSettingsCache by lazy {
        LruCache<String, ModuleSettingsInfo>(300)
    }

    fun evictModule(moduleName: String) {
        synchronized(this) {
            // The loop walks a snapshot, so removing entries from the live cache does not disturb
            // it, and every entry whose name matches is removed.
            modules.snapshot().forEach {
                if (it.key.name == moduleName) {
                    modules.remove(it.key)
                }
            }
            // The lock is already held here, so this nested block simply re-enters it.
            synchronized(this) {
                moduleSettingsCache.remove(moduleName)
            }
        }
    }
    fun evictModules() {
        synchronized(this) {
            // A size of -1 is below any entry count, so trimming evicts every entry.
            modules.trimToSize(-1)
            synchronized(this) {
                moduleSettingsCache.trimToSize(-1)
            }
        }
    }
    @Synchronized
    fun getModuleByName(moduleName: String): Module? {
        modules.snapshot().forEach {
            if (it.key.name == moduleName) {
                // The first match in snapshot order is returned, and reading the snapshot does not
                // mark that entry as recently used.
                return it.value
            }
        }
        return null
    }

    @Synchronized
    fun getAllModules(): ArrayList<Module> {
        val moduleList = ArrayList<Module>()
        // return@forEach only moves on to the next entry, so a null value is skipped.
        modules.snapshot().forEach { moduleList.add(it.value ?: return@forEach) }
        return moduleList
    }
}
