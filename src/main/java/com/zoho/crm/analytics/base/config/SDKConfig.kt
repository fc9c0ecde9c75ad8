/*
 * Gives the analytics SDK its API base URL, IAM request headers and app type. The base URL comes
 * from the first source that yields a value: the portal org URL for portal logins, else a
 * configured internal URL, else a stored direct URL, the current org's web URL or an
 * IAM-transformed default domain.
 */
package com.zoho.crm.analytics.base.config

import android.content.Context
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.analyticslibrary.client.configs.AppType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.util.HashMap

class SDKConfig(val context: Context) {

    /**
     * getAPIBaseURL is used to provide your API base url
     */
    fun getAPIBaseURL(): String {
        return if (PortalsUtil.isPortalUserLogin()) {
            val orgApiUrl = OrganizationUtil.getCurrentApiUrl()
            val splitten = orgApiUrl.split("/")
            val portalReturn = "https://${splitten[2]}"
            portalReturn

        } else {
            // A non-empty configured internal URL is returned unchanged, skipping all the
            // fallbacks below.
            val url = PropertyReader.getString(Property.INTERNAL_SDK_URL, "") ?: ""
            if (url.isEmpty()) {
                var org = SharedPreference.getString("crm_api_direct_url", "")
                if (org.isNullOrEmpty()) {
                    val organizations = OrganizationUtil.getOrgByIdSync(OrganizationUtil.getCurrentOrgId())
                    if (organizations != null && organizations.webUrl.isNotEmpty()) {
                        org = organizations.webUrl
                    } else {
                        org = OAuthUtil.getIAMSdkInstance().transformURL(context, "crm.zoho.com")
                        if(org.isNullOrEmpty()){
                            writeToDebug("@ReolveDomain getUrlForSDKConfig: Unable to resolve domain for crm.zoho.com", Tag.IAM, RemoteLoggerType.DEBUG, null)
                        }
                    }
                    // A null result is turned into an empty string so the split below cannot fail;
                    // an empty org splits into one element and the method returns "".
                    if (org == null) org = ""
                }
                val splitten = org.split("/")
                if (splitten.size > 2) {
                    "${splitten[0]}//${splitten[2]}"
                } else {
                    ""
                }
            } else {
                url
            }
        }
    }

    /**
     * Used to provide IAM headers to the SDK.
     */
    fun getAPIRequestHeaders(): HashMap<String, String> {
        val token = OAuthUtil.getIAMSdkInstance().getIAMHeaders(context)
        // Missing headers become an empty map, so callers never get null.
        return token ?: HashMap()
    }

    /**
     * Type of the application SDK used
     */
    fun getAppType(): AppType {
        var scope = AppType.CRM
        try {
            // If valueOf throws, scope keeps its CRM default.
            scope = "crm".uppercase().let { AppType.valueOf(it) }
        } catch (e: Exception) {
        }

        return scope
    }
}
