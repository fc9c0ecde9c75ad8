package com.zoho.applock

import android.content.Context
import com.zoho.vtouch.utils.EncryptionUtil
import com.zoho.vtouch.utils.KeyMismatchOrTextNotEncrypted
import com.zoho.vtouch.utils.KeyStoreKeyCorruptedException

/**
 * Encrypts and decrypts the app lock passcode with the key-store key of [EncryptionUtil].
 */
object EncryptionManager {

    @JvmStatic
    @Throws(KeyStoreKeyCorruptedException::class, DefaultKeyIsNullException::class)
    fun encrypt(context: Context, text: String): String {
        return EncryptionUtil.encrypt(context, text)
    }

    /**
     * [encryptedWithDefaultKey] marks a passcode stored with the default key; no default key is
     * kept, so such a passcode can't be decrypted and [DefaultKeyIsNullException] is thrown.
     */
    @JvmStatic
    @Throws(KeyStoreKeyCorruptedException::class, KeyMismatchOrTextNotEncrypted::class, DefaultKeyIsNullException::class)
    fun decrypt(context: Context, text: String, encryptedWithDefaultKey: Boolean): String {
        if (encryptedWithDefaultKey) {
            throw DefaultKeyIsNullException("No default key to decrypt the passcode")
        }
        return EncryptionUtil.decrypt(context, text)
    }
}
