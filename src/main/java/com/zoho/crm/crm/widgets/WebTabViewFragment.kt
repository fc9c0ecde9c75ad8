/*
 * Hosts a web tab in a WebView. onCreateView starts and caches a timed render event, builds the
 * message for the page from the "message" argument and any cached navigate-to data, and sets up
 * the toolbar and WidgetsHelper. loadData obtains the URL in one of three ways: a widget host URL
 * built from the module's component id, the "url" argument, or an API request whose response the
 * callback parses. Each path ends in openUrl, which loads the URL in the WebView or opens it
 * externally. The WebView is torn down in onDestroyView and the timed event is dropped in
 * onDestroy.
 */
package com.zoho.crm.crm.widgets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.tracking.timedevents.WebtabTracker
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.WebTabActivity
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.webview.FragmentWebChromeClient
import com.zoho.crm.webview.FragmentWebViewDownloadListener
import com.zoho.crm.webview.WebViewCallback
import com.zoho.crm.webview.WebViewHelper
import com.zoho.crm.writeToDebug
import com.zoho.dlHandler.DeeplinkingHandler
import com.zoho.eventtracking.events.base.BaseEvent
import com.zoho.eventtracking.events.timedevents.WebtabET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarInteractionListener
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.remotelogger.Tag
import org.json.JSONException
import org.json.JSONObject

/**
 * Used for rendering a Webtab.
 * Has a view associated with it showing the webtab
 */
class WebTabViewFragment : WidgetsWebViewPermissionHandlingFragment(), WebViewCallback {
    private var activity: WebTabActivity? = null
    private var view: View? = null
    /**
     * Set in onCreateView and cleared in onDestroyView once the WebView is detached and destroyed.
     * openUrl and onTokenFetchFailed assert that it is non-null.
     */
    private var webView: WebView? = null
    private var webViewContainer: ViewGroup? = null


