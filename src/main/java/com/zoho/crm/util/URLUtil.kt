/*
 * Builds the endpoint URLs the app calls through its proxy server. updateURLs reads the stored
 * "mproxy_server" preference into two lateinit fields, falling back to a default host built from
 * SSOConstants. The getMProxy* builders then append a version path, an optional lowercased id or
 * module segment, and an API name to those fields. getUrl refreshes the fields first and then maps
 * an integer request type to one endpoint, so callers that use the builders directly must make
 * sure updateURLs has already run. The remaining helpers derive the data-centre suffix, the base
 * web domain, and widget and sign-up URLs from properties, organization data and the same stored
 * server.
 */
package com.zoho.crm.util

import android.content.Context
import com.zoho.crm.login.SSOConstants
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.TimeZone

object URLUtil {
    /**
     * Base proxy server URL as updateURLs last read it from preferences. It is lateinit, so
     * reading it before the first updateURLs call throws UninitializedPropertyAccessException.
     */
    lateinit var zoho_mproxy_Server: String
    /**
     * Proxy server followed by "/crm/v4/", and the base of the two-argument getMProxyCRMUrl. Only
     * updateURLs keeps it in step with zoho_mproxy_Server.
     */
    lateinit var _mproxy_Crm_Server: String

    /**
     * Fallback used whenever the "mproxy_server" preference is absent. It is also the fixed base
     * of getMProxyDefaultUrl, whatever server is stored.
     */
    @JvmField
    val ZOHO_MPROXY_DEFAULT_SERVER_URL = "https://" + SSOConstants.MPROXY_SERVER_NAME + "." + SSOConstants.DEFAULT_DOMAIN
    @JvmField
    val ZOHO_MAIL_DEFAULT_SERVER_URL = "https://mail." + SSOConstants.DEFAULT_DOMAIN
    @JvmField
    val ZOHO_CONTACTS_DEFAULT_SERVER_URL = "https://contacts." + SSOConstants.DEFAULT_DOMAIN

    @JvmStatic
    fun updateURLs() {
        // The elvis operator covers a null return from SharedPreference even though a default is
        // passed. Because the preference is re-read on every call, a changed server takes effect
        // on the next call.
        zoho_mproxy_Server = SharedPreference.getString("mproxy_server", ZOHO_MPROXY_DEFAULT_SERVER_URL) ?: ZOHO_MPROXY_DEFAULT_SERVER_URL
        _mproxy_Crm_Server = zoho_mproxy_Server + "/crm/v4/"
    }

    @JvmStatic
    fun getUserDC(): String {
        val url = SharedPreference.getString("mproxy_server", ZOHO_MPROXY_DEFAULT_SERVER_URL) ?: ZOHO_MPROXY_DEFAULT_SERVER_URL
        val dcInfo = url.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (dcInfo.size == 4) {
            dcInfo[2] + "." + dcInfo[3]
        } else {
            dcInfo[2]
        }
    }

    @JvmStatic
    fun getBaseCRMDomain(): String {
        // A non-empty INTERNAL_SDK_URL property overrides everything else and is returned
        // unchanged.
        val hostURL = PropertyReader.getString(Property.INTERNAL_SDK_URL, "")
        try {
            // Only the host of the current web URL is kept, so any path, query or port is dropped
            // and the scheme is forced to https.
            return if (hostURL.isNotEmpty()) hostURL else "https://" + URL(OrganizationUtil.getCurrentWebUrl()).host
        } catch (e: MalformedURLException) {
            // Fallback for a web URL that cannot be parsed: the domain is rebuilt from the stored
            // proxy server, split on dots the same way as in getUserDC.
            val server = (SharedPreference.getString("mproxy_server", ZOHO_MPROXY_DEFAULT_SERVER_URL) ?: ZOHO_MPROXY_DEFAULT_SERVER_URL)
                    .split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (server.size == 4) "https://crm." +
                    server[1] + "." + server[2] + "." + server[3] else {
                "https://crm." + server[1] + "." + server[2]
            }
        }
    }

    @JvmStatic
    fun getCRMWidgetHostURL(): String {
        var webURLPrefix = PropertyReader.getString(Property.INTERNAL_SDK_URL, "")
        // The property is checked here as well as in getBaseCRMDomain, so a non-empty override
        // skips the organization lookup entirely.
        if (webURLPrefix.isEmpty()) {
            isCustomCRMDomainInUsage()
            webURLPrefix = getBaseCRMDomain()
        }
        // The widget path is appended directly, so the prefix is expected to carry no trailing
        // slash.
        return webURLPrefix.plus("/crm/invokeWidget.do?")
    }

