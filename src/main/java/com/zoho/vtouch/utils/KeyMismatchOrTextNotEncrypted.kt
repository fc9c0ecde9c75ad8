package com.zoho.vtouch.utils

/**
 * The text given to [EncryptionUtil.decrypt] was not made by [EncryptionUtil.encrypt] with the
 * current key.
 */
class KeyMismatchOrTextNotEncrypted(message: String?, cause: Throwable? = null) : Exception(message, cause)
