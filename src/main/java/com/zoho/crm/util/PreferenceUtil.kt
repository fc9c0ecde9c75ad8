package com.zoho.crm.util

import com.zoho.crm.sharedpreference.util.SharedPreference

/**
 * Reads and writes of the app's shared preferences (see [SharedPreference]).
 */
object PreferenceUtil {

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String? = null): String? = SharedPreference.getString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String?) = SharedPreference.put(key, value)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = SharedPreference.getBoolean(key, defaultValue)

    /** The stored flag [key]; false when it was never set. */
    @JvmStatic
    fun getFlag(key: String): Boolean = SharedPreference.getBoolean(key, false)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = SharedPreference.put(key, value)

    /**
     * Whether the record details file menu saves through the mobile save flow (the complete-copy
     * check, else the preview in save mode); false while the flag was never stored.
     */
    @JvmStatic
    val getIsMobileAttachFile: Boolean
        get() = SharedPreference.getBoolean("is_mobile_attach_file", false)

    /** Stores the flag [key], for the services that read it while they run. */
    @JvmStatic
    fun setCacheValue(key: String, value: Boolean) = SharedPreference.put(key, value)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = SharedPreference.getInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) = SharedPreference.put(value, key)
}