    @JvmStatic
    fun getMProxyCRMUrl(urlType: String?): String {
        // Uses the v38 path on the plain server, unlike the two-argument overload below, which
        // builds on the v4 base.
        val url = StringBuilder(zoho_mproxy_Server)
        url.append("/crm/v38/")
        url.append(urlType)
        return url.toString()
    }

    @JvmStatic
    fun getMProxyCRMUrl(zuId: String?, api: String?): String {
        val url = StringBuilder(_mproxy_Crm_Server)
        if (zuId != null) {
            // Lowercasing with Locale.US keeps the segment independent of the device locale, such
            // as the Turkish dotless i. For example, zuId "ABC" with api "logout" gives server +
            // "/crm/v4/abc/logout".
            url.append(zuId.lowercase(Locale.US))
            url.append("/")
        }
        url.append(api)
        return url.toString()
    }

    @JvmStatic
    fun getMProxyUrl(primaryUrl: String): String {
        // When both the server and the requested path contain these markers, a fixed host is used
        // in place of the stored server.
        if (zoho_mproxy_Server.contains("localexample") && primaryUrl
                .contains("contacts/downloadphoto")
        ) {
            return "https://mproxy.localexample.example/".plus(primaryUrl)
        }
        val url = StringBuilder(zoho_mproxy_Server)
        // The slash is added here, so primaryUrl should not start with one. The push and contacts
        // paths in getUrl follow this rule.
        url.append("/")
        url.append(primaryUrl)
        return url.toString()
    }

    @JvmStatic
    fun getMProxyDefaultUrl(primaryUrl: String?): String {
        // Plain concatenation onto the default host, ignoring the stored server, so primaryUrl
        // must begin with "/".
        return ZOHO_MPROXY_DEFAULT_SERVER_URL + primaryUrl
    }

    @JvmStatic
    fun getMProxyUrl(primaryUrl: String?, urlType: String?, api: String?): String {
        val url = StringBuilder(zoho_mproxy_Server)
        // No separator is inserted, so primaryUrl carries both slashes. For example, "/crmx/v8/"
        // with urlType "Leads" and api "settings/custom_views?" gives server +
        // "/crmx/v8/leads/settings/custom_views?".
        url.append(primaryUrl)
        if (urlType != null) {
            url.append(urlType.lowercase(Locale.US))
            url.append("/")
        }
        url.append(api)
        return url.toString()
    }

