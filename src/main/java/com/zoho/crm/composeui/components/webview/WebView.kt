package com.zoho.crm.composeui.components.webview

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.widget.FrameLayout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.webview.WebViewHelper

/**
 * A wrapper around the Android View WebView to provide a basic WebView composable.
 * If you require more customisation you are most likely better rolling your own and using this
 * wrapper as an example.
 * The WebView attempts to set the layoutParams based on the Compose modifier passed in. If it
 * is incorrectly sizing, use the layoutParams composable function instead.
 *
 * @param state The state object to be used to control the WebView
 * @param modifier A compose modifier
 * @param captureBackPresses Set to true to have this Composable capture back presses and navigate the WebView back
 * @param navigator A navigator object that can be used to control the WebView's navigation from outside the composable
 * @param snackBarHostState A SnackbarHostState that is required to render permission request error messages
 * @param onCreated Called when the WebView is first created, this can be used to set additional settings on the WebView. WebChromeClient and WebViewClient should not be set here as they will be subsequently overwritten after this lambda is called.
 * @param onDispose Called when the WebView is destroyed.
 * @param permissionHandler Can be used to override the default handling for permissions requests. Adding this lambda will handle all permissions you request from WebView.
 * @param geoLocationHandler Can be used to override the default handling for geo-location requests.
 * @param fileChooserHandler Can be used to override the default handling for file chooser requests.
 * @param downloadHandler Can be used to override the default handling for download requests.
 * @param jsAlertHandler Can be used to override the default handling for JavaScript showAlert dialog requests.
 * @param jsConfirmHandler Can be used to override the default handling for JavaScript showConfirm dialog requests.
 * @param shouldOverrideUrlLoading A callback to be invoked when the WebView wants to navigate to a new URL. Returns a boolean indicating if the navigation was handled by the host (true) or should continue to be handled by the WebView (false)
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator,
    snackBarHostState: SnackbarHostState,
    onCreated: (android.webkit.WebView) -> Unit = { webView: android.webkit.WebView ->
        WebViewHelper.setUpDefaultWebViewConfig(webView)
    },
    onDispose: (android.webkit.WebView) -> Unit = { webView: android.webkit.WebView ->
        webView.removeAllViews()
        webView.destroy()
    },
    permissionHandler: @Composable WebViewScope.() -> Unit = {
        WebViewPermissionHandler(
            permissionRequest,
            snackBarHostState,
            remember(this) { { onPermissionHandled() } }
        )
    },
    geoLocationHandler: @Composable WebViewScope.() -> Unit = {
        val origin = geoLocationRequest?.first
        val callback = geoLocationRequest?.second
        WebViewLocationPermissionHandler(
            origin,
            callback,
            snackBarHostState,
            remember(this) { { onGeoLocationHandled() } }
        )
    },
    fileChooserHandler: @Composable WebViewScope.() -> Unit = {},
    downloadHandler: @Composable WebViewScope.() -> Unit = {},
    jsAlertHandler: @Composable WebViewScope.() -> Unit = {},
    jsConfirmHandler: @Composable WebViewScope.() -> Unit = {},
    shouldOverrideUrlLoading: (view: android.webkit.WebView, request: WebResourceRequest) -> Boolean,
) {
    // Each slot holds one pending request of its kind. A new request of the same kind replaces the
    // previous one.
    var permissionRequest by remember {
        mutableStateOf<PermissionRequest?>(null)
    }
    var geoLocationRequest by remember {
        mutableStateOf<Pair<String?, GeolocationPermissions.Callback?>?>(
            null
        )
    }
    var filePickerRequest by remember {
        mutableStateOf<FileChooserRequest?>(null)
    }
    var downloadRequest by remember {
        mutableStateOf<FileDownloadInfo?>(null)
    }

    var jsAlertRequest by remember {
        mutableStateOf<JsAlert?>(null)
    }

    var jsConfirmRequest by remember {
        mutableStateOf<JsAlert?>(null)
    }

    // Remembered once. The getters read the delegated state on every access, so handlers always
    // see the current request even though the scope object never changes.
    val webViewScope = remember {
        object : WebViewScope {
            override val permissionRequest: PermissionRequest?
                get() = permissionRequest
            override val geoLocationRequest: Pair<String?, GeolocationPermissions.Callback?>?
                get() = geoLocationRequest
            override val fileChooserRequest: FileChooserRequest?
                get() = filePickerRequest
            override val downloadRequest: FileDownloadInfo?
                get() = downloadRequest

            override val jsAlertRequest: JsAlert?
                get() = jsAlertRequest

            override val jsConfirmRequest: JsAlert?
                get() = jsConfirmRequest

            override fun onPermissionHandled() {
                permissionRequest = null
            }

            override fun onGeoLocationHandled() {
                geoLocationRequest = null
            }

            override fun onFilePickerHandled() {
                filePickerRequest = null
            }

            override fun onDownloadHandled() {
                downloadRequest = null
            }

            override fun onJsAlertHandled() {
                jsAlertRequest = null
            }

            override fun onJsConfirmHandled() {
                jsConfirmRequest = null
            }
        }
    }
    // Each handler runs on every recomposition and reads its request through the scope, so it
    // recomposes when that request changes. A handler must call its matching onXHandled to clear
    // the request, or the same request stays pending.
    webViewScope.permissionHandler()
    webViewScope.geoLocationHandler()
    webViewScope.fileChooserHandler()
    webViewScope.downloadHandler()
    webViewScope.jsAlertHandler()
    webViewScope.jsConfirmHandler()

    val webViewDownloadListener = remember {
        android.webkit.DownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            if (!PermissionHandler.isAttachmentDownloadRestricted()) {
                downloadRequest = FileDownloadInfo(
                    url = url,
                    mimeType = mimetype,
                    userAgent = userAgent,
                    contentDisposition = contentDisposition
                )
            }
        }
    }

    val webChromeClient = remember {
        object : ComposeWebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                geoLocationRequest = Pair(origin, callback)
            }

            override fun onJsAlert(view: android.webkit.WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                jsAlertRequest = JsAlert(view, url, message, result)
                // Returning true tells the WebView that the app shows the alert itself. The stored
                // JsResult has to be confirmed or cancelled by the handler, and the page's script
                // stays blocked until it is.
                return true
            }

            override fun onJsConfirm(view: android.webkit.WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                jsConfirmRequest = JsAlert(view, url, message, result)
                // Same contract as onJsAlert: true means the handler must answer the JsResult with
                // confirm or cancel.
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                permissionRequest = request
            }

            override fun onShowFileChooser(
                webView: android.webkit.WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // When attachment creation is restricted, passing null to the callback cancels the
                // chooser. Returning true means the callback is already answered, so no picker is
                // shown.
                if (PermissionHandler.isAttachmentCreationRestricted()) {
                    filePathCallback?.onReceiveValue(null)
                    return true
                }
                filePickerRequest = FileChooserRequest(
                    valueCallback = filePathCallback, fileChooserParams = fileChooserParams
                )
                // True means this code owns filePathCallback. The file chooser handler must
                // eventually call onReceiveValue, with null when cancelled.
                return true
            }
        }
    }

    val webViewClient = remember {
        object : ComposeWebViewClient() {
            override fun shouldOverrideUrlLoading(view: android.webkit.WebView, request: WebResourceRequest): Boolean =
                shouldOverrideUrlLoading(view, request)
        }
    }

    val callback = remember(onCreated) {
        { view: android.webkit.WebView ->
            view.setOnLongClickListener{ !PrivacyKeys.isTextCopyAllowed() }
            onCreated(view)
        }
    }

    val onDisposeCallback = remember(onDispose) {
        { view: android.webkit.WebView ->
            // Deny any pending geolocation prompt before the WebView goes away
            geoLocationRequest?.second?.invoke(geoLocationRequest?.first, false, false)
            // The pending prompt is denied with allow = false and retain = false before being
            // cleared, so the page gets an answer before the view is destroyed.
            geoLocationRequest = null
            onDispose(view)
        }
    }

    WebView(
        state = state,
        modifier = modifier,
        captureBackPresses = captureBackPresses,
        navigator = navigator,
        onCreated = callback,
        onDispose = onDisposeCallback,
        client = webViewClient,
        chromeClient = webChromeClient,
        downloadListener = webViewDownloadListener,
    )
}

/**
 * A wrapper around the Android View WebView to provide a basic WebView composable.
 * If you require more customization you are most likely better off rolling your own and using this
 * wrapper as an example.
 * The WebView attempts to set the layoutParams based on the Compose modifier passed in. If it
 * is incorrectly sizing, use the layoutParams composable function instead.
 *
 * @param state The state object to be used to control the WebView
 * @param modifier A compose modifier
 * @param captureBackPresses Set to true to have this Composable capture back presses and navigate the WebView back
 * @param navigator A navigator object that can be used to control the WebView's navigation from outside the composable
 * @param onCreated Called when the WebView is first created, this can be used to set additional settings on the WebView. WebChromeClient and WebViewClient should not be set here as they will be subsequently overwritten after this lambda is called.
 * @param onDispose Called when the WebView is destroyed.
 * @param client Provides access to WebViewClient via subclassing
 * @param chromeClient Provides access to WebChromeClient via subclassing
 * @param downloadListener Optional listener for download requests. If no listener is provided none is set on the WebView.
 * @param factory Factory to produce the WebView instance
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier,
    captureBackPresses: Boolean,
    navigator: WebViewNavigator,
    onCreated: (android.webkit.WebView) -> Unit,
    onDispose: (android.webkit.WebView) -> Unit,
    client: ComposeWebViewClient,
    chromeClient: ComposeWebChromeClient,
    downloadListener: DownloadListener?,
    factory: ((Context) -> android.webkit.WebView)? = null
) {
    BoxWithConstraints(modifier) {
        // A fixed constraint maps to MATCH_PARENT, which fills exactly the size the modifier
        // gives. Otherwise the WebView wraps its content.
        val width = if (constraints.hasFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        val height = if (constraints.hasFixedHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

        WebView(
            state = state,
            layoutParams = FrameLayout.LayoutParams(width, height),
            modifier = Modifier,
            captureBackPresses = captureBackPresses,
            navigator = navigator,
            onCreated = onCreated,
            onDispose = onDispose,
            client = client,
            chromeClient = chromeClient,
            downloadListener = downloadListener,
            factory = factory
        )
    }
}

/**
 * A wrapper around the Android View WebView to provide a basic WebView composables.
 * If you require more customisation you are most likely better rolling your own and using this
 * wrapper as an example.
 *
 * @param state The state object to be used to control the WebView
 * @param layoutParams The [FrameLayout.LayoutParams] to use when placing the WebView in the Layout
 * @param modifier A compose modifier
 * @param captureBackPresses Set to true to have this Composable capture back presses and navigate the WebView back
 * @param navigator A navigator object that can be used to control the WebView's navigation from outside the composable
 * @param onCreated Called when the WebView is first created, this can be used to set additional settings on the WebView. WebChromeClient and WebViewClient should not be set here as they will be subsequently overwritten after this lambda is called.
 * @param onDispose Called when the WebView is destroyed.
 * @param client Provides access to WebViewClient via subclassing
 * @param chromeClient Provides access to WebChromeClient via subclassing
 * @param downloadListener Optional listener for download requests. If no listener is provided none is set on the WebView.
 * @param factory Factory to produce the WebView instance
 */
