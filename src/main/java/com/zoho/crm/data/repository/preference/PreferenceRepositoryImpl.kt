/*
 * Implements the preference repository by forwarding every typed get and put to the
 * module-specific preference store. The constructor takes user, initial download, app and
 * organization preferences, but this class never stores or reads them. Long values skip the
 * wrapper methods and go straight to the store's underlying preference object.
 */
package com.zoho.crm.data.repository.preference

import com.zoho.crm.data.persistance.preferences.AppSharedPreferences
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.persistance.preferences.UserPreference
import com.zoho.crm.domain.repository.preference.PreferenceRepository

class PreferenceRepositoryImpl(
    userSharedPreference: UserPreference,
    initialDownloadSharedPreference: InitialDownloadPreference,
    appSharedPreferences: AppSharedPreferences,
    organizationPreference: OrganizationPreference,
    val moduleSpecificPreference: ModuleSpecificPreference
) : PreferenceRepository {
    override fun getBoolean(key: String, default: Boolean): Boolean {
        return moduleSpecificPreference.getBoolean(key, default)
    }

    override fun getInt(key: String): Int {
        // A missing int reads as -1, so callers cannot tell an absent key from a stored -1.
        return moduleSpecificPreference.getInt(key, -1)
    }

    override fun getLong(key: String): Long {
        // Missing longs read as 0, and missing strings below read as an empty string.
        return moduleSpecificPreference.preference.getLong(key, 0)
    }

    override fun getString(key: String): String {
        return moduleSpecificPreference.getString(key, "")
    }

    override fun putBoolean(key: String, value: Boolean) {
        moduleSpecificPreference.putBoolean(key, value)
    }

    /**
     * The value parameter comes before the key here, unlike in putBoolean and putString.
     */
    override fun putInt(value: Int, key: String) {
        moduleSpecificPreference.putInt(value, key)
    }

    override fun putLong(value: Long, key: String) {
        with(moduleSpecificPreference.preference.edit()) {
            putLong(key, value)
            // As with Android SharedPreferences, apply() updates memory at once and writes to disk
            // in the background.
            apply()
        }
    }

    override fun putString(key: String, value: String) {
        moduleSpecificPreference.putString(key, value)
    }
}
