/*
 * Contract for supplying an access token asynchronously through a callback.
 */
package com.zoho.crm.cscript.sdk.android.authorization

interface ZCRMCScriptAuthProvider {
    fun getAccessToken(callback: ZCRMCScriptTokenCallback<String>)
}
