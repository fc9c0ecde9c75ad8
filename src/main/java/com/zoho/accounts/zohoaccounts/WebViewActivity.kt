/*
 * Hosts a sign-in or sign-up page in a WebView and catches navigation to the configured redirect
 * URL, which it puts on the intent's data before calling handleRedirection. onPostCreate builds
 * the toolbar, the URL, the WebView client and the data-center and feedback tags. onResume then
 * decides whether those tags show, and onPause hides them again. isUserClosing and exitErrorCode
 * are set by the redirect, feedback and data-center handlers and are read in onDestroy. There the
 * activity either reports a failure to the token callback or reopens the flow.
 */
package com.zoho.accounts.zohoaccounts

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

class WebViewActivity : AppCompatActivity() {

    var webView: WebView? = null
    /**
     * Stays true unless the redirect URL is caught, and onDestroy only reports or relaunches while
     * it is true.
     */
    var isUserClosing = true
    /**
     * Defaults to user_cancelled, so closing without a redirect reports a cancellation; the
     * feedback and data-center handlers overwrite it.
     */
    var exitErrorCode: IAMErrorCodes = IAMErrorCodes.user_cancelled

    var dcSwitch: ImageView? = null
    var feedback: ImageView? = null
    /**
     * Read from the url_for extra, which is -1 when absent; only 0 and 1 change behavior in
     * onResume and onDestroy.
     */
    var urlFor: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_ssokit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the redirection flag that onPostCreate set to true.
        IAMOAuth2SDK.getInstance(applicationContext).setCurrentRedirection(false)
        // Any exception while clearing is swallowed, so the callback logic below still runs.
        try {
            webView?.let { clearWebViewData(it) }
        } catch (e: Exception) {

        }
        if (isUserClosing) {
            // user_change_dc means the data-center sheet closed the activity, so the flow is
            // reopened instead of reporting a failure.
            if (exitErrorCode != IAMErrorCodes.user_change_dc) {
                IAMOAuth2SDKImpl.tokenCallback?.let { tokenCallback ->
                    tokenCallback.onTokenFetchFailed(exitErrorCode)
                    if (exitErrorCode == IAMErrorCodes.user_feedback) {
                        // For feedback, the same code is also copied onto the SDK's
                        // chromeTabActivity.
                        IAMOAuth2SDKImpl.getInstance(applicationContext).chromeTabActivity?.exitErrorCode = exitErrorCode
                    }
                }
            } else {
                var callback = IAMOAuth2SDKImpl.tokenCallback
                // 0 reopens the browser and 1 reopens sign-up with the same callback; any other
                // value does nothing, so no callback fires.
                when(intent.getIntExtra("com.zoho.accounts.url_for", -1)) {
                    0 -> {
                        ChromeTabUtil().presentBrowserAgain(this, true)
                    }
                    1 -> {
                        IAMOAuth2SDKImpl.getInstance(applicationContext).internalPresentSignUpScreen(this, callback)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The tags are hidden here so that only the checks in onResume make them visible again.
        dcSwitch?.visibility = View.GONE
        feedback?.visibility = View.GONE
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen capture of the login page; onResume sets it
        // again.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        IAMOAuth2SDKImpl.getInstance(this).setCurrentRedirection(true)

        var chromeTabUtil = ChromeTabUtil()

        var url = intent.getStringExtra("com.zoho.accounts.url")
        if (IAMConfig.getInstance().shouldShowCustomWebView) {
            val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)
            findViewById<RelativeLayout>(R.id.custom_action_bar).visibility = View.VISIBLE
            setSupportActionBar(toolbar)
            toolbar.navigationIcon = ContextCompat.getDrawable(applicationContext, R.drawable.close_icon)

            // Turns custom mode off in the shared config before finishing, and onDestroy then
            // reports exitErrorCode, which is user_cancelled unless changed.
            toolbar.setNavigationOnClickListener {
                IAMConfig.getInstance().apply {
                    shouldShowCustomWebView = false
                }
                finish()
            }
            var webViewTitle = IAMConfig.getInstance().webViewTitle
            if (webViewTitle != "") {
                toolbar.title = webViewTitle
            }
            var titleColor : Int = IAMConfig.getInstance().webViewTitleColor
            // A color of -2 leaves the toolbar's own color in place.
            if(titleColor != -2){
                toolbar.setTitleTextColor(titleColor)
            }
            var tabColor : Int = IAMConfig.getInstance().webViewTabColor
            if(tabColor != -2){
                toolbar.setBackgroundColor(tabColor)
            }
        }
        else{
            supportActionBar?.hide()
            findViewById<RelativeLayout>(R.id.custom_action_bar)?.visibility = View.GONE
        }

        urlFor = intent.getIntExtra("com.zoho.accounts.url_for", -1)

        val queryParamHashMap = HashMap<String, String>()
        val currentDC = IAMConfig.getInstance().currentLoginModel.ziamdc
        // hide_flag is only queued here, since the map is appended only when urlFor is 0. For
        // example, with CN and urlFor 1 the URL is left unchanged.
        if (currentDC == ZIAMDC.CN) {
            val parsedUri = Uri.parse(url)
            var flag = parsedUri.getQueryParameter("hide_flag")
            if (flag == null) {
                queryParamHashMap["hide_flag"] = "true"
            }
        }

        if (urlFor == 0) {
            val parsedUri = Uri.parse(url)
            var googleFlag = parsedUri.getQueryParameter("hidegooglesignin")
            if (googleFlag == null) {
                queryParamHashMap["hidegooglesignin"] = "true"
            }
            // With CN, urlFor 0 and neither parameter present, both hide_flag=true and
            // hidegooglesignin=true are appended.
            url = URLUtils.appendParamMap(Uri.parse(url), queryParamHashMap).toString()
        }

        var newWebView = findViewById<WebView>(R.id.wvWebView)
        this.webView = newWebView
        newWebView?.settings?.javaScriptEnabled = true
        newWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        newWebView?.webChromeClient = WebChromeClient()

        val token = Util.generateMdmToken()
        // The token's value is unused and only decides whether getHeaderParam's map is sent.
        val extraHeaders: Map<String, String>? = if (token != null) Util.getHeaderParam(applicationContext) else null
        if (extraHeaders != null) {
            newWebView?.loadUrl(url, extraHeaders)
        } else {
            newWebView?.loadUrl(url)
        }

        val pb = findViewById<ProgressBar>(R.id.pbProgress)
        newWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pb.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                pb.visibility = View.VISIBLE

            }

            // WebView calls this String overload on older API levels; it handles the redirect the
            // same way but returns the default result.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith(IAMConfig.getInstance().redirectUrl, false)) {
                    intent.data = Uri.parse(url)
                    isUserClosing = false
                    clearWebViewData(webView!!)
                    IAMOAuth2SDK.getInstance(applicationContext).handleRedirection(this@WebViewActivity)
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            // On a redirect match, the URL becomes intent.data and isUserClosing is set to false
            // before handleRedirection runs.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val headerMap = request.requestHeaders
                val requestURL = request.url.toString()
                val urlToIntercept = IAMConfig.getInstance().redirectUrl

                if (urlToIntercept != null) {
                    if (requestURL.startsWith(urlToIntercept, false)) {
                        // Stop the request if we catch the expected URL
                        intent.data = Uri.parse(requestURL)
                        isUserClosing = false
                        val webView = webView
                        clearWebViewData(webView!!)
                        IAMOAuth2SDK.getInstance(applicationContext).handleRedirection(this@WebViewActivity)
                        return false
                    }
                }

                val token = Util.generateMdmToken()
                val extraHeaders: Map<String, String>? = if (token != null) Util.getHeaderParam(applicationContext) else null
                // Re-issues a navigation that lacks X-MDM-Token with the extra headers, and
                // returning true cancels the original request.
                if (extraHeaders != null && headerMap?.containsKey("X-MDM-Token") != true){
                    view.loadUrl(request.url.toString(), extraHeaders)
                    return true
                }
                return false
            }
        }

