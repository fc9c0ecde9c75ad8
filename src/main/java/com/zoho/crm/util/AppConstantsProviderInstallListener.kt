/*
 * Receives the result of installing the Play Services security provider. Success needs no action;
 * on failure, an error notification is posted through the app context, but only when the error is
 * one the user can resolve.
 */
package com.zoho.crm.util

import android.content.Intent

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller

class AppConstantsProviderInstallListener : ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() {
        //Do Nothing
    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isUserResolvableError(errorCode)) {
            availability.showErrorNotification(AppConstants.appContext,errorCode)
        }
    }
}
