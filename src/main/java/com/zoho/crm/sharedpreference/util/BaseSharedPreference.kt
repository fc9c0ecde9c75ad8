package com.zoho.crm.sharedpreference.util

import android.content.SharedPreferences
import org.json.JSONArray

/**
 * Writes shared by SharedPreference (plain store) and EncryptedSharedPreference (encrypted store):
 * each takes the store it works on. String arrays are kept as a JSON array string.
 */
abstract class BaseSharedPreference {

    companion object {

        /**
         * Stores value under key and commits. Supported values: String, Boolean, Int, Long, Float
         * and Array<String>; null removes the key.
         */
        @JvmStatic
        fun basePut(key: String, value: Any?, sharedPreferences: SharedPreferences) {
            val editor = sharedPreferences.edit()
            when (value) {
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Array<*> -> editor.putString(key, JSONArray(value.map { it?.toString() }).toString())
                else -> editor.putString(key, value.toString())
            }
            editor.commit()
        }

        /**
         * Reads an array stored by basePut; defaultValue when the key is absent or unreadable.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Array<String>?> baseGetStringArray(key: String, defaultValue: T, sharedPreferences: SharedPreferences): T {
            val stored = sharedPreferences.getString(key, null) ?: return defaultValue
            return try {
                val jsonArray = JSONArray(stored)
                Array(jsonArray.length()) { jsonArray.getString(it) } as T
            } catch (e: Exception) {
                defaultValue
            }
        }

        /**
         * Copies every entry of source into destination (same keys, same types) and commits;
         * destination keeps its entries that source lacks.
         */
        @JvmStatic
        fun baseWriteIntoSharedPrefsAndCommit(source: SharedPreferences, destination: SharedPreferences) {
            val editor = destination.edit()
            for ((key, value) in source.all) {
                when (value) {
                    null -> editor.remove(key)
                    is String -> editor.putString(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                }
            }
            editor.commit()
        }

        /** Removes every entry of the store and commits. */
        @JvmStatic
        fun baseClearSharedPreference(sharedPreferences: SharedPreferences) {
            sharedPreferences.edit().clear().commit()
        }
    }
}
