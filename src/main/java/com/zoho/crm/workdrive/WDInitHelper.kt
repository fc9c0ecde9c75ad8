/*
 * Supplies the drive kit's OauthHelper contract with credentials, the user id, URL rewriting and
 * session checks taken from the app's auth utilities. It also records under the preference key
 * "hasWorkDriveSetup" whether the current user can use the drive. getOAuthToken runs on the IO
 * dispatcher and returns null unless both an access token and the IAM headers are present.
 * setIsWorkDriveUser must be called from a coroutine.
 */
package com.zoho.crm.workdrive

import android.content.Context
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.work.drive.kit.common.AuthCredentials
import com.zoho.work.drive.kit.common.OauthHelper
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.initialization.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WDInitHelper(val context: Context) : OauthHelper {
    override suspend fun getOAuthToken(zUid: String): AuthCredentials? {
        return withContext(Dispatchers.IO) {
            val token = AuthUtil.getAccessToken()
            val deviceInfo = OAuthUtil.getIAMSdkInstance().getIAMHeaders(context)
            return@withContext if (token != null && deviceInfo != null) {
                // The token gets a fixed scheme prefix before it is wrapped with the zUid and the
                // device headers.
                AuthCredentials(zUid, "Zoho-oauthtoken $token", deviceInfo)
            } else null
        }
    }

    override fun getZUid(): String {
        // Falls back to an empty string when no login user id is stored, so the result is never
        // null.
        return AuthUtil.getLoginUserZUID() ?: ""
    }

    override fun transformUrl(baseUrl: String): String {
        // When the IAM SDK returns null, the URL is used unchanged.
        return OAuthUtil.getIAMSdkInstance().transformURL(context, baseUrl) ?: baseUrl

    }

    override fun validateSession() {
        try {
            AuthUtil.checkAndLogout(null)
        } catch (e: Exception) {
        }
    }

    suspend fun setIsWorkDriveUser() {
        val hasWorkDriveSetup = InternalCoreModule.userManager.hasWorkDriveAccess()
        if (!hasWorkDriveSetup.hasWorkDriveAccess) {
            SharedPreference.put("hasWorkDriveSetup",false)
            return
        }
        
        // This is reached only after the access check passes, and any result other than Success
        // stores false.
        val isLoadUserDetailsSuccess = InternalCoreModule.userManager.loadUserDetails(null,null) is Success
        if(isLoadUserDetailsSuccess)
            SharedPreference.put("hasWorkDriveSetup",true)
        else
            SharedPreference.put("hasWorkDriveSetup",false)
    }
    

}
