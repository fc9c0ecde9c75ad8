/*
 * Shows a survey web page inside a Compose screen, with an app bar that offers reload and
 * open-in-browser actions. The page address comes from the signed-in user's domain. One WebView is
 * built and configured once per lifecycle owner. Page progress and file-chooser requests flow from
 * SurveyWebChromeClient back into Compose state through two setter lambdas, and that state drives
 * the progress indicator. Downloads pass through a permission launcher that reads the
 * FileDownloadInfo the WebView's download listener stored, and back presses step through the
 * WebView history before closing the screen.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.composeui.components.AppBarComposable
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.module.detailsview.zohosurvey.composables.CenteredProgressIndicator
import com.zoho.crm.module.detailsview.zohosurvey.navigation.NestedNavBackHandler
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.module.detailsview.zohosurvey.util.DownloadFileAction
import com.zoho.crm.module.detailsview.zohosurvey.util.SurveyWebChromeClient
import com.zoho.crm.module.detailsview.zohosurvey.util.SurveyWebViewHelper
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

/**
 * Main Survey WebView screen composable.
 *
 * The [WebView] is remembered per lifecycle owner and opened through an IAM web session;
 * the screen closes right away when no user is signed in.
 */
@Composable
internal fun SurveyWebViewComposable(
    url: String?,
    title: String,
    backStackEntry: NavBackStackEntry,
    navController: NavController,
    onCloseScreen: () -> Unit
) {
    ComposableTheme(false) {
        val context = LocalContext.current
        // While this is true the full-screen spinner is shown instead of the thin bar. Because it
        // uses plain remember, it returns to true whenever the composable re-enters composition.
        var isFreshLoad by remember { mutableStateOf(true) }
        var filePathCallbackState by remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
        // Unlike isFreshLoad, this flag uses rememberSaveable, so its value survives configuration
        // changes and saved-state restore.
        var isWebViewLoading by rememberSaveable { mutableStateOf(true) }
        // The user is read once and kept by remember, so a sign-in change after the first
        // composition is not seen here.
        val user = remember { OAuthUtil.getIAMSdkInstance().getCurrentUser() }
        if (user == null) {
            onCloseScreen()
            return@ComposableTheme
        }
        // When the user has no dclBaseDomain, the default_domain string resource is used instead.
        val baseDomain =
            user.dclBaseDomain ?: I18NUtil.getString(
                null,
                R.string.default_domain
            )
        val surveyUrl = remember { url ?: "https://survey.$baseDomain" }

        // File picker launcher
        val fileChooserLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                filePathCallbackState?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                )
                filePathCallbackState = null
            }
        )
        // This is a snapshot of the pending callback taken during this composition, and it is
        // handed to SurveyWebChromeClient when the effect below runs.
        val filePathCallback = filePathCallbackState

        // Loading state handler: the fresh-load flag is cleared after the first completed load.
        val internalSetLoadingState: (Boolean) -> Unit = { loading ->
            isWebViewLoading = loading
            if (!isWebViewLoading) {
                if (isFreshLoad) isFreshLoad = false
            }
        }

        // SurveyWebChromeClient stores a pending file-chooser callback through this setter. The
        // launcher result above passes the parsed Uris to that callback and then resets it to
        // null, so each callback receives one value.
        val internalSetFilePathCallback: (ValueCallback<Array<Uri>>?) -> Unit = {
            filePathCallbackState = it
        }

        val lifecycleOwner = LocalLifecycleOwner.current

        // This is keyed on lifecycleOwner, the same key as the LaunchedEffect below. A new owner
        // therefore gets a fresh WebView, and that new instance is the one the effect configures
        // and loads.
        val webView = remember(lifecycleOwner) {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        // Holds the last download the page asked for. The download listener writes it just before
        // the permission request, and the permission result reads it. It is a plain local
        // variable, not Compose state, so writing it causes no recomposition.
        var fileDownloadInfo: SurveyWebViewHelper.FileDownloadInfo? =
            remember<SurveyWebViewHelper.FileDownloadInfo?> { null }
        // When the permission dialog returns, the stored download runs inside ensureConnectivity
        // through DownloadFileAction.
        val permissionRequest = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = {
                fileDownloadInfo?.let { info ->
                    ensureConnectivity {
                        DownloadFileAction(
                            context,
                            info.url,
                            info.mimetype,
                            info.userAgent,
                            info.contentDisposition
                        ).invoke()
                    }
                }
            }
        )
        // Runs on first composition and again for each new lifecycle owner. The clients, settings
        // and download listener are all set before openWebSession starts loading the page.
        LaunchedEffect(lifecycleOwner) {
            // The info is stored before the permission request is launched so that the result
            // callback can find it.
            val onFileDownloadListener: (SurveyWebViewHelper.FileDownloadInfo?) -> Unit = {
                fileDownloadInfo = it
                permissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            webView.apply {
                val webSettings = settings
                // Setting a plain WebViewClient keeps link navigation inside this WebView rather
                // than sending it to another app.
                webViewClient = WebViewClient()
                webChromeClient =
                    SurveyWebChromeClient(
                        internalSetLoadingState,
                        internalSetFilePathCallback,
                        fileChooserLauncher,
                        filePathCallback
                    )
                webSettings.displayZoomControls = false
                // The listener's parameter order is url, userAgent, contentDisposition, mimetype,
                // then content length. Each value is passed to FileDownloadInfo by name, and the
                // content length is dropped.
                setDownloadListener { downloadUrl, userAgent, contentDisposition, mimetype, _ ->
                    onFileDownloadListener(
                        SurveyWebViewHelper.FileDownloadInfo(
                            url = downloadUrl,
                            mimetype = mimetype,
                            userAgent = userAgent,
                            contentDisposition = contentDisposition
                        )
                    )
                }
                // The survey page needs JavaScript, script-opened windows and DOM storage.
                webSettings.javaScriptEnabled = true
                webSettings.javaScriptCanOpenWindowsAutomatically = true
                webSettings.builtInZoomControls = true
                // Content and file access are turned off. With MIXED_CONTENT_NEVER_ALLOW, an https
                // page will not load http subresources.
                webSettings.allowContentAccess = false
                webSettings.allowFileAccess = false
                webSettings.domStorageEnabled = true
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                // The IAM SDK is given the address, the app context, a callback and this WebView
                // to open the page in. Only the failure callback does any work.
                OAuthUtil.getIAMSdkInstance().openWebSession(
                    surveyUrl,
                    AppConstants.appContext,
                    object : TokenFetchClientCallback {
                        override fun onTokenFetchInitiated() {}
                        override fun onTokenFetchComplete(authToken: CRMAuthToken) {}
                        override fun onTokenFetchFailed(errorCode: CRMAuthErrorCode) {
                            IamSdkLogger.error(errorCode)
                            // If the token fetch fails, the error is logged and the same address
                            // is loaded directly without a session, so the page still appears.
                            webView.loadUrl(surveyUrl)
                        }
                    },
                    webView
                )
            }
        }

        // NestedNavBackHandler calls this on back. When the WebView has history it goes back one
        // page; otherwise the screen closes.
        val onNavigateBackWebView: () -> Unit = {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                onCloseScreen()
            }
        }

        // Layout
        Scaffold(
            topBar = {
                AppBarComposable(
                    title,
                    16.sp,
                    onCloseScreen
                ) {
                    TopBarActionIcon(
                        CRMFocasDrawable.refresh_24,
                    ) {
                        // Reloading reports progress through the chrome client. After the first
                        // load has finished, this shows the thin bar rather than the spinner.
                        webView.reload()
                    }
                    TopBarActionIcon(
                        CRMFocasDrawable.link_direct_24,
                        {
                            // The url is null before any page has loaded, and then the button does
                            // nothing.
                            val url = webView.url
                            if (url != null) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                // If no app can handle ACTION_VIEW for the address, a toast is
                                // shown; otherwise a chooser lets the user pick the browser.
                                if (intent.resolveActivity(context.packageManager) == null) {
                                    CRMUtil.showToastMessage(R.string.general_validation_message_browserNotFound)
                                } else {
                                    context.startActivity(
                                        Intent.createChooser(
                                            intent, I18NUtil.getString(
                                                null,
                                                R.string.use_browser_to_open_link
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                }
            },
            content = { padding ->
                NestedNavBackHandler(navController, backStackEntry) {
                    onNavigateBackWebView()
                }
                WebViewContent(
                    innerPadding = padding,
                    webViewState = webView
                )
                LoadingProgressIndicator(isWebViewLoading, isFreshLoad)
            }
        )
    }
}

/**
 * Draws an icon button tinted with the trailing primary top-bar color. Its contentDescription is
 * null, so it has no spoken label.
 */
@Composable
private fun TopBarActionIcon(
    iconDrawable: CRMFocasDrawable,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        Icon(
            painter = iconDrawable.getComposeDrawable(),
            contentDescription = null,
            tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
        )
    }
}

@Composable
private fun LoadingProgressIndicator(isLoading: Boolean, isFreshLoad: Boolean) {
    // Three cases are possible. Loading on a fresh load shows the centered spinner, loading after
    // that shows the 4 dp multicolor bar, and not loading shows nothing.
    if (isLoading) {
        if (isFreshLoad) {
            CenteredProgressIndicator()
        } else {
            // A new MultiColorProgressBar is built with the current context on each recomposition
            // in which this branch runs.
            MultiColorProgressBar(LocalContext.current).apply {
                progressBarHeight = 4.dp
            }.Content()
        }
    }
}

@Composable
private fun WebViewContent(innerPadding: PaddingValues, webViewState: WebView) {
    // The factory returns the existing WebView instead of creating one, so the instance remembered
    // per lifecycle owner is the one shown. The Scaffold padding keeps it below the top bar.
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        factory = { webViewState }
    )
}
