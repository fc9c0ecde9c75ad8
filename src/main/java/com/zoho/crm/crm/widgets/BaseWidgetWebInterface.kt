/*
 * Exposes methods to widget JavaScript in a WebView, each gated by a per-instance handshake token:
 * the caller passes the token as hex, and a mismatch yields the string "401". The token, key and
 * IV come from the SecureHandshakeData created with this instance. getInitializationObject builds
 * the page's JSON from that same data plus theme and user agent. Close actions reach the hosting
 * screen through BaseWidgetWebInterfaceCallback on the UI thread.
 */
package com.zoho.crm.crm.widgets

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.crm.widgets.callback.BaseWidgetWebInterfaceCallback
import com.zoho.crm.crmconfigs.enums.SdkConfigurations
import com.zoho.crm.dx.DXUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.isNightMode
import org.json.JSONArray
import org.json.JSONObject

open class BaseWidgetWebInterface(val context: Context, widgetType: String, cScriptWidgetId: String?) {
    val secureHandshakeData = SecureHandshakeData()
    val widgetType : String
    val cScriptWidgetId: String?
    fun getHandShakeToken(): String? {
        return CryptoUtil.getHexValueFromByteArray(secureHandshakeData.token)
    }

    @JavascriptInterface
    fun getIncompatibleWidgetMessage(hexValueOfToken: String): String {
        var token = getHandShakeToken()
        if (hexValueOfToken == token) {
            val msgArray: JSONArray = JSONArray()
            msgArray.put(I18NUtil.getString(null, R.string.widget_incompatible_header_message))
            msgArray.put(I18NUtil.getString(null, R.string.widget_incompatible_body_message))
            // The third array slot is always an empty string, after the header and body text.
            msgArray.put("")
            return msgArray.toString()
        }
        return "401"
    }

    fun getInitializationObject(): JSONObject {
        var init : JSONObject = DXUtil.getInitObject(secureHandshakeData);
        init.put("themeMode", if(isNightMode()) "dark" else "light")
        init.put("mobileUserAgent", UserAgentUtil.getSdkUserAgent(SdkConfigurations.WIDGETS))
        return init
    }

    @JavascriptInterface
    open fun getOauthToken(hexValueOfToken: String): String? {
        var token = getHandShakeToken()
        return if (hexValueOfToken == token) {
            CryptoUtil.encryptData(secureHandshakeData.key, secureHandshakeData.iv, AuthUtil.getAccessToken())
        } else "401"
    }

    @JavascriptInterface
    fun getUserPreferences(hexValueOfToken: String): String {
        var token = getHandShakeToken()
        if (hexValueOfToken == token) {
            var userPreferences = JSONObject()
            try {
                // Reports night/day, while getInitializationObject's themeMode uses dark/light.
                userPreferences.put("mode", if(isNightMode()) "night" else "day")
            } catch (ex: Exception) {
                return "401"
            }
            return userPreferences.toString()
        }
        return "401"
    }

    @JavascriptInterface
    open fun popupClose(hexValueOfToken: String): String? {
        var token = getHandShakeToken()
        if(hexValueOfToken == token) {
            // Only these three widget types trigger navigation; any other type still gets "200"
            // with no action.
            if(widgetType.equals("RelatedList") || widgetType.equals("Blueprint") || widgetType.equals("CustomButtons")) {
                // JavascriptInterface calls arrive off the main thread, so the callback is posted
                // to the UI thread; the context is also cast to AppCompatActivity for this.
                if(context is BaseWidgetWebInterfaceCallback) {
                    (context as AppCompatActivity).runOnUiThread(Runnable {
                        (context as BaseWidgetWebInterfaceCallback).widgetBackNavigation()
                    })
                }
            }
            return "200"
        }
        return "401"
    }

    @JavascriptInterface
    open fun popupCloseReload(hexValueOfToken: String): String? {
        var token = getHandShakeToken()
        if(hexValueOfToken == token) {
            // Same type gate as popupClose, but asks the host to close and reload instead.
            if(widgetType.equals("RelatedList") || widgetType.equals("Blueprint") || widgetType.equals("CustomButtons")) {
                if(context is BaseWidgetWebInterfaceCallback) {
                    (context as AppCompatActivity).runOnUiThread(Runnable {
                        (context as BaseWidgetWebInterfaceCallback).widgetCloseReloadAction()
                    })
                }
            }
            return "200"
        }
        return "401"
    }

    init {
        this.widgetType = widgetType
        this.cScriptWidgetId = cScriptWidgetId
    }

}
