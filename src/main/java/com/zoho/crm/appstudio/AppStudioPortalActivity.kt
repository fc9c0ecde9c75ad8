/*
 * Shows an App Studio portal page in a WebView and connects it to native features through a
 * JavaScript object named NativeAPI. Page loads are tracked by origin in isPortalPage, so bridge
 * calls and logout are honored only while the current page matches the portal URL's origin. Bridge
 * messages are parsed from JSON into a map and passed to NativeBridge, which sends its replies
 * back as scripts run on the UI thread. Logout can come from the injected
 * window.NativeBridge.logout, from NativeAPI.logout, or from a console message, and it undoes what
 * a first login set up.
 */
package com.zoho.crm.appstudio

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.zoho.appstudio.JsonParser
import com.zoho.appstudio.bridge.NativeBridge
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ZohoCRMAttachmentReceiverActivity
import com.zoho.crm.settings.AppShortcutsUtil
import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.writeToDebug
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.widgets.TodayActivityWidgetProvider
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Must be started with a parcelable "appstudio_portal_config" extra and may carry an optional
 * "first_login" boolean.
 */
class AppStudioPortalActivity : CRMBaseActionBarActivity() {
    private lateinit var webView: WebView
    private lateinit var appStudioPortalConfig: AppStudioPortalConfig
    private var isFirstLogin : Boolean = false
    private lateinit var bridge: NativeBridge

    /**
     * Links with these schemes are handed to other apps and never loaded inside the WebView.
     */
    private val EXTERNAL_SCHEMES = setOf("tel", "mailto", "sms")

    /**
     * Lazy because the config is assigned in onCreate, so the first read must come after that
     * assignment. It stays null when the portal URL has no scheme or host, which disables the
     * injected script and every origin check.
     */
    private val portalOrigin: String? by lazy { originOf(appStudioPortalConfig.portalURL) }

    /**
     * Volatile because it is written on the UI thread in onPageStarted and read by the
     * JavascriptInterface methods, which WebView calls on a separate background thread.
     */
    @Volatile
    private var isPortalPage: Boolean = false

