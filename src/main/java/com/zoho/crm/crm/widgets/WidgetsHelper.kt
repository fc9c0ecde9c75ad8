/*
 * Configures a widget WebView and handles what comes back from it: page scripts, popup windows,
 * outgoing links, load errors, file picks and base64 downloads. The Activity constructor wires the
 * DMS error view and zoom rules, while the second constructor marks a CScript widget, which
 * changes the settings and the script run after each page load. setUpWebView and
 * setupWebViewForCScript both start with configureWebViewSettings, then install a chrome client,
 * the client built by getWebViewClient and a download listener. Picker results return through
 * uploadFiles via the callback and camera URI held in WebViewHelper, and downloads pass from
 * getDataFromString to memAvailCheck and convertByteArrayToFile.
 */
package com.zoho.crm.crm.widgets

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.os.StatFs
import android.util.Base64
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.tracking.timedevents.WebtabTracker
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.webview.ActivityWebChromeClient
import com.zoho.crm.webview.CustomWebViewClient
import com.zoho.crm.webview.CustomWebViewDownloadListener
import com.zoho.crm.webview.FragmentWebChromeClient
import com.zoho.crm.webview.FragmentWebViewDownloadListener
import com.zoho.crm.webview.WebViewHelper
import com.zoho.crm.writeToDebug
import com.zoho.eventtracking.events.timedevents.RenderWidgetsET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VTextView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/** 
 * [WidgetsHelper] is used for widgets related functionalities. It provides with
 * utilities to handle and set up web view features, file downloads, and
 * feature support checks.
 */
class WidgetsHelper {

    /**
     * Used for resources, toasts and intents, and cast to Activity for alert dialogs and storage
     * permission requests, so those paths need an Activity here.
     */
    val context: Context
    val widgetType: String
    /**
     * The view every setup call configures; AccountsRedirectWebViewClient also swaps its client
     * through this property after a redirect.
     */
    var webView: WebView
    /**
     * Found only for DMS users in the Activity constructor; elsewhere it stays null and
     * showErrorView has nothing to make visible.
     */
    var errorView: LinearLayout? = null
    /**
     * Exposed to page scripts as WidgetJSInterface, and also supplies the initialization object
     * passed to initiateWidget or renderWidget.
     */
    val widgetsWebInterface: WidgetRecordWebInterface
    var errorMessage: VTextView? = null
    /**
     * Called from the error view's refresh button; the CScript constructor leaves it null, which
     * keeps handleError from ever showing the error view.
     */
    var reloadCallback : ReloadCallback? = null
    /**
     * When true, the next onPageFinished clears the history and sets it back to false, so the page
     * loaded by a reload becomes the first history entry.
     */
    var isReloadSelected = false // Used to reset the web history
    /**
     * Download cap in megabytes, 30 by default. getDataFromString lowers it to 20 on Android P and
     * older, and memAvailCheck reuses it as the free-space margin.
     */
    var fileDownloadSizeLimit = 30
    /**
     * Empty in the Activity constructor; sent as config.api_name to renderWidget for CScript
     * widgets.
     */
    val widgetApiName: String?
    val isCScriptWidget: Boolean


    companion object {

        /**
         * Widgets are offered only when both the legacy and the current OAuth checks pass.
         */
        @JvmStatic
        fun isCRMWidgetsFeatureSupported(): Boolean {
            return (CRMUtil.isLegacyOAuthCompletedForFeature(30352)
                    && CRMUtil.isOAuthCompletedForFeature(0))
        }
    }

