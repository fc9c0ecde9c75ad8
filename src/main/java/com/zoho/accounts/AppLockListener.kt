package com.zoho.accounts

/**
 * Told how an app-lock (biometric or device credential) prompt ended.
 */
interface AppLockListener {
	fun onAuthenticationSuccess()

	fun onAuthenticationFailure(errorCode: Int, errorMessage: String?)
}
