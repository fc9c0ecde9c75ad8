/*
 * Wraps a caller's DataCallback<String> for a dependency download. A non-empty local path is
 * encrypted in place through the companion when isEncryptionEnabled is set and then passed on. An
 * empty path becomes FILE_NOT_FOUND, and any Throwable on the success path becomes
 * FILE_ENCRYPTION_ERROR. Download failures are logged and forwarded unchanged.
 */
package com.zoho.crm.cscript_sdk.client

import android.content.Context

import com.zoho.crm.cscript_sdk.client.DXEngineClient.Companion.DataCallback
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger

class DownloadDependencyCallback(private val context: Context, private val dataCallback: DataCallback<String>): DataCallback<String> {
    /**
     * Reads the shared companion state at call time, so the encryption flag in force when the
     * download finishes is the one used.
     */
    private val thisDownloadDependency = DXEngineClient.Companion
    override fun onSuccess(localPath: String) {
        try {
            if (localPath.isNotEmpty()) {
                if (thisDownloadDependency.isEncryptionEnabled) {
                    thisDownloadDependency.fileEncryption(context, localPath)
                }
                dataCallback.onSuccess(localPath)
            } else {
                DXEngineLogger.logError("File Path is empty")
                dataCallback.onFailed(DXEngineException("FILE_NOT_FOUND", "File Path is Empty."))
            }
        } catch (exception: Throwable) {
            DXEngineLogger.logError(exception)
            dataCallback.onFailed(DXEngineException("FILE_ENCRYPTION_ERROR", exception))
        }
    }

    override fun onFailed(exception: DXEngineException) {
        DXEngineLogger.logError(exception)
        dataCallback.onFailed(exception)
    }
}
