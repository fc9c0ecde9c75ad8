// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.net.Uri
import org.json.JSONObject

/** Builds the accounts server addresses the sign-in code calls. */
object URLUtils {

    /** The user's accounts server, else the configured one. */
    @JvmStatic
    fun getBaseUrl(context: Context?, userData: UserData?): String {
        val userBase = userData?.accountsBaseURL
        return if (!userBase.isNullOrEmpty()) userBase else IAMConfig.getInstance().accountsBaseUrl
    }

    /** The profile server of the same data centre: "accounts." in the host becomes "profile.". */
    @JvmStatic
    fun getProfileBaseUrl(context: Context?, userData: UserData?): String {
        val base = getBaseUrl(context, userData)
        val uri = Uri.parse(base)
        val host = uri.host ?: return base
        if (!host.startsWith("accounts.")) return base
        return uri.buildUpon().authority("profile." + host.removePrefix("accounts.")).build().toString()
    }

    @JvmStatic
    fun getIAMOAuthTokenURL(baseUrl: String?): String = "$baseUrl/oauth/v2/token"

    @JvmStatic
    fun appendParamMap(uri: Uri, params: Map<String, String?>?): Uri {
        val builder = uri.buildUpon()
        params?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build()
    }

    @JvmStatic
    fun appendParamMap(url: String, params: Map<String, String?>?): Uri = appendParamMap(Uri.parse(url), params)

    /** Names the calling app to the server: its package and version. */
    @JvmStatic
    fun getAppVerifyParams(context: Context): String {
        val json = JSONObject()
        json.put("package_name", context.packageName)
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            json.put("version_name", info.versionName)
        } catch (e: Exception) {
            LogUtil.sendLogs(e, context)
        }
        return json.toString()
    }
}