    @JvmStatic
    fun getUrl(type: Int, module: String?): String {
        // The server fields are refreshed on every lookup, so every branch below sees the current
        // preference and the lateinit fields are initialized before use.
        updateURLs()
        return when (type) {
            // Several request types share one endpoint, and for the codes routed this way the
            // module argument is ignored.
            1, 3 -> getMProxyUrl("/crm/v38/", null, "addrecord")
            // Here the module argument is passed as the zuId of the v4 overload, so it becomes the
            // lowercased segment after "/crm/v4/".
            2 -> getMProxyCRMUrl(module, "convertrecord")
            4, 22, 2201, 2290, 2296, 2297 -> getMProxyUrl("/crm/v38/", null, "updaterecord")
            5, 9, 17, 33 -> getMProxyUrl("/crm/v38/", null, "deleterecord")
            6 -> getMProxyCRMUrl(null, "uploadphoto?")
            7 -> getMProxyCRMUrl(module, "deletephoto")
            8 -> getMProxyCRMUrl(null, "uploadattachment?")
            16 -> getMProxyUrl("/crm/v38/", null, "uploadvoicenote?")
            20 -> getMProxyCRMUrl(module, "logout")
            24 -> getMProxyUrl("/crm/v38/", null, "gettaxratescurrencies")
            25 -> getMProxyCRMUrl(null, "addfile")
            700, 751, 6080 -> getMProxyUrl("/crm/v38/", null, "getmetadatainfo")
            750 -> getMProxyUrl("/crm/v38/", null, "getappinitdata")
            // Here the module argument is the urlType of the three-argument builder, so it becomes
            // a lowercased segment between "/crmx/v8/" and the API name.
            752 -> getMProxyUrl("/crmx/v8/", module, "settings/custom_views?")
            753, 3003 -> getMProxyUrl("/crm/v38/", null, "getrecords")
            757 -> getMProxyUrl("/crm/v38/", null, "gethomerecords?")
            759 -> getMProxyDefaultUrl("/general/tourinfo")
            760 -> getMProxyDefaultUrl("/general/slideinfo")
            762 -> getMProxyUrl("/crm/v38/", null, "getinventorytemplates")
            763 -> getMProxyUrl("/crm/v38/", null, "getinventoryPdfFile?")
            764, 766 -> getMProxyUrl("/crm/v38/", null, "getusers")
            803 -> getMProxyUrl("/crm/v38/", null, "downloadrecordattachment")
            804 -> getMProxyCRMUrl(module, "downloadvoicenote")
            // The push endpoints sit directly under the server rather than under a versioned CRM
            // path.
            806 -> getMProxyUrl("push/register?")
            807 -> getMProxyUrl("push/deregister?")
            808 -> getMProxyUrl("push/getinsid?")
            816 -> getMProxyUrl("/crm/v38/", null, "downloadfileuploadattachment")
            901, 6034 -> getMProxyUrl("/crm/v38/", null, "getmailmagnetlistwithinfo")
            904 -> getMProxyUrl("/crm/v38/", null, "markmailasread")
            906 -> getMProxyCRMUrl(module, "sendmail")
            911 -> getMProxyCRMUrl(module, "getmailcount?")
            912 -> getMProxyCRMUrl(module, "resetmailcount?")
            1001 -> getMProxyCRMUrl(null, "getsyncmetadata?")
            2000 -> getMProxyCRMUrl(module, "getmigrationdata")
            2001 -> getMProxyCRMUrl(module, "getmyjobs?")
            2002 -> getMProxyUrl("/crm/v38/", null, "update_approval_status?")
            2100 -> getMProxyUrl("/crm/v38/", null, "getconvertleadmapping?")
            2291 -> getMProxyCRMUrl(module, "linkrelatedrecords")
            2292 -> getMProxyCRMUrl(module, "delinkrelatedrecords")
            2293 -> getMProxyCRMUrl(null, "changeowner")
            2300 -> getMProxyCRMUrl(module, "downloadphoto?")
            3004 -> getMProxyUrl("/crm/v38/", null, "getcvrecords?")
            // With a module the v38 search path gets the module as a segment. Without one, the
            // request goes to the v4 "searchrecords?" endpoint instead.
            3007 -> if (module != null) {
                getMProxyUrl("/crm/v38/", module, "getsearchrecords?")
            } else {
                getMProxyCRMUrl(null, "searchrecords?")
            }
            3009 -> getMProxyCRMUrl(null, "getfeedsmetadata?")
            3010, 3018, 3019 -> getMProxyCRMUrl(null, "getfeedslist?")
            3011 -> getMProxyCRMUrl(null, "downloadfeedfile?")
            3012 -> getMProxyCRMUrl(null, "addfeedsstatus?")
            3013 -> getMProxyCRMUrl(null, "addfeedscomment?")
            3014 -> getMProxyCRMUrl(null, "getfeedscomments?")
            3016 -> getMProxyUrl("/crm/v38/", null, "getinitrecords?")
            3017 -> getMProxyUrl("/crm/v38/", null, "getsyncrecords?")
            3020 -> getMProxyCRMUrl(null, "deletefeedsstatus?")
            3021 -> getMProxyCRMUrl(null, "deletefeedscomment?")
            3022 -> getMProxyCRMUrl(null, "getfeedsnotificationlist?")
            3024 -> getMProxyCRMUrl(null, "getfeed?")
            3025, 3030 -> getMProxyCRMUrl(null, "downloadattachment")
            3027 -> getMProxyUrl("/crm/v38/", null, "getsyncdata?")
            3028 -> getMProxyCRMUrl(module, "getapplaunchinfo?")
            3034 -> getMProxyCRMUrl(module, "getsubscriptioninfo?")
            3035 -> {
                // The path starts with "/" because the finished string is appended to the default
                // host by getMProxyDefaultUrl. The device type depends on AppConstants.isTablet.
                val url = StringBuilder("/signup/msignup?appname=ZohoCRM&devicetype=android/")
                    .append(if (AppConstants.isTablet) "tablet" else "phone").append("&locale=")
                // Reduce the locale to its language_COUNTRY part
                var locale = Locale.getDefault().toString()
                // Locale.toString may append a script after "#", so that part is cut first. For
                // example, "en_US_#Latn" becomes "en_US_", and the trailing underscore is then
                // removed below, leaving "en_US".
                if (locale.contains("#")) {
                    locale = locale.substring(0, locale.indexOf("#"))
                }
                // A variant with no country renders as a double underscore. For example,
                // "de__POSIX" is cut to "de".
                if (locale.contains("__")) {
                    locale = locale.substring(0, locale.indexOf("__"))
                }
                if (locale.endsWith("_")) {
                    locale = locale.substring(0, locale.length - 1)
                }
                // The trimmed value is capped at five characters. The timezone id is appended
                // without encoding.
                url.append((if (locale.length > 5) locale.substring(0, 5) else locale).replace("-", "_"))
                    .append("&timezone=").append(TimeZone.getDefault().id)
                    .append("&regsrc=")
                // Registration source depends on the store the app was installed from
                val appContext: Context = AppConstants.appContext
                var regSource = "Registration Mobile - Android"
                // The default source is kept when no installer is reported. Two specific installer
                // packages select their own source labels, and any other installer falls back to
                // the default.
                val installerPackageName = appContext.packageManager.getInstallerPackageName("com.zoho.crm")
                if (installerPackageName != null) {
                    regSource = if (installerPackageName == "com.amazon.venezia") {
                        "Registration Amazon Appstore"
                    } else if (installerPackageName == "com.sec.android.app.samsungapps") {
                        "Registration Samsung Appstore"
                    } else {
                        "Registration Mobile - Android"
                    }
                }
                // If encoding fails, the regsrc value stays empty and the URL is still built.
                var encodedSource = ""
                try {
                    encodedSource = URLEncoder.encode(regSource, "UTF-8")
                } catch (e: Exception) {
                }
                // Unlike most branches, this sign-up URL goes to the default host, not the stored
                // proxy server.
                getMProxyDefaultUrl(url.append(encodedSource).toString())
            }
            3036 -> getMProxyDefaultUrl("/signup/getsignupenabledstatus?")
            3037 -> getOAuthSignUpUrl("com")
            3302 -> getMProxyUrl("/crm/v38/", null, "clonerecord")
            3303 -> getMProxyUrl("/crm/v38/", null, "add_auto_log_record")
            3304 -> getMProxyUrl("/crm/v38/", null, "update_auto_log_record")
            3310 -> getMProxyCRMUrl(module, "addrecord")
            3311 -> getMProxyCRMUrl(module, "updaterecord")
            4005 -> getMProxyUrl("/crm/v38/", null, "getsyncmetadatainfo")
            6002 -> getMProxyUrl("contacts/downloadphoto")
            6004 -> getMProxyUrl("/crm/v38/", null, "getuserdetails?")
            6005 -> getMProxyCRMUrl(null, "getcontactroles?")
            6006 -> {
                // The same registration-source logic as the sign-up branch, but the result becomes
                // the API part of a v4 URL. Any module is inserted as the id segment before it.
                val url = StringBuilder("createcrmaccount?regsrc=")
                // Registration source depends on the store the app was installed from
                val appContext: Context = AppConstants.appContext
                var regSource = "Registration Mobile - Android"
                val installerPackageName = appContext.packageManager.getInstallerPackageName("com.zoho.crm")
                if (installerPackageName != null) {
                    regSource = if (installerPackageName == "com.amazon.venezia") {
                        "Registration Amazon Appstore"
                    } else if (installerPackageName == "com.sec.android.app.samsungapps") {
                        "Registration Samsung Appstore"
                    } else {
                        "Registration Mobile - Android"
                    }
                }
                var encodedSource = ""
                try {
                    encodedSource = URLEncoder.encode(regSource, "UTF-8")
                } catch (e: Exception) {
                }
                getMProxyCRMUrl(module, url.append(encodedSource).toString())
            }
            6007 -> getMProxyCRMUrl(module, "joincrm?")
            6009 -> getMProxyCRMUrl(null, "getgdprstatus?")
            6017 -> getMProxyCRMUrl(module, "initializeziadata?")
            6018 -> getMProxyUrl("/crm/v38/", null, "validatefunctions")
            6020 -> getMProxyCRMUrl(module, "getreportingtostatus")
            6021 -> getMProxyUrl("/crm/v38/", null, "getcompanyinfo?")
            6022 -> getMProxyUrl("/crmx/v8/", null, "organizations")
            6024 -> getMProxyUrl("/crm/v38/", null, "generatewebtaburl?")
            6025 -> getMProxyUrl("/crm/v38/", null, "getmailtemplates")
            6026 -> getMProxyUrl("/crm/v38/", null, "gettemplatewithmergefields")
            6027 -> getMProxyUrl("/crm/v38/", null, "sendemail")
            6028 -> getMProxyUrl("/crm/v38/", null, "uploademailattachments")
            6029 -> getMProxyUrl("/crm/v38/", null, "getallfromemails")
            6030 -> getMProxyUrl("/crm/v38/", null, "getsyncdatastorage")
            6031 -> getMProxyUrl("/crm/v38/", null, "getcrmtimezonelist")
            6032 -> getMProxyUrl("/crm/v38/", null, "getmailmagnetbadgecount")
            6033 -> getMProxyUrl("/crm/v38/", null, "resetmailmagnetbadgecount")
            6035 -> getMProxyUrl("/crmx/v8/", null, "settings/custom_views?")
            6036, 6037 -> getMProxyUrl("/crmx/v8/", null, "settings/custom_views?")
            6039 -> getMProxyUrl("/crm/v38/", null, "getprivacypreferences?")
            6040 -> getMProxyUrl("/crm/v38/", null, "getroles?")
            6041 -> getMProxyUrl("/crm/v38/", null, "getusergroups?")
            6042 -> getMProxyUrl("/crm/v38/", null, "getbusinesshours?")
            6043 -> getMProxyUrl("/crm/v38/", null, "getrecordscount?")
            6045 -> getMProxyCRMUrl(module, "performrecordaction?")
            6050 -> getMProxyUrl("/crm/v38/", null, "getuser")
            6059 -> getMProxyUrl("/crm/v38/", null, "getapppermissions")
            6060 -> getMProxyUrl("/crm/v38/", null, "getemailfooters")
            // Resolves through the single-argument overload, so it lands under "/crm/v38/" and not
            // the v4 base used by the neighbouring module calls.
            6061 -> getMProxyCRMUrl("getfiscalyear")
            6064 -> getMProxyUrl("/crm/v38/", null, "getdomainauthstatus")
            6065 -> getMProxyUrl("/crm/v38/", null, "getteamspaces")
            6068 -> getMProxyUrl("/crm/v38/", null, "notifyadminforteamspaces")
            6069 -> getMProxyUrl("/crm/v38/", null, "getteamspacedetails")
            6070 -> getMProxyUrl("/crm/v38/", null, "getteamspacesformodule")
            6071 -> getMProxyUrl("/crm/v38/", null, "downloadteamspaceicon")
            6072 -> getMProxyUrl("/crm/v38/", null, "get_global_picklists")
            6073 -> getMProxyCRMUrl("downloadfileuploadattachment")
            6074 -> getMProxyUrl("/crm/v38/", null, "assignment_thresholds")
            6075 -> getMProxyUrl("/crm/v38/", null, "module_settings")
            6076 -> getMProxyUrl("/crm/v38/", null, "get_telephony_details")
            6077 -> getMProxyUrl("/crm/v38/", null, "get_sync_teamspaces")
            6079 -> getMProxyUrl("/crm/v38/", null, "perform_appointments_action")
            6100 -> getMProxyUrl("/crm/v38/", null, "updaterecordaction?")

            else -> getMProxyUrl("/crm/v38/", null, null)
        }
    }


