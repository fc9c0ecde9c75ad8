/*
 * Shows a URL from the launching Intent in a Compose web view, with a title bar, close and refresh
 * buttons, an offline banner and loading indicators. Three Intent extras, read lazily, drive it:
 * the URL, whether authenticated loading is used, and whether links may reopen this app's other
 * activity. The first composition loads the page once, either through a custom loader that hands
 * the link elsewhere when a token cannot be fetched, or as a plain URL load. Later navigations
 * pass through an override handler that starts intents, delegates to link openers or returns the
 * request unhandled, and it swallows every request while offline.
 */
package com.zoho.crm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.components.webview.LoadingState
import com.zoho.crm.composeui.components.webview.WebContent
import com.zoho.crm.composeui.components.webview.WebStateSaver
import com.zoho.crm.composeui.components.webview.WebView
import com.zoho.crm.composeui.components.webview.WebViewNavigator
import com.zoho.crm.composeui.components.webview.WebViewState
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.module.detailsview.zohosurvey.composables.CenteredProgressIndicator
import com.zoho.crm.ui.base.activity.BaseComposeActivity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.checkAndOpenAppLink
import com.zoho.crm.util.checkAndOpenNativeApp
import com.zoho.crm.util.network.NetworkMonitor
import com.zoho.crm.util.openCustomTabs
import com.zoho.crm.util.openLink
import com.zoho.crm.webview.WebViewCallback
import com.zoho.crm.webview.WebViewHelper
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import com.zoho.remotelogger.Tag

class WebViewActivity: BaseComposeActivity() {

    /**
     * Throws on first access when the extra is missing, because of the non-null assertion;
     * getIntent always sets it.
     */
    val url: String by lazy {
        intent.getStringExtra("open_url")!!
    }

    /**
     * Defaults to true when the extra is absent, but getIntent always writes false, so only
     * Intents built some other way can leave it true.
     */
    private val allowSelfReopen: Boolean by lazy {
        intent.getBooleanExtra("allow_self_reopen", true)
    }

    /**
     * False unless the Intent asks for it; chooses which of the two first-load paths the
     * LaunchedEffect takes.
     */
    private val shouldAuthenticate: Boolean by lazy {
        intent.getBooleanExtra("authenticated", false)
    }

