package com.zoho.applock

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * Biometric availability for the passcode lock: getBiometricStatus gives the BiometricManager
 * status code, hardwareExistsValues the codes for which the device has biometric hardware.
 */
class BiometricUtils {

    companion object {

        @JvmField
        val hardwareExistsValues: List<Int> = listOf(
            BiometricManager.BIOMETRIC_SUCCESS,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
        )

        fun getBiometricStatus(context: Context): Int {
            return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        }
    }
}
