package com.zoho.crm.composeui.components.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the WebView composable should show. NavigatorOnly leaves loading to the WebViewNavigator;
 * CustomLoadUrl hands the url and the WebView to its own loader (for example to add auth).
 */
sealed class WebContent {
    data class Url(val url: String, val additionalHttpHeaders: Map<String, String> = emptyMap()) : WebContent()

    data class Data(
        val data: String,
        val baseUrl: String? = null,
        val encoding: String = "utf-8",
        val mimeType: String? = null,
        val historyUrl: String? = null
    ) : WebContent()

    data class Post(val url: String, val postData: ByteArray) : WebContent()

    class CustomLoadUrl(val url: String, val loader: (url: String, view: WebView) -> Unit) : WebContent()

    object NavigatorOnly : WebContent()
}

/** Loading progress of the current page. */
sealed class LoadingState {
    object Initializing : LoadingState()

    data class Loading(val progress: Float) : LoadingState()

    object Finished : LoadingState()
}

/** An error the WebView reported while loading the current page. */
data class WebViewError(val request: WebResourceRequest?, val error: WebResourceError)

/**
 * State of a WebView composable: the content to load and what the page reports back. Create it
 * with WebStateSaver (rememberSaveable) to keep the page across configuration changes.
 */
class WebViewState(webContent: WebContent) {
    var lastLoadedUrl: String? by mutableStateOf(null)

    /** Changing it makes the WebView composable load the new content. */
    var content: WebContent by mutableStateOf(webContent)

    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)

    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished

    var pageTitle: String? by mutableStateOf(null)

    var pageIcon: Bitmap? by mutableStateOf(null)

    /** Errors of the current page; cleared when a new page starts loading. */
    val errorsForCurrentRequest = mutableStateListOf<WebViewError>()

    /** The WebView's saved state (history), restored when the view is created again. */
    var viewState: Bundle? = null

    /** The WebView in use, set by the WebView composable once the view is configured. */
    var webView: WebView? by mutableStateOf(null)
}

/**
 * Saves the page title, last url and the WebView's own state (history) of a WebViewState; the
 * restored state loads nothing by itself (NavigatorOnly) and the view restores its history.
 */
val WebStateSaver: Saver<WebViewState, Any> = run {
    val pageTitleKey = "pagetitle"
    val lastLoadedUrlKey = "lastloaded"
    val stateBundleKey = "bundle"
    mapSaver(
        save = {
            val viewState = Bundle().apply { it.webView?.saveState(this) }
            mapOf(
                pageTitleKey to it.pageTitle,
                lastLoadedUrlKey to it.lastLoadedUrl,
                stateBundleKey to viewState
            )
        },
        restore = {
            WebViewState(WebContent.NavigatorOnly).apply {
                pageTitle = it[pageTitleKey] as String?
                lastLoadedUrl = it[lastLoadedUrlKey] as String?
                viewState = it[stateBundleKey] as Bundle?
            }
        }
    )
}

/**
 * Drives a WebView from outside the composable: load, reload, back and forward. Events are sent
 * in coroutineScope and carried out by the WebView composable (handleNavigationEvents).
 */
class WebViewNavigator(private val coroutineScope: CoroutineScope) {

    sealed class NavigationEvent {
        object Back : NavigationEvent()
        object Forward : NavigationEvent()
        object Reload : NavigationEvent()
        object StopLoading : NavigationEvent()
        data class Load(val content: WebContent) : NavigationEvent()
    }

    private val navigationEvents = MutableSharedFlow<NavigationEvent>(replay = 1)

    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    var canGoForward: Boolean by mutableStateOf(false)
        internal set

