package com.zoho.crm.migration

import android.content.SharedPreferences
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference

/**
 * This class is intended for migrating data from old shared preferences to the new one.
 */
object SharedPreferenceMigration {
    @JvmField
    val encryptedPreferenceKeys = mutableListOf(
        "ticket",
        "secondary_ticket",
        "selected_feed_view_key",
        "reg_id", "portal_id",
        "mail_magnet_signature", "email"
    )

    @JvmField
    val sharedPrefList = arrayListOf<String>()

    /**
     * Method of getting the encrypted shared preference instance.
     *
     * @param sharedPrefName - Name of the Shared Preference.
     * @return Instance of Encrypted preference.
     */
    @JvmStatic
    fun getEncryptedPrefInstance(sharedPrefName: String): SharedPreferences? {
        // When the encrypted preference cannot be opened, the failure is counted in the default
        // preference and null is returned.
        return try {
            EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(sharedPrefName)
        } catch (e: Exception) {
            val preference = SharedPreference.getDefaultSharedPreference()
            preference.edit()
                .putInt("SharedPrefEncryptionErrorCount", preference.getInt("SharedPrefEncryptionErrorCount", 0) + 1)
                .apply()
            null
        }
    }

    /**
     * Method to check whether keys not encrypted exist in the new org independent default preference.
     *
     * @return - true if old preference keys exists.
     */
    @JvmStatic
    fun isPrefsContainsEncryptedPrefKeys(): Boolean {
        // This checks the same seven keys as encryptedPreferenceKeys, so both must change
        // together.
        return (SharedPreference.isKeyExists("ticket")
                || SharedPreference.isKeyExists("secondary_ticket")
                || SharedPreference.isKeyExists("selected_feed_view_key")
                || SharedPreference.isKeyExists("reg_id")
                || SharedPreference.isKeyExists("portal_id")
                || SharedPreference.isKeyExists("mail_magnet_signature")
                || SharedPreference.isKeyExists("email"))
    }

    /**
     * Method of handling key renaming.
     *
     * @param sharedPref          - Instance of the shared preference file
     * @param srcToTargetPrefKeys - <srcPrefKey, targetPrefKey>
     */
    @JvmStatic
    fun performSharedPrefKeyMigration(sharedPref: SharedPreferences?, srcToTargetPrefKeys: HashMap<String, String>) {
        // A null preference makes this a no-op.
        sharedPref ?: return

        val editor = sharedPref.edit()

        for ((key, value) in srcToTargetPrefKeys) {
            // Copies each present source value to its target key, then removes the source. Absent
            // source keys are skipped.
            if (sharedPref.contains(key)) {
                putValue(editor, value, sharedPref.all[key])
                editor.remove(key)
            }
        }

        // commit() is synchronous, so the renamed keys are readable when this returns.
        editor.commit()
    }

    @JvmStatic
    fun putValue(editor: SharedPreferences.Editor, key: String, value: Any?) {
        // Null matches the String? branch first. Values of any type not listed are dropped without
        // being written.
        when (value) {
            is String? -> {
                editor.putString(key, value)
            }
            is Int -> {
                editor.putInt(key, value)
            }
            is Long -> {
                editor.putLong(key, value)
            }
            is Boolean -> {
                editor.putBoolean(key, value)
            }
            is Float -> {
                editor.putFloat(key, value)
            }
            is Set<*>? -> {
                // The stored set is assumed to hold only Strings, since putStringSet accepts
                // nothing else.
                @Suppress("UNCHECKED_CAST")
                editor.putStringSet(key, value as Set<String>?)
            }
        }
    }
}
