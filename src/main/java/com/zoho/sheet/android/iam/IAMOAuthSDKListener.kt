/*
 * Contract the host app implements to supply OAuth tokens, current-user details, URL rewriting,
 * device headers and logout handling; tokens come back through an IAMTokenFetchCallback rather
 * than a return value.
 */
package com.zoho.sheet.android.iam

import com.zoho.sheet.android.httpclient.HandleErrorCallback
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback

interface IAMOAuthSDKListener {
    public fun getToken(callback: IAMTokenFetchCallback)
    public fun getCurrentUserZuid(): String
    public fun currentUserDisplayName(): String
    public fun currentUserLocation(): String
    public fun transformURL(url: String): String
    public fun getDeviceIDMDMHeader(): HashMap<String,String>
    public fun checkAndLogout(zuid: String,callback: HandleErrorCallback)
    public fun getWMSToken(resource: String,callback: IAMTokenFetchCallback)
}
