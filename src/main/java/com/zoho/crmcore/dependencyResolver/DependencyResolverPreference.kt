/*
 * Keeps, per dependency key, a JSON record of pipe-wrapped module tokens and a completion flag in
 * a named preference store. addModules reads the current record, appends only new tokens and
 * writes it back, while getItem decodes a stored record. The companion builds keys and tokens so
 * that writers and readers share one format.
 */
package com.zoho.crmcore.dependencyResolver

import com.zoho.crmcore.base.apppreference.PreferenceStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class DependencyResolverPreference(name: String) : PreferenceStore(name) {
    internal fun addModules(dependentType: String , subType: String?,  modules: List<String>) {
        val key = getPreferenceKey(dependentType, subType)

        // Absent or unreadable records start from the defaults.
        val dependencyResolverItem = getItem(key) ?: DependencyResolverPreferenceItem()
        var commaSeparatedModules = dependencyResolverItem.modules
        modules.forEach {
            val item = wrapWithSeparators(it)
            // For example, an existing "|Leads|" plus ["Leads","Deals"] yields "|Leads||Deals|".
            if (!commaSeparatedModules.contains(item)) {
                commaSeparatedModules += item
            }
        }
        // The completed flag is carried over unchanged, and only the module string grows.
        putString(
            key,
            Json.encodeToString(
                DependencyResolverPreferenceItem(
                    modules = commaSeparatedModules,
                    isCompleted = dependencyResolverItem.isCompleted
                )
            )
        )
    }

    fun getItem(key: String): DependencyResolverPreferenceItem? {
        return preference.getString(key, null)?.let {
            try {
                Json.decodeFromString<DependencyResolverPreferenceItem>(it)
            } catch (e: Exception) {
                // A decoding error yields null, the same as a missing key.
                null
            }
        }
    }

    companion object {
        // Key is the dependent type, followed by "|" and the sub type when present
        fun getPreferenceKey(dependentType: String, subType: String?): String {
            return if (subType != null) "$dependentType|$subType" else dependentType
        }

        /**
         * Wrapping both ends makes contains match whole tokens, so "|Lead|" is not found in
         * "|Leads|".
         */
        fun wrapWithSeparators(value: String): String {
            return "|$value|"
        }
    }
}
