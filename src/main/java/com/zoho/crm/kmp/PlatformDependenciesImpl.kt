/*
 * Gives shared code access to Android-side services: logging a file-write error as an analytics
 * event, encrypting a stream into a file, and reporting connectivity as a NetworkState.
 */
package com.zoho.crm.kmp

import android.content.Context
import com.zoho.crm.ui.encryption.encryptFile
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crmcore.common.NetworkState
import java.io.File
import java.io.InputStream

class PlatformDependenciesImpl(val context: Context) {
    fun sendLogWriteErrorToApptics(errorString: String) {
        AppticsEventManager.addEvent(
            "LogWriteToFileError-ReadOnlyFileSystemError",
            hashMapOf("Stacktrace:" to errorString)
        )
    }
    @Throws(Exception::class)
    fun encryptAndSaveFile(file: File, input: InputStream) {
        encryptFile(file, input)
    }

    /**
     * Reports CONNECTED only when the app context has a network connection, and DISCONNECTED
     * otherwise. The check uses AppConstants.appContext, not the context passed to this class.
     */
    fun isInternetConnected(): NetworkState {
        var networkStatus:NetworkState = NetworkState.DISCONNECTED
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)){
            networkStatus = NetworkState.CONNECTED
        }
        return networkStatus
    }

}