        dcSwitch = findViewById<ImageView>(R.id.dcSwitch);
        feedback = findViewById<ImageView>(R.id.feedback);
        // The tags are wired only outside custom web view mode.
        if ((IAMConfig.getInstance().shouldShowDCTag || IAMConfig.getInstance().shouldShowFeedBackTag) && !IAMConfig.getInstance().shouldShowCustomWebView) {
            if (IAMConfig.getInstance().shouldShowFeedBackTag) {
                feedback!!.setOnClickListener {
                    exitErrorCode = IAMErrorCodes.user_feedback
                    isUserClosing = true
                    finish()
                }
            }

            // Switching needs more than one supported data center.
            if (IAMConfig.getInstance().supportedDCs.size > 1 && IAMConfig.getInstance().shouldShowDCTag) {
                val switchDrawable = ContextCompat.getDrawable(this, R.drawable.web_dc_switch)
                dcSwitch!!.setImageDrawable(switchDrawable)

                dcSwitch!!.setOnClickListener {
                    val dcSwitchSheet = DCSwitchBottomSheet().apply {
                        arguments = Bundle().apply {
                            putInt("com.zoho.accounts.url_for", this@WebViewActivity.urlFor)
                        }
                        launchedFromWebView = true
                        isDcSelection = false
                        iamTokenCallback = null
                        // Picking a data center updates the base URL (only when urlFor is 0) and
                        // the login model, and marks user_change_dc so that onDestroy relaunches
                        // the flow.
                        onItemClick = { selectedDC ->
                            if (this@WebViewActivity.urlFor == 0) {
                                IAMConfig.Builder.setAccountsBaseUrl(selectedDC.ziamdc.url)
                            }
                            IAMConfig.getInstance().currentLoginModel = selectedDC
                            exitErrorCode = IAMErrorCodes.user_change_dc
                            isUserClosing = true
                            finish()
                        }
                    }
                    dcSwitchSheet.show(supportFragmentManager, "dc_switch_bottom_sheet")
                }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        if (IAMConfig.getInstance().shouldShowCustomWebView) {
          return
        }
        // For sign-up (urlFor 1), at least one data center also needs a signUPURL. For example,
        // two data centers without one keep the switch hidden.
        if (urlFor == 0 || urlFor == 1) {
            var filteredDC = IAMConfig.getInstance().supportedDCs
            var showDC = (IAMConfig.getInstance().shouldShowDCTag && (filteredDC.size > 1))
            if (1 == urlFor) {
                showDC = (showDC && (filteredDC.any { it!!.signUPURL != null }))
            }
            if(showDC) {
                dcSwitch?.visibility = View.VISIBLE
            }
            if (IAMConfig.getInstance().shouldShowFeedBackTag ) {
                feedback?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Clears this WebView's cache, including disk files, along with its history and form data,
         * and removes every cookie in the app-wide CookieManager.
         */
        fun clearWebViewData(webView: WebView) {
            webView?.clearCache(true)
            CookieManager.getInstance().removeAllCookies(null)
            webView?.clearHistory()
            webView?.clearFormData()
        }
    }
}