    private fun originOf(url: String?): String? {
        val uri = url?.let { Uri.parse(it) } ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        val host = uri.host?.lowercase() ?: return null
        return if (uri.port != -1) "$scheme://$host:${uri.port}" else "$scheme://$host"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtil.applyTheme(this)
        setContentView(R.layout.activity_appstudio_web_view)


        // Throws if the extra is missing, so the bridge and webView stay uninitialized, which
        // onDestroy checks for.
        appStudioPortalConfig = intent.getParcelableExtra("appstudio_portal_config")!!
        isFirstLogin = intent.getBooleanExtra("first_login", false)

        // The provider fetches the access token each time the bridge asks for one, instead of
        // capturing a token once.
        bridge = NativeBridge(NativeBridge.AccessTokenProvider { onReady ->
            onReady(AuthUtil.getAccessToken())
        }).also { it.whitelistedDomains = appStudioPortalConfig.whitelistedDomains }

        webView = findViewById(R.id.appstudio_web_view)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        // Internal API (postMessage) — via AndroidBridgeInterface.execute()
        // Internal Javascript handler — via AndroidBridgeInterface.logout()
        webView.addJavascriptInterface(AndroidBridgeInterface(), "NativeAPI")


        // On supported WebViews, and only for the portal origin, this defines
        // window.NativeBridge.logout and replaces window.print with calls into NativeAPI before
        // page scripts run.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            val script = "(function(){ if(!window.NativeBridge) window.NativeBridge = {}; window.NativeBridge.logout = function(){ NativeAPI.logout(); }; window.print = function(){ NativeAPI.printPage(); }; })()"
            portalOrigin?.let { origin ->
                WebViewCompat.addDocumentStartJavaScript(webView, script, setOf(origin))
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Recomputed at the start of every navigation, so a redirect to another origin
                // clears the flag.
                isPortalPage = portalOrigin != null && originOf(url) == portalOrigin
                super.onPageStarted(view, url, favicon)
            }

            // Returning false lets the WebView load every other URL itself, including pages on
            // other origins.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                val scheme = uri.scheme?.lowercase()
                if (EXTERNAL_SCHEMES.contains(scheme)) {
                    // ACTION_DIAL only opens the dialer with the number filled in, and mailto and
                    // sms links open a composer through ACTION_SENDTO.
                    val intent = if (scheme == "tel") Intent(Intent.ACTION_DIAL, uri)
                                 else Intent(Intent.ACTION_SENDTO, uri)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        writeToDebug("Failed to open external link: $uri", Tag.WEB_TAB, RemoteLoggerType.ERROR, e)
                    }
                    // Returns true even after a failed launch, so the WebView never tries to load
                    // the scheme itself.
                    return true
                }
                return false
            }
        }

        webView.webChromeClient = object : android.webkit.WebChromeClient() {
            // A console line that reads exactly "logout" after trimming, logged while the WebView
            // shows the portal origin, triggers logout. Returning true consumes all console
            // messages.
            override fun onConsoleMessage(consoleMessage: android.webkit.ConsoleMessage): Boolean {
                val message = consoleMessage.message().trim()
                if (message == "logout" && portalOrigin != null && originOf(webView.url) == portalOrigin) {
                    runOnUiThread { handleLogout() }
                }
                return true
            }
        }

        webView.loadUrl(appStudioPortalConfig.portalURL)

        // Disables the widget provider and the attachment receiver and removes dynamic shortcuts,
        // and handleLogout turns these back on.
        if (isFirstLogin) {
            listOf(
                TodayActivityWidgetProvider::class.java,
                ZohoCRMAttachmentReceiverActivity::class.java
            ).forEach {
                packageManager.setComponentEnabledSetting(
                    ComponentName(this, it),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            AppShortcutsUtil.removeAllDynamicShortcuts()
        }

        // A local variable captured and changed by the callback, so it is reset whenever the
        // activity is created again.
        var lastBackPressTime: Long = 0

        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentTime = System.currentTimeMillis()

                // Back first walks the WebView history. With no history left, two presses within
                // 2000 ms close the task. For example, a press at 10000 stores that time and a
                // press at 11500 (a 1500 ms gap) finishes. The first press always just stores its
                // time, because the initial value is 0.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    if (currentTime - lastBackPressTime < 2000) {
                        finishAffinity()
                    } else {
                        lastBackPressTime = currentTime
                    }
                }
            }
        })

        // Runs on the IO dispatcher within the activity's lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            SettingsMediator.getAllRemoteSettings(true)
        }
    }

    override fun onDestroy() {
        // Cancelling the bridge scope stops its pending asynchronous work before the WebView it
        // posts to is destroyed.
        if (::bridge.isInitialized) {
            bridge.scope.cancel()
        }
        if (::webView.isInitialized) {
            webView.removeJavascriptInterface("NativeAPI")
            webView.stopLoading()
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * Reverses the first-login setup, restores the shortcut and notification preferences, and then
     * signs out.
     */
    private fun handleLogout() {
        listOf(
            TodayActivityWidgetProvider::class.java,
            ZohoCRMAttachmentReceiverActivity::class.java
        ).forEach {
            packageManager.setComponentEnabledSetting(
                ComponentName(this, it),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
        AppShortcutsUtil.initAppShortcuts()
        SharedPreference.put("showAppShortcut", true)
        SharedPreference.put("isNotificationRestricted" , false)
        SignoutUtil.getInstance(this, "", false).processSignOut()
    }

    inner class AndroidBridgeInterface {

        @JavascriptInterface
        fun execute(json: String) {
            if (!isPortalPage) return
            val mode = "api"

            if (mode == "api") {
                val currentBridge = bridge
                // Bridge replies can come from any thread, and evaluateJavascript must run on the
                // UI thread.
                val postMessage: (String) -> Unit = { script ->
                    runOnUiThread {
                        webView.evaluateJavascript(script, null)
                    }
                }

                // Convert the JSON message to a map so NativeBridge can process it asynchronously
                val params: Map<String, Any?>? = try {
                    // Only a top-level JSON object becomes a map, with each value converted by
                    // JsonParser.toAny. Arrays, other values and parse errors all become null,
                    // which is still passed to handleMessage.
                    val root = Json.parseToJsonElement(json)
                    if (root is JsonObject) {
                        root.mapValues { (_, value) ->
                            JsonParser.toAny(value)
                        }
                    } else { null }
                } catch (e: Exception) { null }

                currentBridge.handleMessage(params, postMessage)
            } else if (mode == "logout") {
                runOnUiThread {
                    handleLogout()
                }
            }
        }

        @JavascriptInterface
        fun logout() {
            if (!isPortalPage) return
            handleLogout()
        }

        @JavascriptInterface
        fun printPage() {
            runOnUiThread {
                try {
                    // A safe cast yields null instead of throwing if the service is unavailable,
                    // and that case is logged below.
                    val printManager = webView.context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
                    if (printManager != null) {
                        val pageTitle = webView.title?.trim() ?: ""
                        // Characters not allowed in file names become underscores, and the result
                        // is cut to 80 characters. For example, "Sales: Q1/Q2" becomes "Sales_
                        // Q1_Q2". A blank title or "about:blank" falls back to "document".
                        val jobName  = pageTitle.takeIf { it != "about:blank" }?.replace("""[\\/:*?"<>|]""".toRegex(), "_")?.take(80)?.takeIf { it.isNotEmpty() } ?: "document"

                        val printAdapter = webView.createPrintDocumentAdapter(jobName)

                        printManager.print(
                            jobName,
                            printAdapter,
                            android.print.PrintAttributes.Builder().build()
                        )
                    } else {
                        writeToDebug("PrintManager service is not available", Tag.WEB_TAB, RemoteLoggerType.ERROR , null)
                    }
                } catch (e: Exception) {
                    // Any failure while creating the job is logged and not rethrown, so a print
                    // request from the page cannot crash the activity.
                    writeToDebug("Failed to initiate print job", Tag.WEB_TAB, RemoteLoggerType.ERROR , e)
                }
            }
        }
    }
}
