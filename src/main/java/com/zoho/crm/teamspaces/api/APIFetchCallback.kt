/*
 * Reports a fetch as completed with a bundle, or as failed.
 */
package com.zoho.crm.teamspaces.api

import android.os.Bundle

interface APIFetchCallback {
    fun onFetchCompleted(bundle: Bundle)
    fun onFetchFailed(errorCode: Int = -1, message: String = "")
}