    fun emit(event: NavigationEvent) {
        coroutineScope.launch { navigationEvents.emit(event) }
    }

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) {
        emit(NavigationEvent.Load(WebContent.Url(url, additionalHttpHeaders)))
    }

    fun loadHtml(html: String, baseUrl: String? = null, mimeType: String? = null, encoding: String = "utf-8", historyUrl: String? = null) {
        emit(NavigationEvent.Load(WebContent.Data(html, baseUrl, encoding, mimeType, historyUrl)))
    }

    fun postUrl(url: String, postData: ByteArray) {
        emit(NavigationEvent.Load(WebContent.Post(url, postData)))
    }

    fun navigateBack() = emit(NavigationEvent.Back)

    fun navigateForward() = emit(NavigationEvent.Forward)

    fun reload() = emit(NavigationEvent.Reload)

    fun stopLoading() = emit(NavigationEvent.StopLoading)

    /** Carries out the events on webView until the calling coroutine is cancelled. */
    suspend fun handleNavigationEvents(webView: WebView): Nothing = withContext(Dispatchers.Main) {
        navigationEvents.collect { event ->
            when (event) {
                NavigationEvent.Back -> webView.goBack()
                NavigationEvent.Forward -> webView.goForward()
                NavigationEvent.Reload -> webView.reload()
                NavigationEvent.StopLoading -> webView.stopLoading()
                is NavigationEvent.Load -> when (val content = event.content) {
                    is WebContent.Url -> webView.loadUrl(content.url, content.additionalHttpHeaders)
                    is WebContent.Data -> webView.loadDataWithBaseURL(
                        content.baseUrl, content.data, content.mimeType, content.encoding, content.historyUrl
                    )
                    is WebContent.Post -> webView.postUrl(content.url, content.postData)
                    is WebContent.CustomLoadUrl -> content.loader(content.url, webView)
                    WebContent.NavigatorOnly -> Unit
                }
            }
        }
        throw IllegalStateException("navigation events ended")
    }
}

/** Keeps a WebViewState and WebViewNavigator up to date with the page's loading and history. */
open class ComposeWebViewClient : WebViewClient() {
    open lateinit var state: WebViewState
        internal set
    open lateinit var navigator: WebViewNavigator
        internal set

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0.0f)
        state.errorsForCurrentRequest.clear()
        state.pageTitle = null
        state.pageIcon = null
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack = view.canGoBack()
        navigator.canGoForward = view.canGoForward()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (error != null) {
            state.errorsForCurrentRequest.add(WebViewError(request, error))
        }
    }
}

/** Keeps a WebViewState up to date with the page's title, icon and progress. */
open class ComposeWebChromeClient : WebChromeClient() {
    open lateinit var state: WebViewState
        internal set

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        state.pageIcon = icon
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState is LoadingState.Finished) return
        state.loadingState = LoadingState.Loading(newProgress / 100.0f)
    }
}

/** A file chooser request from the page; answer it once with onReceiveValue (null cancels). */
class FileChooserRequest(
    val valueCallback: ValueCallback<Array<Uri>>?,
    val fileChooserParams: WebChromeClient.FileChooserParams?
) {
    val filePathCallback: ValueCallback<Array<Uri>>?
        get() = valueCallback

    fun onReceiveValue(uris: Array<Uri>?) {
        valueCallback?.onReceiveValue(uris)
    }
}

/** A JavaScript alert or confirm from the page; result answers it (true confirms). */
class JsAlert(val view: WebView?, val url: String?, val message: String?, val jsResult: JsResult?) {
    val result: ValueCallback<Boolean> = ValueCallback { confirmed ->
        if (confirmed == true) jsResult?.confirm() else jsResult?.cancel()
    }
}

/** A download the page started. */
data class FileDownloadInfo(
    val url: String?,
    val mimeType: String?,
    val userAgent: String?,
    val contentDisposition: String?
) {
    val mimetype: String?
        get() = mimeType
}

/**
 * The pending requests of a WebView composable, given to its handler lambdas; each handler calls
 * its onXHandled once the request is answered.
 */
interface WebViewScope {
    val permissionRequest: PermissionRequest?
    val geoLocationRequest: Pair<String?, GeolocationPermissions.Callback?>?
    val fileChooserRequest: FileChooserRequest?
    val downloadRequest: FileDownloadInfo?
    val jsAlertRequest: JsAlert?
    val jsConfirmRequest: JsAlert?

    fun onPermissionHandled()
    fun onGeoLocationHandled()
    fun onFilePickerHandled()
    fun onDownloadHandled()
    fun onJsAlertHandled()
    fun onJsConfirmHandled()
}
