package com.zoho.applock

/**
 * The passcode was stored as encrypted with the default key, and no default key is available to
 * decrypt it.
 */
class DefaultKeyIsNullException(message: String?) : Exception(message)
