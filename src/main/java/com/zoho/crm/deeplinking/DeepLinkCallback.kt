/*
 * Receives a deep link's outcome: a ready Intent, or the failed URL with context.
 */
package com.zoho.crm.deeplinking

import android.content.Intent

interface DeepLinkCallback {
    fun onResolveSuccess(intent: Intent)
    fun onResolveFailed(url: String, orgId: String? = null, isCustomUrlScheme: Boolean = false)
    fun showErrorOnFailure(message: String)
}
