/*
 * Opens encrypted SharedPreferences files and reads or removes values in them. Every public
 * accessor goes through SharedPreferenceHelper.getSharedPreference. That helper appends
 * "_encrypted" to the requested name, builds an AES-256-GCM master key, creates the encrypted file
 * and caches it in a shared map so later calls reuse it. A failure at either step is reported as
 * an analytics event and a debug log, and then reaches the caller as an exception, because the
 * helper never returns null.
 */
package com.zoho.crm.sharedpreference.util

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

object EncryptedSharedPreference : BaseSharedPreference() {

    internal object SharedPreferenceHelper {
        @JvmField
        val encryptedPreferenceMap = LinkedHashMap<String, SharedPreferences?>()

        @JvmStatic
        fun getSharedPreference(preferenceName: String): SharedPreferences {
            var encryptedSharedPreferences: SharedPreferences? = if (encryptedPreferenceMap[preferenceName + "_encrypted"] != null) {
                encryptedPreferenceMap[preferenceName + "_encrypted"]
            } else {
                var exception: Exception? = null
                var preferences: SharedPreferences? = null

                val masterKey = try {
                    MasterKey
                        .Builder(AppConstants.appContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build()
                    } catch (e: Exception) {
                        trackException("Get_Master_Key_Failed", e)
                        exception = e
                        null
                    }

                    // The encrypted file is created only when the master key was built; a key
                    // failure skips straight to the error logging below.
                    if (exception == null && masterKey != null) {
                        preferences = try {
                            EncryptedSharedPreferences.create(
                                AppConstants.appContext,
                                preferenceName + "_encrypted",
                                masterKey,
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            )
                        } catch (e: Exception) {
                            trackException("Create_Encrypted_Pref_Failed", e)
                            exception = e
                            null
                        }
                    }

                if (exception == null && preferences != null) {
                    try {
                        encryptedPreferenceMap[preferenceName + "_encrypted"] = preferences
                    } catch (e: Exception) {
                        exception = e
                    }
                }
                // When a failure was recorded the result is null, and the !! below then throws a
                // NullPointerException to the caller instead of returning.
                if (exception != null) {
                    writeToDebug("@App Shared_Preference_Encryption", Tag.APP, RemoteLoggerType.ERROR, exception)
                    null
                } else {
                    preferences
                }
            }
            return encryptedSharedPreferences!!
        }

        @JvmStatic
        fun trackException(source: String, e: Exception) {
            val javaStacktrace = CRMUtil.convertStackTraceToString(e)
            val eventProps = hashMapOf(
                Pair("Shared_Preference_Encryption", javaStacktrace),
                Pair("source", source)
            )
            AppticsEventManager.addEvent("SharedPreferenceEncryption-Migration", eventProps)
        }
    }

    @JvmStatic
    fun getString(key: String?, defaultValue: String?): String? {
        // Reads from "ZohoCRMApp_encrypted", which is a different file from the plain "ZohoCRMApp"
        // file used by SharedPreference, so values written through one are not visible through the
        // other.
        return SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString(key, defaultValue)
    }

    @JvmStatic
    fun getWafData(key: String): String? {
        // Missing keys give null here, since there is no caller-supplied default.
        return SharedPreferenceHelper.getSharedPreference("waf_preference").getString(key, null)
    }

    @JvmStatic
    fun removeSharedPreferenceKey(key: String?) {
        // apply() updates the in-memory copy at once but writes to disk asynchronously.
        val editor = SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").edit()
        editor.remove(key)
        editor.apply()
    }
}
