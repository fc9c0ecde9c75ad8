/*
 * Holds two login-time helpers. storeUserDetailsInPrefs chooses the domain, using the stored base
 * domain only for portal users and the default otherwise. It then records the region flags in
 * shared preferences and passes the domain to the IAM SDK instance. getTrialAndBannerStatus makes
 * a blocking form POST and returns the response body as a string, whatever the status code.
 */
package com.zoho.crm.flavorutils

import com.zoho.crm.login.SSOConstants
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.network.NetworkUtil
import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.text.Charsets

interface AuthenticatorInterface {

    companion object {
        @JvmStatic
        fun storeUserDetailsInPrefs(isBaihuiUser: Boolean) {
            CRMUtil.isStringEmpty("")
            val clientDomain = if (PortalsUtil.isPortalUserLogin())
                SharedPreference.getString("base_domain", SSOConstants.DEFAULT_DOMAIN)
            else
                SSOConstants.DEFAULT_DOMAIN
            var mainDomain = clientDomain
            // When the flag is true, a domain d becomes d.cn and both stored flags are true.
            // Otherwise the domain is unchanged and both flags are false.
            if (isBaihuiUser) {
                mainDomain += ".cn"
                SharedPreference.put("is_china_user", true)
            } else {
                SharedPreference.put("is_china_user", false)
            }
            SharedPreference.put("is_baihui_user", isBaihuiUser)
            val iamSdkInstance = OAuthUtil.getIAMSdkInstance()
            iamSdkInstance.populateDomainURLs(mainDomain!!)
        }
        @JvmStatic
        fun getTrialAndBannerStatus(): String? {
            // 3036: URL key of the trial and banner status endpoint
            val url = URL(URLUtil.getUrl(3036, null))

            // Opening and writing here blocks the calling thread, so callers must stay off the
            // Android main thread. The connect timeout is three seconds.
            val con = (url.openConnection() as HttpsURLConnection)
            con.setRequestMethod("POST")
            con.setConnectTimeout(3000)
            //add request header
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val urlParameters = "appname=ZohoCRM&devicetype=android"
            // Content-Length is the UTF-8 byte count of the body. For this ASCII-only string, that
            // equals its character length.
            con.setRequestProperty(
                "Content-Length",
                "" + urlParameters.toByteArray(Charsets.UTF_8).size
            )
            con.setRequestProperty("Content-Language", "en-US")
            con.setRequestProperty("x-app-buildid", "crm/android/030593")
            con.setRequestProperty("User-Agent", UserAgentUtil.getAppUserAgent())
            NetworkUtil.setUpAdditionalIAMHeaders(con)
            con.setDoOutput(true)
            con.setDoInput(true)

            val wr = DataOutputStream(con.getOutputStream())
            wr.writeBytes(urlParameters)
            wr.flush()

            val responseCode = con.getResponseCode();

            // Any status other than 200 reads the error stream instead, so the caller gets the
            // failure body and must check it.
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                return AppUtilOld.getPlainResponseString(con.getInputStream())
            } else {
                return AppUtilOld.getPlainResponseString(con.getErrorStream())
            }
        }
    }
}
