package com.zoho.crm.di.module

import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

class KioskDependencyActivityModule {
    companion object {
        // Wraps any non-SDK exception into a ZCRMSDKException carrying its localized message
        @JvmStatic
        fun getException(e: Exception): ZCRMException {
            // A ZCRMException of any subtype is returned unchanged, and localizedMessage may be
            // null.
            return if (e is ZCRMException) e else ZCRMSDKException(e.localizedMessage)
        }
    }
}
