/*
 * Wraps one module's preference map so that the wrapper can be read as a read-only Map, with every
 * lookup, count and view answered by the wrapped map.
 */
package com.zoho.crmcore.modulepreferennce.entity

/**
 * moduleName travels with the map but plays no part in any of the Map members below.
 */
class ModulePreference(val moduleName:String, val preference: Map<String, String>):Map<String,String> {

    override val entries: Set<Map.Entry<String, String>>
        get() = preference.entries

    override val keys: Set<String>
        get() = preference.keys

    override val size: Int
        get() = preference.size

    override val values: Collection<String>
        get() = preference.values

    override fun containsKey(key: String): Boolean {
         return preference.containsKey(key)
    }

    override fun containsValue(value: String): Boolean {
        return preference.containsValue(value)
    }

    override operator fun get(key: String): String? {
        return preference[key]
    }

    override fun isEmpty(): Boolean {
        return preference.isEmpty()
    }
}
