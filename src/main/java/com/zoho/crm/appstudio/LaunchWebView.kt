/*
 * Decides whether to open the App Studio portal screen. It parses the stored config JSON and runs
 * the fallback when that config is absent or malformed. Otherwise it hides the app shortcut and
 * restricts push notifications before any launch. The portal opens only when the config lists no
 * scopes or all listed scopes are already granted.
 */
package com.zoho.crm.appstudio

import android.content.Context
import android.content.Intent
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import org.json.JSONObject

/**
 * Reads the App Studio portal config from settings, unregisters push notifications,
 * checks the required scopes and opens AppStudioPortalActivity. If the config is
 * missing or invalid, calls [fallback].
 */
suspend fun launchWebView(fallback: () -> Unit, context: Context, isLogin: Boolean) {
    val settingsHelper = SettingsManager.getSettingsHelper()
    val configJSON = settingsHelper.getAppStudioConfigJson()

    // A blank or "{}" stored value means no portal is configured, so the result is null.
    val appStudioConfig = if (configJSON.isBlank() || configJSON == "{}") {
        null
    } else {
        // A missing identifier, displayName or portalURL makes getString throw, and the catch
        // turns any such error into null. Both arrays are optional and default to empty lists.
        try {
            val json = JSONObject(configJSON)
            val identifier = json.getString("identifier")
            val displayName = json.getString("displayName")
            val portalURL = json.getString("portalURL")
            val whitelistedDomains = json.optJSONArray("whitelistedDomains")?.let { arr ->
                (0 until arr.length()).map { arr.getString(it) }
            } ?: emptyList()
            val scopes = json.optJSONArray("scopes")?.let { arr ->
                (0 until arr.length()).map { arr.getString(it) }
            } ?: emptyList()

            AppStudioPortalConfig(
                identifier = identifier,
                displayName = displayName,
                portalURL = portalURL,
                whitelistedDomains = whitelistedDomains,
                scopes = scopes
            )
        } catch (e: Exception) {
            null
        }
    }

        val config = appStudioConfig
        // Returning here leaves preferences and push registration untouched when the config is
        // unusable.
        if (config == null) {
            fallback()
            return
        }


        // Hide the app shortcut.
        SharedPreference.put("showAppShortcut", false)

        val isPushRegistered = NotificationUtil.isPushRegistered()
        if (isPushRegistered)
            NotificationUtil.unregisterPush(context)

        SharedPreference.put("isNotificationRestricted", true)

        // Defined once so that both launch paths below start the same Intent, which carries the
        // config as a Parcelable extra.
        val openWebView = {
            val intent = Intent(context, AppStudioPortalActivity::class.java)
            intent.putExtra("appstudio_portal_config", config)
            intent.putExtra("first_login", isLogin)
            context.startActivity(intent)
        }

        if(config.scopes.isEmpty())
            return openWebView()

        // Compare the config's required scopes with the currently granted ones.
        var currentScopes = OAuthUtil.getIAMSdkInstance().getCurrentScopes(AppConstants.appContext)
        // Uses the scope list from the property file when the IAM SDK reports none. Both sources
        // are read as comma-separated text.
        if (currentScopes == null) {
            currentScopes = PropertyReader.getString(Property.SCOPES_LIST)
        }
        // Both lists are trimmed, lowercased and stripped of empty entries, so matching ignores
        // case and spacing. For example, granted "a.READ, b.all" covers a required " A.read".
        val normalizedCurrent = currentScopes!!.split(",")
            .map { it.trim().toString().lowercase() }
            .filter { it.isNotEmpty() }
            .toSet()

        val requiredScopes = config.scopes
            .map { it.trim().toString().lowercase() }
            .filter { it.isNotEmpty() }

        // Example: granted {a.read} with required [A.Read, c.all] gives missing [c.all]. Only an
        // empty list reaches openWebView.
        val missingScopes = requiredScopes.filter { !normalizedCurrent.contains(it) }
        if (missingScopes.isEmpty()) return openWebView()

        val mergedScopes = (normalizedCurrent + missingScopes).joinToString(",")
        return
}