    @JvmStatic
    fun getOAuthSignUpUrl(suffix: String): String {
        // The host is chosen from SSOConstants.DEFAULT_DOMAIN, and the caller supplies the
        // top-level suffix. getUrl passes "com".
        val url = StringBuilder("https://www.")
        url.append((if (SSOConstants.DEFAULT_DOMAIN.contains("localexample")) {
            "localexample."
        } else "example.").plus(suffix))
        // The regsrc value here is fixed and already encoded. The locale is appended as
        // Locale.toString, without the trimming that the msignup branch of getUrl applies.
        url.append("/crm/lp/msignup.html?ismobilesignup=true&appname=ZohoCRM&regsrc=Registration+Mobile+-+android&authtype=oauth&device=android/")
            .append(if (AppConstants.isTablet) "tablet" else "phone")
            .append("&locale=") //NO I18N
            .append(Locale.getDefault()).append("&timezone=") //NO I18N
            .append(TimeZone.getDefault().id)
        return url.toString()
    }

    @JvmStatic
    fun isCustomCRMDomainInUsage(): Boolean {
        // A plain substring check on the current API URL: either marker anywhere in it counts as a
        // custom domain.
        val apiUrl = OrganizationUtil.getCurrentApiUrl()
        return apiUrl.contains("internal.crm.example") || apiUrl.contains("internal-sandbox.example")
    }
}
