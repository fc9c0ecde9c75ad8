/*
 * Provides the app's preferences as an encrypted store that is created once and cached. The first
 * call in a process builds a master key and opens the store; if the store lacks the migration
 * flag, supported values move out of the plain default preferences into it, key by key. Later
 * calls return the cached store without repeating this work.
 */
package com.zoho.sheet.android.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object PreferencesUtil {


    /**
     * Marks the encrypted store as migrated; only its presence is checked, never its value.
     */
    private const val ENCRYPTED_PREFERENCE_KEY = "encrypted_preferences_flag"
    /**
     * File name of the encrypted store.
     */
    private const val ZS_ENCRYPTED_PREFERENCE = "sheet_encrypted_preferences"

    /**
     * Cached store; stays null until the first getPreferences call opens it.
     */
    private var zsPreferences: SharedPreferences? = null

    fun getPreferences(context: Context) :SharedPreferences{
            if (zsPreferences == null){
                // Builds an AES256_GCM master key kept by the Android keystore; the store cannot
                // be opened without it.
                val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

                // Keys use AES256_SIV, which is deterministic, so a given name always maps to the
                // same stored key and lookups work; values use AES256_GCM.
                zsPreferences = EncryptedSharedPreferences.create(
                    context,
                    ZS_ENCRYPTED_PREFERENCE,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
                // One-time move of the plain default preferences into the encrypted store
                if (!zsPreferences!!.contains(ENCRYPTED_PREFERENCE_KEY)) {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                    // The flag is written before any copying, so once this line has run, later
                    // calls skip migration.
                    zsPreferences!!.edit { putBoolean(ENCRYPTED_PREFERENCE_KEY, true) }
                    val editor : SharedPreferences.Editor = (zsPreferences as EncryptedSharedPreferences).edit()
                    val preferencesMap = prefs.all
                    if (!preferencesMap.isEmpty()) {
                        val keys: Set<*> = preferencesMap.keys
                        val iterator = keys.iterator()
                        while (iterator.hasNext()) {
                            val prefKey = iterator.next() as String
                            val o = preferencesMap[prefKey]
                            // This key is never moved and stays in the plain defaults.
                            if (prefKey == "NC_url_filename_map"){
                                continue
                            }
                            // Only Int, Boolean, Long, Float and String values move; other types,
                            // such as string sets, stay in the plain store.
                            when(o){
                                is Int ->{
                                    editor.putInt(prefKey,o)
                                    // commit writes synchronously, so the value is stored
                                    // encrypted before its plain copy is removed on the next line.
                                    editor.commit()
                                    prefs.edit { remove(prefKey) }
                                }
                                is Boolean->{
                                    editor.putBoolean(prefKey,o)
                                    editor.commit()
                                    prefs.edit { remove(prefKey) }
                                }
                                is Long->{
                                    editor.putLong(prefKey,o)
                                    editor.commit()
                                    prefs.edit { remove(prefKey) }
                                }
                                is Float->{
                                    editor.putFloat(prefKey,o)
                                    editor.commit()
                                    prefs.edit { remove(prefKey) }
                                }
                                is String->{
                                    editor.putString(prefKey,o)
                                    editor.commit()
                                    prefs.edit { remove(prefKey) }
                                }
                            }
                        }
                    }

                }
            }
        return zsPreferences ?: PreferenceManager.getDefaultSharedPreferences(context)
    }



}
