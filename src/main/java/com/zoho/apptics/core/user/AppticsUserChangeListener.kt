package com.zoho.apptics.core.user

/**
 * Told when the current user changes (added, switched or removed).
 */
interface AppticsUserChangeListener {
    fun onUserChange()
}
