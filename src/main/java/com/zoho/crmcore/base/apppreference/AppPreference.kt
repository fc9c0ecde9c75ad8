package com.zoho.crmcore.base.apppreference

import com.zoho.crmcore.base.sdk.appDependencies

/**
 * For maintaining application's default preference.
 */
object AppPreference {

    /**
     * Backed by the private preference file "ZohoCRMApp"; every AppPreferenceKey is stored in this
     * one file.
     */
    val preferenceStore: PreferenceStore

    /**
     * Runs once, on first access. Keys never written read as false from getBoolean and null from
     * getString.
     */
    init {
        // Touches the core dependency before the preference store is created.
        appDependencies.coreDependency
        preferenceStore = PreferenceStore("ZohoCRMApp")
    }

    /**
     * Get a boolean value from the preference of given [key]
     */
    fun getBoolean(key: AppPreferenceKey) = preferenceStore.getBoolean(key.value, false)

    /**
     * Get a string value from the preference of given [key]
     */
    fun getString(key: AppPreferenceKey): String? = preferenceStore.preference.getString(key.value, null)

    /**
     * Save/Replace a boolean [value] in the preference of given [key]
     */
    fun putBoolean(key: AppPreferenceKey, value: Boolean) = preferenceStore.putBoolean(key.value, value)

    /**
     * Save/Replace a string [value] in the preference of given [key]
     */
    fun putString(key: AppPreferenceKey, value: String) = preferenceStore.putString(key.value, value)
}
