// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.content.Context
import java.security.GeneralSecurityException

/**
 * The sign-in SDK's key pair and token ciphers. The stand-in holds no keys: no key pair is made, and
 * decrypting or encrypting fails, so its callers take their failure paths (no decrypted state, no MDM token).
 */
object CryptoUtil {

    /** Makes no key pair: the stand-in holds no keys. */
    @JvmStatic
    fun generateKeys(context: Context?) {}

    @JvmStatic
    fun decryptWithRSA(context: Context?, encrypted: String?): String =
        throw GeneralSecurityException("no key pair: the sign-in stand-in holds no keys")

    @JvmStatic
    fun cipherGCMEncryption(key: String?, data: ByteArray?): String =
        throw GeneralSecurityException("no cipher: the sign-in stand-in holds no keys")
}