     /**
      * Activity path: the view must contain widgetWebView, and for DMS users also the error view,
      * refresh button and image views looked up below.
      */
     constructor(context: Activity, view: View, widgetType: String, widgetMessage: String, reloadCallback: ReloadCallback?) {
        this.context = context
        this.webView = view.findViewById(R.id.widgetWebView)
        this.widgetType = widgetType
        // A Wizard widget gets WizardWidgetWebInterface; every other type gets WidgetsWebInterface
        // with no extra data.
        widgetsWebInterface =
            if (widgetType == "Wizard") WizardWidgetWebInterface(context, widgetType, widgetMessage) else WidgetsWebInterface(
                context,
                widgetType,
                widgetMessage,
                null
            )

        this.reloadCallback = reloadCallback
        // This path has no API name and is never a CScript widget, so onPageFinished calls
        // initiateWidget rather than renderWidget.
        widgetApiName=""
         isCScriptWidget = false
        val settings = webView.settings

        // DMS users get a tinted warning icon in the error view and a refresh button that calls
        // reloadCallback, and zoom is turned off.
        if (DMSUtil.isDMSUser()) {
            errorView = view.findViewById(R.id.widget_error_view)
            errorView?.findViewById<VTextView>(R.id.refresh)
                ?.setOnClickListener { reloadCallback?.reloadPage() }
            val noRecordsImg: ImageView = view.findViewById(R.id.no_records_img)
            val iconBaseLayer: ImageView = view.findViewById(R.id.icon_base_layer)
            errorMessage = errorView?.findViewById(R.id.no_records)

            // mutate() gives this view its own drawable state, so the color filter does not tint
            // other users of the same resource.
            val backDrawable = context.resources.getDrawable(
                R.drawable.circle_shape,
                null
            ).mutate()
            backDrawable.setColorFilter(
                CRMFocasColor.sys_icon_secondary.colorInt(context),
                PorterDuff.Mode.SRC_IN
            )

            val imageDrawable =
                context.resources.getDrawable(R.drawable.ic_warning_white, null).mutate()
            imageDrawable.setColorFilter(
                CRMFocasColor.sys_icon_tertiary.colorInt(context),
                PorterDuff.Mode.SRC_IN
            )

            iconBaseLayer.setImageDrawable(backDrawable)
            iconBaseLayer.visible()
            noRecordsImg.setImageDrawable(imageDrawable)

            // Zoom feature is disabled in DMS User
            settings.builtInZoomControls = false
            settings.setSupportZoom(false)
        }

        // Zoom buttons stay hidden unless the widgetWebviewZoomControlVisible preference is true;
        // support for zooming itself is not changed here.
        val isZoomControlsVisible =
            SharedPreference.getBoolean("widgetWebviewZoomControlVisible", false)
        // Zoom control feature is disabled
        if (!isZoomControlsVisible) {
            settings.displayZoomControls = false
        }
    }

    /**
     * CScript path: the caller supplies the WebView directly, no error view or reload callback is
     * set up, and extraData goes to the web interface.
     */
    constructor(
        context: Context,
        webView: WebView,
        widgetType: String,
        widgetApiName: String?,
        widgetMessage: String?,
        extraData: String?
    ) {
        this.context = context
        this.webView = webView
        this.widgetType = widgetType
        this.widgetApiName = widgetApiName
        this.reloadCallback = null
        this.isCScriptWidget = true
        widgetsWebInterface = WidgetsWebInterface(context, widgetType, widgetMessage, extraData)
    }

    /**
     * Handles error scenarios by showing an error view.
     *
     * @param errorLog The log message associated with the error.
     * */
    private fun handleError(errorLog: String) {
        // Errors show the error view only for DMS users with a reload callback; in every other
        // case they are ignored and not logged.
        if (reloadCallback != null && DMSUtil.isDMSUser()) {
            //TODO Check what to pass for the isNoNetwork parameter
            showErrorView(false)
            writeToDebug("@Widget $errorLog", Tag.WIDGETS, RemoteLoggerType.DEBUG)
        }
    }

    /**
     * Shows an error view indicating the absence of a network connection or generic error message.
     *
     * @param isNoNetwork Indicates whether there is no network connection.
     * */
    fun showErrorView(isNoNetwork: Boolean) {
        // For a non-DMS user the call does nothing; otherwise the message is no-network text when
        // isNoNetwork is true and generic error text when it is false.
        if (DMSUtil.isDMSUser()) {
            errorMessage?.text = I18NUtil.getString(
                resId = if (isNoNetwork) R.string.common_no_network_connection else R.string.something_went_wrong_sp
            )
            // Loading empty data replaces the failed page, so its content does not stay visible
            // behind the error view.
            webView.loadData("", "text/html", "base64")
            errorView?.visible()
        }
    }