    @Composable
    override fun Content() {
        // Saved with WebStateSaver so the page state survives recreation; together with the
        // viewState check below, this keeps a restored screen from loading the URL again.
        val state = rememberSaveable(saver = WebStateSaver) {
            WebViewState(WebContent.NavigatorOnly)
        }
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the coroutine scope, so a new navigator is built only if that scope changes.
        val navigator = remember(coroutineScope) { WebViewNavigator(coroutineScope) }
        // True until the first load finishes; it selects the centered spinner for the first load
        // and the thin bar for every later one.
        val isFreshLoading = remember { mutableStateOf(true) }
        val snackBarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        // Collected as state so the banner, the refresh button and the navigation handler all
        // recompose when connectivity changes.
        val isNetworkAvailable by NetworkMonitor.networkState.collectAsState()
        // Written during composition, and nothing here sets it back to true, so it stays false for
        // the life of this remembered state.
        if (state.loadingState == LoadingState.Finished) {
            isFreshLoading.value = false
        }

        // Keyed on Unit, so it runs when Content enters composition and not on each recomposition.
        LaunchedEffect(Unit) {
            if (state.viewState == null) {
                if (shouldAuthenticate) {
                    // The custom loader passes the URL and the web view to WebViewHelper, whose
                    // callback handles a failed token fetch.
                    val webContent = WebContent.CustomLoadUrl(url) {url, view ->
                        WebViewHelper.loadUrl(url, view, object : WebViewCallback {
                            override fun onTokenFetchFailed(url: String) {
                                writeToDebug("@AuthenticatedWebViewActivity - Token fetch failed", Tag.KIOSK, RemoteLoggerType.DEBUG, null)
                                // The first handler receives an Intent. With self reopen allowed,
                                // it starts the other activity in a fresh task that carries that
                                // Intent's extras, then closes this one. Otherwise the web view
                                // loads the URL itself. Both branches report the link as handled.
                                openLink(context,
                                    url,
                                    { _: Context, openLinkUrl: String, intent: Intent ->
                                        if (allowSelfReopen) {
                                            startActivity(
                                                Intent(
                                                    this@WebViewActivity,
                                                    ZohoCRMActivity::class.java
                                                ).apply {
                                                    putExtras(intent)
                                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                }
                                            )
                                            finish()
                                        } else
                                            view.loadUrl(openLinkUrl)
                                        true
                                    }, {
                                        // The second handler tries a native app, falls back to a
                                        // custom tab, and finishes this activity whatever the
                                        // outcome.
                                        openLinkContext: Context, openLinkUrl: String ->
                                        checkAndOpenNativeApp(openLinkContext, openLinkUrl) {
                                            nativeAppContext, nativeAppUrl ->
                                            openCustomTabs(nativeAppUrl, nativeAppContext) { false }
                                        }
                                        finish()
                                        true
                                    })
                            }
                        })
                    }
                    navigator.emit(WebViewNavigator.NavigationEvent.Load(webContent))
                } else {
                    // Plain load with no extra headers.
                    navigator.loadUrl(url, emptyMap())
                }
            }
        }

        // The top bar insets include the display cutout because onCreate turns on edge-to-edge
        // drawing.
        ZCRMScaffold(
            title = state.pageTitle.orEmpty(),
            navigationIcon = {
                ComposableIcons.CloseIcon(tint = CRMFocasColor.fc_tb_icon_leading_primary.colorCompose()) {
                    finish()
                }
            },
            actions = {
                ComposableIcons.RefreshIcon {
                    // Offline taps are ignored, so no reload is emitted.
                    if (isNetworkAvailable) {
                        navigator.emit(WebViewNavigator.NavigationEvent.Reload)
                    }
                }
            },
            snackbarHost = {
                SnackbarHost(hostState = snackBarHostState)
            },
            topBarWindowInsets = TopAppBarDefaults.windowInsets.union(WindowInsets.displayCutout)
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AnimatedVisibility(
                    visible = !isNetworkAvailable,
                    enter = expandVertically(),
                    exit = shrinkVertically()
                ) {
                    // Shown above the page while offline; the weighted Box below takes the
                    // remaining height.
                    Text(text = "No internet connection")
                }
                Box(modifier = Modifier.weight(1f)) {
                    // The trailing lambda decides each navigation request, and its Boolean result
                    // is passed back as whether the request was handled.
                    WebView(
                        state = state,
                        modifier = Modifier.fillMaxSize(),
                        captureBackPresses = false,
                        navigator = navigator,
                        snackBarHostState = snackBarHostState,
                    ) { _, request ->
                        // While offline every navigation is swallowed
                        var isHandled = true
                        if (isNetworkAvailable) {
                            val requestUrl = request?.url?.toString()
                            // URLs with the intent: scheme are parsed into an Android Intent and
                            // resolved against installed activities instead of going through
                            // openLink.
                            if (requestUrl != null && requestUrl.startsWith("intent:")) {
                                try {
                                    val intent = Intent.parseUri(requestUrl, Intent.URI_INTENT_SCHEME)
                                    val componentName = intent.resolveActivity(context.packageManager)
                                    if (componentName != null) {
                                        // When self reopen is off and the target is this app's own
                                        // package, the request is returned unhandled rather than
                                        // launched.
                                        if (!allowSelfReopen && componentName.packageName == context.packageName) {
                                            isHandled = false
                                        } else {
                                            context.startActivity(intent)
                                        }
                                    } else {
                                        // No activity resolves, so the user is sent to the Play
                                        // Store with the Intent's package, which is null if the
                                        // URI named none.
                                        ActivityUtil.redirectToPlayStore(context, intent.`package`)
                                    }
                                } catch (e: Exception) {
                                    // Covers a malformed intent URI or a failure while starting
                                    // the activity; in either case the request is returned
                                    // unhandled.
                                    isHandled = false
                                }
                            } else if (requestUrl != null) {
                                // The result of openLink becomes the handled flag directly.
                                isHandled = openLink(context,
                                    requestUrl,
                                    { _: Context, _: String, intent: Intent ->
                                        if (allowSelfReopen) {
                                            // Unlike the token-failure path, this handler returns
                                            // false when self reopen is off, so the request stays
                                            // unhandled instead of being loaded.
                                            startActivity(
                                                Intent(
                                                    this@WebViewActivity,
                                                    ZohoCRMActivity::class.java
                                                ).apply {
                                                    putExtras(intent)
                                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                }
                                            )
                                            finish()
                                            true
                                        } else
                                            false
                                    }, {
                                        // Tries an app link first. Both fallbacks then try a
                                        // native app, but only the second falls back to a custom
                                        // tab, while the first gives up with false.
                                        openLinkContext: Context, openLinkUrl: String ->
                                        checkAndOpenAppLink(openLinkContext, openLinkUrl, {
                                            appLinkContext: Context, appLinkUrl: String ->
                                            checkAndOpenNativeApp(appLinkContext, appLinkUrl) { _, _ -> false }
                                        }, {
                                            appLinkContext: Context, appLinkUrl: String ->
                                            checkAndOpenNativeApp(appLinkContext, appLinkUrl) {
                                                nativeAppContext, nativeAppUrl ->
                                                openCustomTabs(nativeAppUrl, nativeAppContext) { false }
                                            }
                                        })
                                    })
                            } else {
                                // A request with no URL is not handled.
                                isHandled = false
                            }
                        }
                        isHandled
                    }
                    // Thin bar for reloads that come after the first finished load.
                    if (state.loadingState !is LoadingState.Finished && !isFreshLoading.value) {
                        MultiColorProgressBar(LocalContext.current).apply {
                            progressBarHeight = 4.dp
                            setProgressAsLoading()
                        }.Content()
                    }
                    // Centered spinner only during the first load; the isFreshLoading check keeps
                    // the two indicators from showing together.
                    if (state.loadingState !is LoadingState.Finished && isFreshLoading.value) {
                        CenteredProgressIndicator()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so edge-to-edge is in place before anything the base class
        // does in onCreate.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Always sets self reopen to false, and authenticated defaults to false.
         */
        fun getIntent(context: Context, url: String, authenticated: Boolean = false): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("open_url", url)
                putExtra("allow_self_reopen", false)
                putExtra("authenticated", authenticated)
            }
        }
    }
}
