/*
 * Maps each CRM sub-domain variant to the host prefix used to build its URLs. Every constant
 * except `Solution` returns a fixed string ending in a dot. `Solution` derives its prefix at call
 * time from the current org's API URL and the current vertical domain.
 */
package com.zoho.crm.deeplinking

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.URLUtil

import java.net.URL

enum class SubDomain {

    CRM,
    CRMPlus,
    CRMLocalzoho,
    Sandbox,
    ZohoOne,
    CRMZohoCloud,
    CRMPlusZohoCloud,
    SandboxZohoCloud,
    ZohoOneZohoCloud,
    ZCRM,
    ZCRMZohoCloud,
    Solution;

    val hostPrefix: String
        get() = defaultPrefix()

    fun defaultPrefix() : String {
        val ret = when(this){
            CRM -> "crm.zoho."
            CRMPlus -> "crmplus.zoho."
            Solution -> {
                // The `!!` throws if the API URL is null.
                val apiUrl = OrganizationUtil.getCurrentApiUrl()!!
                // Solution hosts keep whatever precedes the vertical domain and DC in the API URL's host
                (if (apiUrl.isNotEmpty()) {
                    val vDomain = OAuthUtil.getCurrentVerticalDomain() + URLUtil.getUserDC()
                    try {
                        URL(apiUrl).host?.substringBefore(vDomain).toString()
                    } catch (e: Throwable) {
                        ""
                    }
                } else {
                    ""
                }) + OAuthUtil.getCurrentVerticalDomain()
            }
            Sandbox -> "crmsandbox.zoho."
            ZohoOne -> "one.zoho."
            CRMLocalzoho -> "crm.localzoho."
            CRMZohoCloud -> "crm.zohocloud."
            CRMPlusZohoCloud -> "crmplus.zohocloud."
            SandboxZohoCloud -> "crmsandbox.zohocloud."
            ZohoOneZohoCloud -> "one.zohocloud."
            ZCRM -> "zcrm.zoho."
            ZCRMZohoCloud -> "zcrm.zohocloud."
        }
        return ret
    }

    companion object
}