    /**
     * Delivers an activity result to the WebView file chooser. Every branch answers
     * WebViewHelper.mFilePathCallback once and then clears it, so a pending page file input is
     * never left waiting.
     */
    fun uploadFiles(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results that may carry the photo taken with the camera
            101 -> {
                // A camera shot counts only when the result is OK, the intent carries no data URI
                // and the URI saved when the camera was started has a path. That saved URI is then
                // sent as the single result.
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null || data.dataString == null) {
                        if (WebViewHelper.mCameraPhotoUri?.path != null) {
                            val results = arrayOf(WebViewHelper.mCameraPhotoUri!!)
                            WebViewHelper.mFilePathCallback?.onReceiveValue(results)
                            WebViewHelper.mFilePathCallback = null
                            return
                        }
                    }
                }
                // Cancel, failure or a missing camera URI all answer null, which releases the
                // page's file input so another pick can start.
                WebViewHelper.mFilePathCallback?.onReceiveValue(null);
                WebViewHelper.mFilePathCallback = null
            }
            // CScript camera codes, 108 for callouts and 115 otherwise, set in
            // onTakePhoneOptionClicked and handled the same way as 101.
            108, 115 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null || data.dataString == null) {
                        if (WebViewHelper.mCameraPhotoUri?.path != null) {
                            val results = arrayOf(WebViewHelper.mCameraPhotoUri!!)
                            WebViewHelper.mFilePathCallback?.onReceiveValue(results)
                            WebViewHelper.mFilePathCallback = null
                            return
                        }
                    }
                }
                WebViewHelper.mFilePathCallback?.onReceiveValue(null);
                WebViewHelper.mFilePathCallback = null
            }
            // Results of the file explorer and gallery choosers
            102, 103,
            109, 110,
            116, 117 -> {
                // Only the presence of an intent is checked here, not resultCode.
                // WidgetUtil.parseFileChooserResult turns it into URIs, and a null list answers
                // null.
                if (data != null) {
                    val list = WidgetUtil.parseFileChooserResult(context, data)
                    val uris = list?.toTypedArray()
                    WebViewHelper.mFilePathCallback?.onReceiveValue(uris)
                    WebViewHelper.mFilePathCallback = null
                    return
                }
                WebViewHelper.mFilePathCallback?.onReceiveValue(null);
                WebViewHelper.mFilePathCallback = null
            }
            else -> {
                // Unknown request codes still answer null, so no callback is left pending.
                WebViewHelper.mFilePathCallback?.onReceiveValue(null);
                WebViewHelper.mFilePathCallback = null
            }
        }
    }

    /**
     * Shared settings for both setup paths. It must run before the chrome and web clients are
     * installed, because the CScript branch turns off the multiple-window support that
     * onCreateWindow depends on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebViewSettings() {
        val settings = webView.settings

        // Enable JavaScript
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Enable built-in zoom controls
        settings.builtInZoomControls = true

        // CScript widgets may not open windows on their own or use multiple windows. They keep
        // pinch zoom without on-screen buttons and do not zoom out to fit the page.
        if (isCScriptWidget) {
            val isCScriptWidgetType = "CScriptWidget".equals(widgetType)

            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.setSupportMultipleWindows(false)

            // Wide viewport is turned off only for the type CScriptWidget; other CScript types
            // such as CScriptCallout keep it on.
            settings.useWideViewPort = !isCScriptWidgetType
            settings.loadWithOverviewMode = false
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false


        } else {
            // Multiple windows must be on for window.open calls from other widgets to reach
            // onCreateWindow in setUpWebView.
            settings.setSupportMultipleWindows(true)
        }


        webView.addJavascriptInterface(widgetsWebInterface, "WidgetJSInterface")

        // For both kinds of widget, file and content access are off, mixed content is refused, and
        // DOM storage and geolocation are on.
        settings.allowContentAccess = false
        settings.allowFileAccess = false
        settings.domStorageEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.setGeolocationEnabled(true)
    }

    /**
     * Fragment path: installs a chrome client for popups, alerts and progress, the client from
     * getWebViewClient, and a download listener that saves base64 data through the fragment.
     */
    fun setUpWebView(
        fragment: WidgetsWebViewPermissionHandlingFragment,
        horizontalProgressBar: ProgressBar,
        loadingLayout: View,
        widgetMessage: String
    ) {
        configureWebViewSettings()

        webView.webChromeClient = object : FragmentWebChromeClient(fragment) {

            override fun onCreateWindow(
                view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
            ): Boolean {
                // A popup gets a fresh WebView that is never added to the layout; it only decides
                // where the opened URL should go.
                val newWebView = WebView(context)
                // The new WebView must be placed in the message's transport and the message sent
                // before the popup can load anything.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                // Inside the popup, widget-host and data: URLs stay in the WebView, and every
                // other URL opens outside the app and is blocked in the popup.
                newWebView.webViewClient = object : CustomWebViewClient(context) {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        if (url.startsWith(URLUtil.getCRMWidgetHostURL()) || url.startsWith("data:")) {
                            return false
                        }
                        ActivityUtil.openUrl(context, url, false)
                        return true
                    }
                }
                return true
            }

            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                // result.confirm() runs only when the dialog button is clicked, so the page's
                // alert call stays blocked until the user dismisses it.
                val onClickListener = DialogInterface.OnClickListener { _, _ ->
                    result.confirm()
                }
                ViewUtil.showErrorMessageDialog(context as Activity, null, message, onClickListener)
                return true
            }


            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress under 100 only moves the bar. At 100, tracking ends and both the bar
                // and the loading layout are hidden.
                if (newProgress == 100) {
                    WebtabTracker.endTrackingWebtab()
                    // The render event may never have been started, so it is marked successful and
                    // ended only when fetchEvent finds one.
                    val renderWidgetsET = TimedEventManager.fetchEvent(RenderWidgetsET::class)
                    if (renderWidgetsET != null) {
                        renderWidgetsET.setStatus(Status.SUCCESS)
                        renderWidgetsET.setNetworkStatus()
                        renderWidgetsET.endTrackingTimedEvent()
                    }
                    horizontalProgressBar.visibility = View.GONE
                    loadingLayout.visibility = View.GONE
                } else {
                    horizontalProgressBar.progress = newProgress
                }
            }
        }

        webView.webViewClient = getWebViewClient(widgetMessage)

        webView.setDownloadListener(object : FragmentWebViewDownloadListener(fragment) {

            override fun onDownloadStart(
                url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long
            ) {

                // Only data URLs containing ";base64," can be saved. Any other URL, including
                // null, shows the unsupported-format toast.
                val isBase64Format = url != null && url.startsWith("data:") && url.contains(";base64,")
                if (isBase64Format) {
                    // Passing the fragment makes getDataFromString request storage permission
                    // through it.
                    getDataFromString(url, fragment)
                } else {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(resId = R.string.widget_validation_message_fileFormatNotSupported),
                        0
                    )
                }
            }

        })
    }

    /**
     * webViewPermissionHandler must also be an Activity, since it is cast for the chrome client,
     * the download listener and permission requests.
     */
    fun setupWebViewForCScript(webViewPermissionHandler: WebViewPermissionHandler, initiateMessage:String,progressBar:View){

        configureWebViewSettings()
        webView.webChromeClient =
            object : ActivityWebChromeClient(webViewPermissionHandler, webViewPermissionHandler as Activity) {
                // Code of the last picker started; each value must match a branch in uploadFiles
                // or the chosen files are answered with null.
                private var requestCode = -1
                // Callouts use one set of request codes (108 to 110, permission 130) and other
                // CScript types another (115 to 117, permission 131).
                private val isCallOut = widgetType.equals("CScriptCallout")
                override fun onFileExplorerClicked() {
                    // Opens a chooser for any file type with several selections allowed.
                    requestCode =
                        if (isCallOut) 109 else 116
                    val chooserTitle = I18NUtil.getString(resId = R.string.attachment_chooser_title_chooseFileUsing)
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"
                    activity.startActivityForResult(Intent.createChooser(intent, chooserTitle), requestCode)
                }

                override fun onGalleryOptionClicked() {
                    // Same chooser limited to images.
                    requestCode = if (isCallOut) 110 else 117
                    val chooserTitle = I18NUtil.getString(resId = R.string.attachment_download_view_title_chooseActionUsing)
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "image/*"
                    activity.startActivityForResult(Intent.createChooser(intent, chooserTitle), requestCode)
                }

                override fun onTakePhoneOptionClicked() {
                    requestCode =
                        if (isCallOut) 108 else 115

                    val permissionRequestCode =
                        if (isCallOut) 130 else 131
                    // If camera permission is not granted yet, only the request is made and the
                    // camera does not start. Otherwise the returned URI is kept for uploadFiles to
                    // hand back.
                    if (ActivityUtil.checkAndRequestCameraPermissions(activity, permissionRequestCode)) {
                        WebViewHelper.mCameraPhotoUri = ActivityUtil.startCameraIntent(activity, requestCode)
                    }

                }

                override fun onPermissionRequest(request: PermissionRequest) {
                    // WebView permission prompts, such as media access, are passed to the handler
                    // together with the widget type.
                    webViewPermissionHandler.onRequestPermissionFromWebView(request, widgetType)
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        progressBar.visibility = View.GONE
                    }
                }
            }
        webView.webViewClient= getWebViewClient(initiateMessage)
        webView.setDownloadListener(object: CustomWebViewDownloadListener(webViewPermissionHandler as Activity) {
            override fun checkAndRequestWriteStoragePermission(): Boolean {
                // Storage permission for non-base64 downloads is requested with code 114, the same
                // code getDataFromString uses.
                return ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                    webViewPermissionHandler as Activity,
                    114
                )
            }

            override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
                val isBase64Format = url != null && url.startsWith("data:") && url.contains(";base64,")
                if (isBase64Format) {
                    // With no fragment, getDataFromString requests storage permission on the
                    // Activity itself.
                    getDataFromString(url, null)
                } else {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(resId = R.string.widget_validation_message_fileFormatNotSupported),
                        0
                    )
                }
            }

        })

    }

    /**
     * Generates a custom WebViewClient with initialization and error handling.
     *
     * @param widgetMessage The initial widget message to be loaded.
     * @return The customized WebViewClient.
     * */
    fun getWebViewClient(widgetMessage: String): CustomWebViewClient {

        // Fetched once when the client is built, so every page finish handled by this client
        // reuses the same object.
        val initializationObject = widgetsWebInterface.getInitializationObject()

        return object : CustomWebViewClient(context) {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Clearing history here, after the reloaded page finishes, removes the entries
                // from before the reload.
                if (isReloadSelected) {
                    webView.clearHistory()
                    isReloadSelected = false
                }

                // CScript widgets get renderWidget(init, {"data": message, "config": {"type":
                // widgetType, "api_name": widgetApiName}}), so the message arrives as an escaped
                // JSON string.
                if(isCScriptWidget) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("data", widgetMessage)

                        val config = JSONObject()
                        config.put("type", widgetType)
                        config.put("api_name", widgetApiName)
                        jsonObject.put("config", config)

                        view.loadUrl("javascript:renderWidget($initializationObject, $jsonObject)")
                    } catch (e: Exception) {

                    }

                } else if (CRMUtil.isStringEmpty(widgetMessage)) {
                    // An empty message calls initiateWidget with only the initialization object.
                    view.loadUrl("javascript:initiateWidget($initializationObject)")
                } else {
                    // A non-empty message is embedded as a JSON literal, so valid JSON reaches the
                    // page as a value and other text reaches it as a quoted string.
                    view.loadUrl("javascript:initiateWidget($initializationObject, ${toJsonLiteral(widgetMessage)})")
                }
            }

            /**
             * This method is called when an error occurs during the loading of a web page or resource.
             * */
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                // All three error callbacks end in handleError, which acts only for DMS users that
                // have a reload callback.
                handleError(error.toString())
            }

            /**
             * This method is called when an HTTP error occurs during the loading of a web page or resource.
             * */
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                handleError(errorResponse.toString())
            }

            /**
             * Handles SSL errors encountered during the loading of a web page.
             * */
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
                handleError(error.toString())
            }

            /**
             * Specifies whether to override URL loading in the WebView, allowing for custom URL handling.
             * */
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val ctx = context
                // tel: links are blocked with a toast when call actions are not allowed, before
                // any other rule is checked.
                if ("tel" == request.url.scheme && !CallerDetailsUtil.isCallActionAllowed()) {
                    CRMUtil.showToastMessage(R.string.appPermission_alert_actionProhibited)
                    return true
                }
                val url = request.url.toString()


                // Check if the URL is internal so that we don't need to open external application.
                if ((url.startsWith(URLUtil.getCRMWidgetHostURL()) || url.startsWith("data:"))) {
                    // Returning false keeps widget-host and data: URLs inside this WebView.
                    return false
                }

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))

                // Any scheme other than blob and data goes to an external app when one resolves.
                // true is returned even when none resolves, so the WebView never loads it itself.
                if (request.url.scheme != "blob" && request.url.scheme != "data") {

                    /* The below check avoids a crash when no application
                		   can handle the intent. */
                    val activities = ctx.packageManager.queryIntentActivities(
                        intent,
                        0
                    )
                    if (activities.isEmpty().not()) {
                        ctx.startActivity(intent)
                    }
                    return true
                }
                // blob URLs reach this point and are left for the WebView to load.
                return false
            }
        }
    }

    /**
     * Re-serializes the given JSON text so that it is passed to the page as a JSON literal.
     *
     * @param value The JSON text to be passed.
     * @return The serialized JSON value, or the text quoted as a string if it is not valid JSON.
     * */
    private fun toJsonLiteral(value: String): String {
        // Examples: '{"a":1}' stays an object literal, 'hello' is parsed as a bare string and
        // quoted, '42' stays 42, and '{a' fails to parse, so the whole text is quoted.
        return try {
            when (val parsed = JSONTokener(value).nextValue()) {
                is JSONObject, is JSONArray -> parsed.toString()
                is String -> JSONObject.quote(parsed)
                else -> parsed.toString()
            }
        } catch (e: JSONException) {
            JSONObject.quote(value)
        }
    }

    /**
     * Processes data from a base64-encoded string, saves it as a file, and provides user feedback.
     *
     * @param result A base64-encoded string representing the file data.
     * */
    internal fun getDataFromString(result: String, fragment: Fragment?) {
        // When attachment downloads are restricted, the method returns without any toast.
        if (PermissionHandler.isAttachmentDownloadRestricted()) {
            return
        }
        val fileSize: Double
        val fileFormatSize: Int
        try {
            // Estimates size from the characters after the last comma. For a 1000-character URL
            // with the comma at index 99, that is 901 characters, then (902)/3 = 300, then 4 × 300
            // = 1200, which is scaled and rounded to megabytes with two decimals.
            val encodedCount: Int = result.length - result.lastIndexOf(',')
            var estimatedDecodedLength: Int = (encodedCount + 1) / 3
            estimatedDecodedLength = 4 * Math.ceil(estimatedDecodedLength.toDouble()).toInt()
            fileSize = String.format(
                Locale.ENGLISH,
                "%.2f",
                estimatedDecodedLength * 0.5624896334383812 / 1000000
            ).toDouble() //fileSizeInMb
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // A smaller download size limit applies up to Android P
                fileDownloadSizeLimit = 20
            }
            // On Android P and older the lowered limit stays set on this helper, so later
            // memAvailCheck calls also use 20.
            fileFormatSize = fileDownloadSizeLimit
        } catch (e: Exception) {
            fileDownloadExceptionHandling(I18NUtil.getString(resId = R.string.error_app500), e)
            return
        }

        try {
            // The comparison is in megabytes; an estimate over the limit shows a toast with the
            // limit and writes nothing.
            if (fileSize > fileFormatSize) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.widget_validation_message_fileSizeExceeded,
                        fileFormatSize.toString()
                    ),
                    0
                )
                return
            }
            // Limit 2 splits only at the first ";base64,", giving the prefix with the file details
            // and the encoded payload.
            val splitResult = result.split(";base64,", limit = 2)
            val file = splitResult[1]
            // Invalid base64 throws here and ends in the outer catch with the generic error toast.
            val decodedBytes = Base64.decode(file, 0)
            val externalPath = AppConstants.zohoCRMExtRootDir + "/Widgets"
            val internalPath = AppConstants.zohoCRMIntRootDir + "/Widgets"
            var filePath = externalPath

            // Files go to the Widgets folder on external storage, or to the internal root when
            // external media is not mounted.
            if (CRMUtil.isExternalMediaMounted().not()) {
                filePath = internalPath
            }

            // Writes the byteArray to file only if there is enough memory, else shows a message
            val profileArray = decodedBytes.size.toLong()
            // Checks free space for the decoded size, not the estimate, and shows a memory toast
            // when memAvailCheck fails.
            if (!memAvailCheck(profileArray, filePath)) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        resId = R.string.attachment_detailsview_download_info_memoryNotAvail
                    ),
                    0
                )
                return
            }
            // With no fragment, context must be an Activity for the permission request. If
            // permission is not yet granted, the request is made and nothing is written.
            if (fragment == null) {
                // Asks for write storage permission if it is not granted
                if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                        context as Activity,
                        114
                    )
                ) {
                    // Removes everything up to the last "fileName:" and everything from the first
                    // "fileSize", then splits the rest at its last dot into name and extension.
                    val fileNameWithExtension =
                        splitResult[0].replace(".*fileName:".toRegex(), "").replace("fileSize.*".toRegex(), "")
                    // A name with no dot gives -1, which makes substring throw, so the outer catch
                    // shows the generic error toast.
                    val fileExtensionSeparator = fileNameWithExtension.lastIndexOf(".")
                    val fileNameWithoutExtension = fileNameWithExtension.substring(0, fileExtensionSeparator)
                    val fileExtension = fileNameWithExtension.substring(fileExtensionSeparator + 1)
                    val fileNameWithoutSpecialCharacters =
                        FilesUtil.sanitizeFileName(fileNameWithoutExtension)
                    // The timestamp in the pattern dd-MM-yyyy HH_mm_ss keeps repeated downloads of
                    // the same name from overwriting each other.
                    val date = DateUtils.getSimpleDateFormat(
                        "dd-MM-yyyy HH_mm_ss",
                        Locale.ENGLISH
                    ).format(Date())
                    val fileName = fileNameWithoutSpecialCharacters + "_" + date + "." + fileExtension
                    convertByteArrayToFile(File(filePath, fileName), decodedBytes)
                }
            } else {
                // Asks for write storage permission through the fragment if it is not granted
                if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                        context, 114, fragment
                    )
                ) {
                    val fileNameWithExtension =
                        splitResult[0].replace(".*fileName:".toRegex(), "").replace("fileSize.*".toRegex(), "")
                    val fileExtensionSeparator = fileNameWithExtension.lastIndexOf(".")
                    val fileNameWithoutExtension = fileNameWithExtension.substring(0, fileExtensionSeparator)
                    val fileExtension = fileNameWithExtension.substring(fileExtensionSeparator + 1)
                    val fileNameWithoutSpecialCharacters =
                        FilesUtil.sanitizeFileName(fileNameWithoutExtension)

                    val date = DateUtils.getSimpleDateFormat(
                        "dd-MM-yyyy HH_mm_ss",
                        Locale.ENGLISH
                    ).format(Date())
                    val fileName = fileNameWithoutSpecialCharacters + "_" + date + "." + fileExtension
                    convertByteArrayToFile(File(filePath, fileName), decodedBytes)
                }

            }
        } catch (e: Exception) {
            // Any failure while decoding, naming or writing shows the generic error toast and logs
            // the exception.
            fileDownloadExceptionHandling(I18NUtil.getString(resId = R.string.error_app500), e)
        }
    }

    /**
     * Checks if there is enough memory available to write a byte array to a file.
     *
     * @param fileAttach The size of the byte array to be written.
     * @param filePath   The directory where the file will be saved.
     * @return A boolean indicating whether there is enough memory available.
     * */
    fun memAvailCheck(fileAttach: Long, filePath: String): Boolean {

        // Returns whether free space minus fileAttach bytes is at least fileDownloadSizeLimit
        // million bytes.
        var availSDSize: Long
        try {
            CRMUtil.checkAttachFolderAvail(filePath)
            // StatFs is tried first; if it throws, File.freeSpace on the same path is used, and
            // then the app's external files directory.
            val statFs = StatFs(filePath)
            availSDSize = statFs.blockSizeLong * statFs.availableBlocksLong
        } catch (e: Exception) {
            e.message
            // This event records that the StatFs check failed.
            AppticsEventManager.addEvent("FREE_MEM_CHECK_USING_STATFS-Crash")
            try {
                val file = File(filePath)
                availSDSize = file.freeSpace
            } catch (e: Exception) {
                e.message
                val file = AppConstants.appContext.getExternalFilesDir(null)
                availSDSize = file!!.freeSpace
            }

        }

        // With a limit of 30: 500,000,000 free minus a 2,000,000-byte file leaves 498,000,000,
        // which is at least 30,000,000, so the result is true.
        availSDSize -= fileAttach
        return availSDSize >= fileDownloadSizeLimit * 1000000
    }

    /**
     * Converts a byte array to a file and save it to the specified file path.
     *
     * @param fileName The name of the file.
     * @param fileData The byte array representing the file data.
     * */
    fun convertByteArrayToFile(fileName: File, fileData: ByteArray) {

        // The file is written to the widget folder first and then copied to Downloads by
        // AttachmentUtil.
        var image: FileOutputStream? = null
        try {

            // An empty array creates no file and shows the generic error toast.
            if (fileData.isNotEmpty()) {
                // false means an existing file with this name is overwritten rather than appended
                // to.
                image = FileOutputStream(fileName, false)
                image.write(fileData)
                image.flush()

                val fileSavedInDownloads = AttachmentUtil.saveFileToDownloads(context, fileName)

                // If the copy to Downloads fails, the local file stays and only the error toast is
                // shown.
                if (fileSavedInDownloads.not()) {

                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(resId = R.string.error_app500),
                        0
                    )
                    return
                }
                // After a successful copy, the local file is deleted so that only the copy in
                // Downloads remains.
                fileName.path.let { File(it).deleteRecursively() }
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(resId = R.string.attachment_detailsview_info_fileSavedInDownload),
                    0
                )
                return
            }
            ViewUtil.showToast(
                context,
                I18NUtil.getString(resId = R.string.error_app500),
                0
            )
        } catch (e: Exception) {
            fileDownloadExceptionHandling(I18NUtil.getString(resId = R.string.error_app500), e)
        } finally {
            // The stream is closed on every path, and a failure while closing shows the same error
            // toast.
            if (image != null) {
                try {
                    image.close()
                } catch (e: IOException) {
                    fileDownloadExceptionHandling(I18NUtil.getString(resId = R.string.error_app500), e)
                }

            }
        }
    }

    /**
     * Handles exceptions that occur during file download.
     *
     * @param message A custom message describing the error.
     * @param e       The exception object.
     * */
    fun fileDownloadExceptionHandling(message: String, e: Exception) {
        // Shows the message as a toast and sends the exception to the debug log under the widgets
        // tag.
        ViewUtil.showToast(context, message, 0)
        writeToDebug("@Widget", Tag.WIDGETS, RemoteLoggerType.ERROR, e)
    }

    // Blocks the long press when text copy is not allowed
    fun setTextCopyEnabling() {
        // The privacy setting is read on each long press, so a change takes effect without calling
        // this again. Returning true consumes the press, so no text selection starts.
        webView.setOnLongClickListener(View.OnLongClickListener {
            val isTextCopyAllowed =
                PrivacyKeys.isTextCopyAllowed()

            if (!isTextCopyAllowed) {
                return@OnLongClickListener true
            }
            return@OnLongClickListener false
        })
    }

    /**
     * [ReloadCallback] is an interface to handle reloading events
     */
    interface ReloadCallback{
        /**
         * Called by the error view's refresh button in the Activity constructor.
         */
        fun reloadPage()
    }

}
