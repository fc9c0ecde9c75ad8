/*
 * Records whether database encryption is enabled as the boolean "encryption_enabled" preference:
 * ENCRYPT stores true and DECRYPT stores false.
 */
package com.zoho.crm.security.dbcrypt

import com.zoho.crm.sharedpreference.util.SharedPreference

object EncryptedDBHelper {

    enum class CrypterMode {
        ENCRYPT,
        DECRYPT
    }

    @JvmStatic
    fun enableOrDisableEncryption(mode: CrypterMode) {
        when (mode) {
            CrypterMode.ENCRYPT -> {
                SharedPreference.put("encryption_enabled", true)
            }
            CrypterMode.DECRYPT -> {
                SharedPreference.put("encryption_enabled", false)
            }
        }
    }
}