    private val callback = object : VTTaskCallback {
        override fun onTaskCompletion(task: VTTask?, message: Any?) {
            val responseBundle = message as Bundle
            // Bundles carrying "error" are ignored, as are responses flagged by
            // ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout.
            if (!responseBundle.containsKey("error")) {
                val response = responseBundle.getString("response")
                val orgId = responseBundle.getString("X-CRM-ORG", "")
                if (!ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(response, orgId)) {
                    when (responseBundle.getInt("ApiRequestType")) {
                        // Matches the ApiRequestType that loadData puts in its request bundle.
                        6024 -> {
                            var webTabURL = ""
                            try {
                                // The URL is the first element of "data" in the first entry of
                                // response.result. When that entry has "error", the log reads code
                                // and message from the response-level "error" array instead.
                                val responseJson =
                                    JSONObject(responseBundle.getString("response"))
                                val componentJson = responseJson.getJSONObject("response")
                                val resultJson =
                                    componentJson.getJSONArray("result").getJSONObject(0)
                                if (resultJson.has("error")) {
                                    val errorJson = componentJson.getJSONArray("error")
                                    writeToDebug(
                                        "@WebTab Error response: ErrorCode - " + errorJson.getString(
                                            0
                                        ) + ", ErrorMessage - " + errorJson.getString(1),
                                        Tag.WEB_TAB, RemoteLoggerType.DEBUG
                                    )
                                } else {
                                    webTabURL =
                                        resultJson.getJSONArray("data").getString(0)
                                }
                            } catch (ex: JSONException) {
                                writeToDebug("@WebTab", Tag.WEB_TAB, RemoteLoggerType.ERROR, ex)
                            }
                            // After an error entry or a parse failure the URL is still empty, so
                            // openUrl shows the report-issue snackbar instead of loading a page.
                            openUrl(webTabURL, true)

                        }
                    }
                }
            }
        }

        override fun onTaskFailure(task: VTTask?, message: Int) {
        }

        override fun shouldRunOnUIThread(): Boolean {
            return false
        }

        override fun onTaskProgress(task: VTTask?, message: Int, codedData: Bundle?) {
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first. Only these three request codes are passed to the helper.
        when (requestCode) {
            // File upload request codes
            101,
            102,
            103 ->
                widgetsHelper.uploadFiles(requestCode, resultCode, data)
        }
    }

    /**
     * Shows both progress bars until the page becomes visible, which WebTabWebViewClient handles,
     * or until openUrl reports an empty URL.
     */
    override fun loadData() {
        progressBar.visibility = View.VISIBLE
        mainProgressBar.visibility = View.VISIBLE
        ModuleHelper.isWebTabWidget(lifecycle, { result ->
            if (result == true) {
                asyncProcess(
                    lifecycle,
                    function = {
                        val widgetData = ModuleHelper.getWebTabModuleId(widgetModuleName)
                        return@asyncProcess widgetData
                    },
                    callback = { webTabUrlData ->
                        if (!CRMUtil.isStringEmpty(webTabUrlData)) {
                            // For example, the id "123" becomes the host URL followed by
                            // "componentID=123&widgetType=WebTab". It is opened with isWebTabURL
                            // false, so openUrl only enables third-party cookies. For widgets,
                            // onCreateView hands the fragment to widgetsHelper.setUpWebView
                            // instead.
                            val webTabUrl =
                                URLUtil.getCRMWidgetHostURL() + "componentID=" + webTabUrlData + "&widgetType=WebTab"
                            // The lookup is asynchronous, so the view may already be destroyed and
                            // this field cleared by the time the callback runs.
                            if (webView != null) {
                                openUrl(webTabUrl, false)
                            }
                        }
                    }
                )
            } else {
                // Requires the fragment to have been created with arguments.
                val webTabUrl = arguments!!.getString("url")
                if (!CRMUtil.isStringEmpty(webTabUrl)) {
                    openUrl(webTabUrl, true)
                } else {
                    // ApiRequestType and entity carry the value the callback matches, and
                    // web_tab_param carries the module's API name.
                    val requestObject = Bundle()
                    requestObject.putInt("ApiRequestType", 6024)
                    requestObject.putInt(
                        "entity",
                        6024
                    )
                    requestObject.putString(
                        "web_tab_param",
                        ModuleHelper.getModuleAPIName(widgetModuleName)
                    )
                    ZCRMOperationUtil.submitPostNewRequestAndParseOperation(
                        requestObject,
                        callback,
                        null
                    )
                }
            }
        }, widgetModuleName)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Started and cached first, so the isWebTabWidget callback below can fetch the event by
        // class and set its type to "WIDGET" or "LINK" along with its module name.
        val webTabET = WebtabET()
        webTabET.startTrackingTimedEvent()
        webTabET.setCustomProperties("RENDER_WEBTAB", null, null, "WIDGET", null, null, "WEB_TAB", null)
        TimedEventManager.cacheEvent(webTabET)
        val view = inflater.inflate(R.layout.web_tab_widget_layout, container, false)
        this.view = view
        activity = getActivity() as WebTabActivity?
        StatusBarManager.setStatusBarColor(requireActivity(), CRMFocasColor.fc_tb_bg)

        val receivedMessage = arguments!!.getString("message")
        val cacheData = AppConstants.appContext.crmAppComponent.applicationDataCache.cScriptNavigateToCache.cachedData
        var message: String? = null
        // Wraps the cached navigate-to data as {"dataType":"string","data":...}. JSONObject.NULL
        // is stored as is, and anything else is reparsed from its string as a JSONObject. A
        // received message is prepended by plain concatenation, for example "abc" + "{...}". The
        // cache is then cleared so the data is delivered only once.
        if (cacheData != null) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("dataType", "string")
                if (cacheData === JSONObject.NULL) {
                    jsonObject.put("data", cacheData)
                } else {
                    jsonObject.put("data", JSONObject(cacheData.toString()))
                }
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
            message = jsonObject.toString()
            if (receivedMessage != null) {
                message = receivedMessage + message
            }
            AppConstants.appContext.crmAppComponent.applicationDataCache.cScriptNavigateToCache.cachedData = null
        } else {
            message = receivedMessage
        }

        ModuleHelper.getModule(widgetModuleName)
        webView = view.findViewById(R.id.widgetWebView)
        // These inherited fields are assigned here, before checkNetworkAndLoadData, loadData and
        // openUrl use them.
        progressBar = view.findViewById(R.id.webViewProgressBar)
        mainProgressBar = view.findViewById(R.id.webview_progress)
        noNetworkBanner = view.findViewById(R.id.no_network_layout)
        noNetworkInfo = view.findViewById(R.id.no_network_info)
        webViewContainer = view.findViewById(R.id.web_view_container)
        widgetsDisplayName = ModuleHelper.getModulePluralName(widgetModuleName)
        val akToolbar = view.findViewById<AKToolbar>(R.id.ak_toolbar)
        val titleItem = TitleItem(widgetsDisplayName, null)
        // The id "refresh" is what onMenuItemClicked checks.
        val refreshMenuAction = TopBarUtil.getAKMenuItem("refresh", "", CRMFocasDrawable.refresh_24.getDrawableResId(), null, false, CRMFocasColor.fc_tb_icon_trailing_primary.getColor(requireContext()), true)
        val config = TopBarUtil.getTitleAndMenuToolbarConfig(requireContext(), titleItem, listOf(refreshMenuAction), null, null)
        akToolbar.setupToolbar(config, object : AKToolbarInteractionListener {
            override fun onNavigateUpClicked() {
            }

            override fun onToolbarConfigChanged(config: AKToolbarConfig) {
            }

            override fun onMenuItemClicked(action: AKToolbarMenuAction, overflowView: View) {
                if (action.id == "refresh") {
                    // Marks the load as a reload before reloading, the same way the WidgetsHelper
                    // reload callback does.
                    widgetsHelper.isReloadSelected = true
                    arguments?.getString("message")
                    checkNetworkAndLoadData()
                }
            }
        })
        setHasOptionsMenu(true)

        // Must be assigned before checkNetworkAndLoadData, onActivityResult and onResume use it.
        // The toolbar listener defined above only reads it when clicked.
        widgetsHelper = WidgetsHelper(
            requireActivity(), view,
            "WebTab", "", object :
                WidgetsHelper.ReloadCallback {
                override fun reloadPage() {
                    widgetsHelper.isReloadSelected = true
                    checkNetworkAndLoadData()
                }
            }
        )
        // Only widget tabs get the WebView set up through the helper with the built message; link
        // tabs only relabel the timed event.
        ModuleHelper.isWebTabWidget(lifecycle, { result ->
            if (result == true) {
                val webTabET = TimedEventManager.fetchEvent(WebtabET::class) as WebtabET?
                webTabET?.let { it.setCustomProperties("RENDER_WEBTAB", null, null, "WIDGET", null, null, it.moduleName, null) }
                widgetsHelper.setUpWebView(this, progressBar, mainProgressBar, message)
            }else {
                val webTabET = TimedEventManager.fetchEvent(WebtabET::class) as WebtabET?
                webTabET?.let { it.setCustomProperties("RENDER_WEBTAB", null, null, "LINK", null, null, it.moduleName, null) }
            }
        }, widgetModuleName)
        checkNetworkAndLoadData()

        I18NUtil.resetLocale(requireContext())
        return view
    }

