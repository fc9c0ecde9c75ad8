/*
 * Adapts BiometricPrompt callbacks to an AppLockListener, forwarding each outcome right away. Both
 * a prompt error and a single rejected biometric go to onAuthenticationFailure, and success goes
 * to onAuthenticationSuccess.
 */
package com.zoho.accounts

import androidx.biometric.BiometricPrompt
import com.zoho.accounts.zohoaccounts.IAMErrorCodes

class AppLockBiometricCallback(private val listener: AppLockListener) : BiometricPrompt.AuthenticationCallback() {

	override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
		super.onAuthenticationError(errorCode, errString)
		listener.onAuthenticationFailure(errorCode, errString.toString())
	}

	override fun onAuthenticationFailed() {
		super.onAuthenticationFailed()
		// A rejected attempt comes with no framework error code, so -1 is sent with a fixed
		// description.
		listener.onAuthenticationFailure(
			-1,
			IAMErrorCodes.device_lock_authentication_failed.description
		)
	}

	override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
		super.onAuthenticationSucceeded(result)
		listener.onAuthenticationSuccess()
	}
}
