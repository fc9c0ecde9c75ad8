/*
 * Builds the web addresses the reader uses to open, inspect, export and share workbooks. Most
 * builders start from getSheetsUrl, which wraps the configured sheet host in a StringBuilder after
 * getTransformedDomain has rewritten it for the signed-in user or the device region. Each builder
 * then appends path and query parts. getExportUrl returns the StringBuilder so callers can append
 * more, while the others return finished strings. The external share and published builders take
 * their host from the caller and skip the transformation.
 */
package com.zoho.sheet.android.utils

import android.content.Context
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import com.zoho.sheet.android.iam.IAMOAuthController
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object ReaderNetworkUtil {

    @JvmField
    var isOnline = false
    @JvmField
    val euCountries = listOf(
        "BE","EL","LT","PT","BG","ES","LU","RO","CZ","FR","HU","SI","DK","HR","MT","SK","DE","IT","NL","FI","EE","CY","AT","SE",
        "IE","LV","PL","UK","CH","NO","IS","LI")

    @JvmStatic
    fun getCookbookUrl(context: Context, rid: String, privatelinkKey: String?): String {

        var url = "${getSheetsUrl(context, privatelinkKey)}/sheet/open/${rid}"
        if(!TextUtils.isEmpty(null)) {
            url += "?sheet=${null}"
            if(!TextUtils.isEmpty(null)) {
                url += "&range=${null}"
            }
        }
        return url
    }

    @JvmStatic
    fun getExportUrl(
        context: Context,
        rid: String,
        format: String,
        privatelinkKey: String?
    ): StringBuilder {

        getSheetsUrl(context, privatelinkKey)
            .append("/sheet").append("/api/v2/download/").append(rid)
            .append("?format=").append(format).append("&method=workbook.download")

        // getSheetsUrl hands back a new StringBuilder on each call, so these appends touch no
        // shared buffer.
        val url = getSheetsUrl(context, privatelinkKey)
        url.append("/sheet")
        url.append("/api/v2/download/")
        url.append(rid)
        url.append("?format=")
        url.append(format)
        url.append("&method=workbook.download")
        // The format is matched ignoring case, with or without a leading dot, so both "PDF" and
        // ".pdf" add page settings.
        if (format.equals("pdf", ignoreCase = true) ||
            format.equals(".pdf", ignoreCase = true)
        ) {
            val page_settings = JSONObject()

            page_settings.put("printType", "WORKBOOK")
            page_settings.put("Orientation", 0)
            page_settings.put("addGridLines", false)
            page_settings.put("addChart", true)
            page_settings.put("addImage", true)
            page_settings.put("addButton", true)

            // Starts as raw JSON so that, if UTF-8 encoding throws, the unencoded settings are
            // still appended.
            var settings: String = page_settings.toString()
            try {
                settings = URLEncoder.encode(page_settings.toString(), "UTF-8")
            } catch (e: UnsupportedEncodingException) {
            }

            url.append("&page_settings=").append(settings)
        }
        return url
    }

    @JvmStatic
    fun getExternalShareUrl(privatelinkKey: String?, domain: String?): String {
        // A null domain falls back to a fixed default host, and the key becomes the final path
        // segment.
        return "https://${domain ?: "workdrive.zohoexternal.com"}" + "/sheet/open/" + privatelinkKey
    }


    @JvmStatic
    fun getPropertiesUrl(context: Context, resId: String, privatelinkKey: String?): String {

        val url =
            getSheetsUrl(context, privatelinkKey).append("/sheet/open/").append(resId).toString()
        return url
    }


    @JvmStatic
    fun getPublishedDocUrl(rid: String, domain: String?): String {
        return "https://" + domain + "/sheet/published/" + rid
    }

    @JvmStatic
    fun getSheetsUrl(context: Context, privatelinkKey: String?): StringBuilder {
        val contactsUrl = ReaderVariantConfig.CONTACTS_URL
        val sheetsUrl = StringBuilder(getTransformedDomain(context, "https://" + ReaderVariantConfig.SHEET_URL, privatelinkKey))
        return sheetsUrl
    }

    /**
     * Signed-in users get the listener's rewrite plus an optional ".cn" suffix; otherwise the
     * device country decides whether ".com" becomes ".eu".
     */
    @JvmStatic
    fun getTransformedDomain(context : Context, incomingDomain:String, privatelinkKey: String?): String {
        // Creates the shared controller instance if none exists yet, before the sign-in check uses
        // it.
        if(IAMOAuthController.instance == null) {
            IAMOAuthController.instance = IAMOAuthController()
        }
        var domain = incomingDomain
            if(IAMOAuthController.isUserSignedIn(privatelinkKey)) {
                // A missing listener or a null result keeps the incoming domain.
                domain =  IAMOAuthController.iamListener?.transformURL(incomingDomain) ?: domain
                if(IAMOAuthController.iamListener?.currentUserLocation() != null && IAMOAuthController.iamListener?.currentUserLocation().equals("cn", ignoreCase = true) && !domain.contains(".cn")) {
                   return "$domain.cn"
                }
                return domain
            } else {
            // Only the first locale is read, and its country is upper-cased before lookup; a null
            // country matches no list entry.
            val locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)
            val deviceCountry = locale?.country?.uppercase() // country code (2 letters)
            if (euCountries.contains(deviceCountry)) {
                if (domain.contains(".com")) {
                    val transformeddomain = domain.replace(".com", ".eu")
                    HashMap<String, String>().put("transformed domain ", transformeddomain)
                    return transformeddomain
                }
                HashMap<String, String>().put("domain", domain)

            }
        }
        return domain
    }
}
