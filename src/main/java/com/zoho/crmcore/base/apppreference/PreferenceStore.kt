/*
 * Wraps one named, app-private SharedPreferences file. Reads go straight to the file and return
 * the caller's default when a key is missing. Every write goes through one shared editor and is
 * applied asynchronously right away.
 */
package com.zoho.crmcore.base.apppreference

import android.content.Context
import android.content.SharedPreferences
import com.zoho.crmcore.base.sdk.appDependencies

open class PreferenceStore(preferenceName: String) {

    /**
     * lazy{}.value is evaluated at once, so the context is read from appDependencies during
     * construction, and it must already be set up by then.
     */
    val preference: SharedPreferences =
        lazy { appDependencies.platformDependency.context }.value.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    /**
     * The one editor is reused for every put and remove, and each call applies its own change
     * right away.
     */
    val editor: SharedPreferences.Editor = preference.edit()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preference.getBoolean(key, defaultValue)
    }

    /** The stored value, or [defaultValue] when none is stored. */
    fun getString(key: String, defaultValue: String): String {
        return preference.getString(key, defaultValue) ?: defaultValue
    }

    /** The stored value, or null when none is stored. */
    fun getString(key: String): String? {
        return preference.getString(key, null)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preference.getInt(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    fun remove(key: String) {
        editor.remove(key).apply()
    }
}