@Composable
fun WebView(
    state: WebViewState,
    layoutParams: FrameLayout.LayoutParams,
    modifier: Modifier,
    captureBackPresses: Boolean,
    navigator: WebViewNavigator,
    onCreated: (android.webkit.WebView) -> Unit,
    onDispose: (android.webkit.WebView) -> Unit,
    client: ComposeWebViewClient,
    chromeClient: ComposeWebChromeClient,
    downloadListener: DownloadListener?,
    factory: ((Context) -> android.webkit.WebView)?
) {
    val webView = state.webView

    // Enabled only while the page can go back, so back presses at the first page fall through to
    // the outer dispatcher.
    BackHandler(captureBackPresses && navigator.canGoBack) {
        webView?.goBack()
    }

    // state.webView is assigned inside the factory, so these effects start only after the view
    // exists. They restart when the WebView, navigator or state instance changes.
    webView?.let {
        LaunchedEffect(it, navigator) { navigator.handleNavigationEvents(it) }
        LaunchedEffect(it, state) {
            // snapshotFlow emits the current content first and then every change, so the initial
            // load also goes through the navigator.
            snapshotFlow { state.content }.collect { content ->
                navigator.emit(WebViewNavigator.NavigationEvent.Load(content))
            }
        }
    }

    // Reassigned on every recomposition so the remembered clients always refer to the current
    // state and navigator.
    client.state = state
    client.navigator = navigator
    chromeClient.state = state

    AndroidView(
        factory = remember(factory, onCreated, layoutParams, state, chromeClient, client, downloadListener) {
            { context: Context ->
                (factory?.invoke(context) ?: android.webkit.WebView(context)).apply {
                    // onCreated runs before the clients are set, so any WebViewClient or
                    // WebChromeClient it installs is overwritten below.
                    onCreated(this)
                    this.layoutParams = layoutParams
                    // Saved view state is restored when present, so a recreated view can resume
                    // its previous history.
                    state.viewState?.let {
                        restoreState(it)
                    }
                    webChromeClient = chromeClient
                    webViewClient = client
                    // With a null listener, no download listener is set on the WebView.
                    downloadListener?.let {
                        setDownloadListener(it)
                    }
                    // Assigned last, so state.webView is only exposed once the view is fully
                    // configured.
                    state.webView = this
                }
            }
        },
        modifier = modifier,
        onRelease = { webView ->
            onDispose(webView)
        }
    )
}
