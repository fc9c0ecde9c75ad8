package com.zoho.vtouch.utils

/**
 * The key kept in the Android key store for [EncryptionUtil] cannot be loaded, created or used.
 */
class KeyStoreKeyCorruptedException(message: String?, cause: Throwable? = null) : Exception(message, cause)
