/*
 * Wraps an Android SharedPreferences with typed getters that return the caller's default for
 * absent keys, and setters that each write one key. Subclasses pass in the store. putBoolean,
 * putInt and putString each open their own editor and persist asynchronously with apply.
 */
package com.zoho.crm.data.persistance.base

import android.content.SharedPreferences

abstract class AppPreference(@PublishedApi internal val preference: SharedPreferences) {
    
    fun getBoolean(key: String, default: Boolean): Boolean {
        return preference.getBoolean(key, default)
    }
    
    fun getInt(key: String, default: Int): Int {
        return preference.getInt(key, default)
    }
    
    fun getString(key: String, default: String): String {
        return preference.getString(key, default)!!
    }
  
    
    fun putBoolean(key: String, value: Boolean) {
        with(preference.edit()) {
            putBoolean(key, value)
            apply()
        }
    }
    
    /**
     * The parameter order here is value then key, unlike putBoolean and putString, and the key may
     * be null.
     */
    fun putInt(value: Int, key: String?) {
        with(preference.edit()) {
            putInt(key, value)
            apply()
        }
    }
    
    fun putString(key: String, value: String) {
        with(preference.edit()) {
            putString(key, value)
            apply()
        }
    }
    
    fun removePref(key : String){
        with(preference.edit()) {
            remove(key)
            commit()
            apply()
        }
    }
    
    
    
}
