// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Opens the sign-in code's encrypted preferences (androidx security-crypto, with a master key from the
 * Android key store). Where no key store is at hand, [build] throws and PreferenceHelper falls back to
 * the plain "iamlib.properties" values.
 */
class EncryptedSharedPreferenceBuilder(private val context: Context) {

    fun build(): SharedPreferences {
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        return EncryptedSharedPreferences.create(
            context,
            PREF_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private companion object {
        const val PREF_NAME = "iamlib.encrypted.properties"
    }
}
