/*
 * Reads and writes string values in the private "iamlib.properties" preferences and moves them
 * into encrypted preferences. Reads try the encrypted store first. They fall back to the plain
 * file when the key is missing there or when building or reading the encrypted store throws.
 * Migration copies a plain value across and then deletes the plain copy.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.SharedPreferences

internal class PreferenceHelper {
    companion object{
        fun getFromEncryptedPrefAndSharedPref(appContext: Context,key : String):String? {
            return try {


                // The encrypted store is built once to test for the key and again to read it. A
                // null result sends the read to the plain file.
                if (!(EncryptedSharedPreferenceBuilder(appContext).build().getString(
                        key,
                        null
                    ) == null)
                ) {
                    EncryptedSharedPreferenceBuilder(appContext).build().getString(
                        key,
                        null
                    )
                }
                else {
                    appContext.getSharedPreferences(
                        "iamlib.properties",
                        Context.MODE_PRIVATE
                    ).getString(
                        key,
                        null
                    )
                }
            } catch (e: Exception) {
                LogUtil.sendLogs(e)
                // Any exception is logged, and the plain file is used instead.
                getFromStoredPref(appContext,key)
            }
        }

        internal fun getStoredPref(appContext: Context): SharedPreferences {
            return appContext.getSharedPreferences(
                "iamlib.properties",
                Context.MODE_PRIVATE
            )
        }

        @JvmStatic
        fun getFromStoredPref(appContext: Context,key : String): String? {
            return getStoredPref(appContext).getString(key, null)
        }

        fun setIntoStoredPref(appContext: Context,key : String,value : String) {
            getStoredPref(appContext).edit().putString(key, value).apply()
        }

        @JvmStatic
        fun removeFromStoredPref(appContext: Context,key : String){
            getStoredPref(appContext).edit().remove(key).apply()
        }

        @JvmStatic
        fun migrateToEncryptedSharedPref(appContext: Context, key: String){
            val valueInNormalPref: String? = getFromStoredPref(appContext,key)
            // With no plain value for the key nothing happens, so repeating the call after a
            // migration does nothing.
            if (valueInNormalPref != null) {
                try {
                    val valueToMove: String? = appContext.getSharedPreferences(
                        "iamlib.properties",
                        Context.MODE_PRIVATE
                    ).getString(
                        key,
                        null
                    )
                    EncryptedSharedPreferenceBuilder(appContext).build().edit().putString(
                        key,
                        valueToMove
                    ).apply()
                    // The plain copy is removed only after the encrypted write is queued. If an
                    // earlier step throws, the value stays in the plain file.
                    removeFromStoredPref(appContext,key)
                } catch (e: Exception) {
                    LogUtil.sendLogs(e)
                }
            }
        }
    }
}