    /**
     * Runs only while the fragment has a context, and ends web-tab tracking. URLs that
     * DeeplinkingHandler classifies as RouteUrl stay in the WebView; all others open through
     * ActivityUtil.openChromeCustomTabs.
     */
    override fun onTokenFetchFailed(url: String) {
        context?.let {
            WebtabTracker.endTrackingWebtab()
            val destination = DeeplinkingHandler.validateLinkDestination(url)
            if (destination is DeeplinkingHandler.ResultDestination.RouteUrl) {
                webView!!.loadUrl(url)
            } else {
                ActivityUtil.openChromeCustomTabs(it, url, true, true)
            }
        }
    }

    /**
     * An empty URL hides the main bar, offers a report-issue snackbar and logs the problem. For
     * portal users, only URLs under the widget host load in the WebView and others open
     * externally. Otherwise the load is posted to the WebView.
     */
    private fun openUrl(webTabURL: String, isWebTabURL: Boolean) {
        if (CRMUtil.isStringEmpty(webTabURL)) {
            mainProgressBar.visibility = View.GONE
            ViewUtil.showReportIssueSnackBar(
                requireActivity(),
                webViewContainer!!,
                "Error Occurred",
                I18NUtil.getString(null, R.string.ui_label_report)
            )
            writeToDebug("@WebTab Url is empty", Tag.WEB_TAB, RemoteLoggerType.DEBUG)
        } else {
            if (PortalsUtil.isPortalUserLogin()) {
                if (webTabURL.startsWith(URLUtil.getCRMWidgetHostURL())) {
                    webView!!.loadUrl(webTabURL)
                } else {
                    ActivityUtil.openChromeCustomTabs(requireContext(), webTabURL, true, true)
                }
            } else {
                webView!!.post {
                    val webView = webView!!
                    // For web-tab URLs, installs the default config, chrome client,
                    // WebTabWebViewClient and download listener before loading. Widget URLs only
                    // get third-party cookies enabled.
                    if (isWebTabURL) {
                        WebViewHelper.setUpDefaultWebViewConfig(webView)
                        webView!!.webChromeClient = FragmentWebChromeClient(this)
                        webView.webViewClient = WebTabWebViewClient(this, requireContext())
                        webView.setDownloadListener(FragmentWebViewDownloadListener(this))
                    } else {
                        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                    }
                    WebViewHelper.loadUrl(webTabURL, webView, this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the cached WebtabET by the same class-based identifier, so a later fetch for
        // this class no longer returns it.
        TimedEventManager.eventsMap.remove(TimedEventManager.getIdentifier(null, WebtabET::class))
    }

    override fun onDestroyView() {
        webView?.let {
            // The non-null cast requires the WebView to still be attached to a parent when the
            // view is destroyed.
            val parent = it.parent as ViewGroup
            parent.removeView(it)
            it.destroy()
            webView = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the helper's text-copy setting on every resume.
        widgetsHelper.setTextCopyEnabling()
    }
}
