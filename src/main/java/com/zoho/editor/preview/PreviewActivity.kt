/*
 * Shows a document in a WebView, but only for an HTTPS URL whose host contains the expected
 * substring, and authenticates it with headers from a parcelled authenticator. onCreate reads
 * every input from the intent extras and sets up the WebView. It then starts a coroutine that
 * fetches the auth headers and either stores them as cookies or sends them with the first load.
 * The fields hasCookies, isPageLoaded and authHeaders are shared with the WebViewClient, which
 * fetches later requests itself when no cookies were set. A single tap toggles the isFullScreen
 * flow, whose collector hides or restores the toolbar, edit button and system bars, and setup
 * failures go to PreviewCallbacks.onError.
 */
package com.zoho.editor.preview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.zoho.crm.R
import com.zoho.writer.zutils.model.PreviewThemeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class PreviewActivity : AppCompatActivity() {

    /**
     * Becomes true only when the auth headers held a Cookie entry and it was written into
     * CookieManager; while false, shouldInterceptRequest fetches requests itself with the headers
     * attached.
     */
    private var hasCookies = false
    /**
     * Set in onPageFinished, so the first page load always goes through the WebView's own loading
     * with the headers given to loadUrl.
     */
    private var isPageLoaded = false
    /**
     * Assigned in the coroutine before any loadUrl call, so it is set by the time isPageLoaded
     * turns true and shouldInterceptRequest reads it.
     */
    lateinit var authHeaders: HashMap<String, String>
    /**
     * Starts false, so the toolbar and system bars are shown at first; each confirmed single tap
     * flips it.
     */
    private val isFullScreen = MutableStateFlow(false)
    lateinit var fab: ExtendedFloatingActionButton
    lateinit var documentToolbar: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callbacks are read outside the try block because the catch needs them; a missing
        // extras bundle or callbacks object throws here and is not reported through onError.
        val bundle = intent.extras!!
        val previewCallbacks = bundle.getParcelable<PreviewCallbacks>("PREVIEW_CALLBACKS")!!
        try {

            val urlPath = bundle.getString("URL")!!
            val docName = bundle.getString("DOC_NAME")
            val showEditButton = bundle.getBoolean("SHOW_EDIT_BUTTON")
            val authenticator = bundle.getParcelable<PreviewEditorAuthenticatorAPI>("Authenticator")!!
            val isScreenShotAllowed = bundle.getBoolean("SCREENSHOT_ALLOWED")
            val isCopyAllowed = bundle.getBoolean("COPY_ALLOWED")
            // Falls back to the light preview theme when no theme info is passed.
            val previewThemeInfo = bundle.getParcelable<PreviewThemeInfo>("THEME_INFO") ?: PreviewThemeInfo(R.style.ZWPreview_light)

            if (URLUtil.isHttpsUrl(urlPath)) {
                val url = Uri.parse(urlPath)
                val authority = url.authority!!
                if (authority.contains("zoho")) {
                    if (!isScreenShotAllowed) {
                        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
                        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                    }

                    // The theme is set before setContentView so that the inflated views use it.
                    setTheme(previewThemeInfo.ThemeID)

                    setContentView(R.layout.preview_activity_web_view)

                    val progressBar = findViewById<ProgressBar>(R.id.name_progress)
                    if (docName != null) {
                        findViewById<TextView>(R.id.actionbar_textview).text = docName
                    }
                    findViewById<ImageButton>(R.id.actionbar_back).setOnClickListener {
                        finish()
                    }

                    documentToolbar = findViewById(R.id.document_toolbar)

                    val webView = findViewById<PreviewWebView>(R.id.document_preview)

                    webView.copyAllowed = isCopyAllowed

                    if (!isCopyAllowed) {
                        // Consuming every long click keeps the WebView from starting text
                        // selection, so nothing can be copied.
                        webView.setOnLongClickListener { true }
                    }

                    PreviewWebView.disableClipOnParents(webView)

                    webView.onTapListener = object : WebViewGestureListener{

                        override fun onSingleTapConfirmed() {
                            isFullScreen.value = !isFullScreen.value
                        }

                    }
                    
                    // JavaScript must stay on for the margin script run in onPageFinished; wide
                    // viewport with overview mode fits the page to the screen width, and zoom
                    // works by pinch only because the on-screen controls are hidden.
                    val ws = webView.getSettings()
                    ws.loadWithOverviewMode = true
                    ws.useWideViewPort = true
                    ws.javaScriptEnabled = true
                    ws.setSupportZoom(true)
                    ws.builtInZoomControls = true
                    ws.displayZoomControls = false
                    ws.domStorageEnabled = true

                    webView.webChromeClient = object : WebChromeClient() {
                        override fun onReceivedTitle(view: WebView, title: String) {
                            super.onReceivedTitle(view, title)
                            // Replaces the document name from the extras with the page's own title
                            // once one is received.
                            findViewById<TextView>(R.id.actionbar_textview).text = title
                        }
                    }

                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String?) {
                            super.onPageFinished(view, url)
                            previewCallbacks.onLoadingFinished(this@PreviewActivity)
                            progressBar.visibility = View.GONE
                            isPageLoaded = true
                            // Pushes the editor container down by the toolbar's measured height so
                            // content starts below it; a 56 px toolbar gives marginTop "56px".
                            val height = documentToolbar.getHeight()
                            webView.evaluateJavascript("var s =document.getElementById('editorpane-container')\n" + "s.style.marginTop = \"" + height + "px\"", null)
                        }

                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                            previewCallbacks.onLoadingStarted(this@PreviewActivity)
                            super.onPageStarted(view, url, favicon)
                            progressBar.visibility = View.VISIBLE
                        }

                        // Without cookies, requests made after the page has loaded are fetched here so the headers can be attached
                        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                            // Runs on a WebView background thread, so the blocking execute below
                            // is allowed here; each intercepted request builds its own client with
                            // 30 second timeouts.
                            if (!hasCookies && isPageLoaded) {
                                try {
                                    val okHttpClient =
                                        OkHttpClient.Builder().connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS).readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                                            .writeTimeout(30, java.util.concurrent.TimeUnit.SECONDS).build()
                                    val url = request.getUrl().toString()
                                    val builder = Request.Builder().url(url)
                                    for ((key, value) in request.getRequestHeaders()) {
                                        builder.addHeader(key, value)
                                    }
                                    // The auth headers are added only to URLs containing
                                    // "image.do"; other requests carry only the WebView's own
                                    // headers.
                                    if (request.getUrl().toString().contains("image.do")) {
                                        for ((key, value) in authHeaders) {
                                            builder.addHeader(key, value)
                                        }
                                    }

                                    val call = okHttpClient.newCall(builder.build())
                                    val response = call.execute()
                                    val responseBody = response.body
                                    // A missing body or content type throws and is caught below.
                                    val mediaType = responseBody!!.contentType()!!
                                    return WebResourceResponse(mediaType.type,
                                        mediaType.charset(Charsets.UTF_8).toString(), responseBody.byteStream())
                                } catch (e: Exception) {
                                    // Returning null lets the WebView load the request on its own.
                                    return null
                                }
                            }
                            return super.shouldInterceptRequest(view, request)
                        }
                    }
                    // Launched on Main because the authenticator's contract says getAuthHeaders is
                    // called in that context.
                    lifecycleScope.launch(Dispatchers.Main) {
                        authHeaders = authenticator.getAuthHeaders() as HashMap<String, String>

                        if (authHeaders.containsKey("Cookie")) {
                            val cookieManager = CookieManager.getInstance()
                            cookieManager.flush()
                            // Existing cookies are cleared before the new ones are set, so older
                            // session values are not mixed in.
                            cookieManager.removeAllCookies(null)
                            cookieManager.removeSessionCookies(null)
                            cookieManager.acceptCookie()
                            cookieManager.setAcceptCookie(true)
                            // The Cookie header is split at each ';' and every piece is stored for
                            // the preview URL; "a=1;b=2" gives two setCookie calls.
                            val cookies = authHeaders["Cookie"]!!.split(";")
                            for (cookie in cookies) {
                                cookieManager.setCookie(urlPath, cookie)
                            }

                            hasCookies = true

                            // The cookies are already stored, so the URL is loaded without extra
                            // headers.
                            webView.loadUrl(urlPath)
                        } else {
                            // Without cookies, the headers and a "from" entry are sent with the
                            // first load, and later requests get them through
                            // shouldInterceptRequest.
                            authHeaders["from"] = "mobile"
                            webView.loadUrl(urlPath, authHeaders)
                        }
                    }

                    fab = findViewById(R.id.fab)
                    // Hidden at first; showEditButton below decides whether it is shown.
                    fab.hide()

                    lifecycleScope.launch {
                        isFullScreen.collect { isFS ->
                            if (isFS) {
                                // Slides the button down by three times its height, only when it
                                // is not already moved, so repeated toggles do not keep moving it
                                // further.
                                if (fab.translationY == 0F) fab.animate().translationY(fab.height.toFloat() * 3).setDuration(300)
                                val translation = documentToolbar.height.toFloat()
                                // Slides the toolbar up by its own height; this is skipped while
                                // the toolbar is unmeasured and its height is zero.
                                if (translation > 0) documentToolbar.animate().translationY(-translation).setDuration(300)
                                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                            } else {
                                if (fab.translationY != 0F) fab.animate().translationY(0F).duration
                                if (documentToolbar.translationY != 0F) documentToolbar.animate().translationY(0F).setDuration(300)
                                // Brings the system bars back, and the stable-layout flag keeps
                                // the content from jumping.
                                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                            }
                        }
                    }

                    // The button is shown and wired to the host callback only when the extras
                    // request it.
                    if (showEditButton) {
                        fab.visibility = View.VISIBLE
                        fab.setOnClickListener {
                            previewCallbacks.onClickEditFAB(this@PreviewActivity)
                        }
                    } else {
                        fab.visibility = View.GONE
                    }
                } else {
                    throw PreviewException.URLException("URL seems to be invalid. Writer can't handle this type of URL")
                }
            } else {
                throw PreviewException.URLException("URL seems to be invalid. Writer can't handle this type of URL")
            }
        } catch (e: Exception) {
            // Every exception inside the try, including URLException and missing required extras,
            // reaches the host here; this code does not finish the activity.
            previewCallbacks.onError(e, this)
        }
    }
}
