/*
 * Typed key-value reads and writes; only getBoolean takes a default.
 */
package com.zoho.crm.domain.repository.preference

interface PreferenceRepository {
    fun getBoolean(key: String, default :Boolean):Boolean
    fun getString(s: String):String
    fun getLong(s: String):Long
    fun getInt(s: String):Int

    /**
     * Number first, String second here and in putLong; putBoolean and putString take the String
     * first.
     */
    fun putInt(zuidvalue: Int, s: String)
    fun putBoolean(s: String, b: Boolean)
    fun putLong(milliSeconds: Long, s: String)
    fun putString(s: String, value: String)
}
