package com.zoho.work.drive.kit.core.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference

/**
 * The web preview's WebView, with switches for geolocation, mixed content, cookies and desktop
 * mode. It keeps the clients set on it, the host names it may open, the time of the last load
 * error and the activity it runs in, so the preview can let go of all of them when it is destroyed.
 */
open class WorkDriveCustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    @JvmField
    var mCustomWebViewClient: WebViewClient? = null

    @JvmField
    var mCustomWebChromeClient: WebChromeClient? = null

    @JvmField
    val mPermittedHostnames: MutableList<String> = mutableListOf()

    /** When the last page error happened, in milliseconds; 0 when there was none. */
    @JvmField
    var mLastError: Long = 0L

    @JvmField
    var mActivity: WeakReference<Activity>? = (context as? Activity)?.let { WeakReference(it) }

    private val mobileUserAgent: String = settings.userAgentString ?: ""

    override fun setWebViewClient(client: WebViewClient) {
        mCustomWebViewClient = client
        super.setWebViewClient(client)
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        mCustomWebChromeClient = client
        super.setWebChromeClient(client)
    }

    fun setGeolocationEnabled(enabled: Boolean) {
        settings.setGeolocationEnabled(enabled)
    }

    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode =
            if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    fun setCookiesEnabled(enabled: Boolean) {
        CookieManager.getInstance().setAcceptCookie(enabled)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled)
    }

    /**
     * Desktop mode asks for the desktop page (the user agent without its Mobile mark) and shows it
     * zoomed out to the view's width.
     */
    fun setDesktopMode(enabled: Boolean) {
        settings.userAgentString = if (enabled) {
            mobileUserAgent.replace(" Mobile", "")
        } else {
            mobileUserAgent
        }
        settings.useWideViewPort = enabled
        settings.loadWithOverviewMode = enabled
        settings.setSupportZoom(enabled)
        settings.builtInZoomControls = enabled
        settings.displayZoomControls = false
    }
}
