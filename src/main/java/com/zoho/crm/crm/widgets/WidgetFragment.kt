/*
 * Hosts a CRM widget in a WebView inside a full-screen fragment. newInstance packs the module,
 * record, widget id, type and button position into arguments. onCreateView reads them back, wires
 * the toolbar and a WidgetsHelper, and on the first pre-draw slides the view up, sets up the
 * WebView and calls checkNetworkAndLoadData. loadData builds a URL on the widget host that depends
 * on the widget type, then loads it. Refresh, the reload callback and the no-network banner share
 * widgetsHelper and the two progress bars; back navigation walks WebView history before sliding
 * out, destroying the WebView and finishing the activity.
 */
package com.zoho.crm.crm.widgets

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.module.WidgetActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.webview.WebViewCallback
import com.zoho.crm.webview.WebViewHelper
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.eventtracking.events.instantevents.WidgetsET
import com.zoho.eventtracking.events.timedevents.RenderWidgetsET
import com.zoho.eventtracking.util.TimedEventManager

class WidgetFragment : WidgetsWebViewPermissionHandlingFragment(),WebViewCallback{
    /**
     * Nullable because onNavigateBack destroys and clears it; after that, canGoBack in
     * startExitAnimation yields null and the fragment closes instead of navigating back.
     */
    var webView: WebView? = null
    lateinit var detailsContainer : ViewGroup
    /**
     * Cached in onCreateView and assumed non-null by the later `activity!!` calls; onDestroy and
     * the exit animation call getActivity() instead.
     */
    @JvmField var activity: AppCompatActivity? = null
    @JvmField var view: View? = null
    var widgetMessage:String?=null
    var shouldShowClose=true
    /**
     * Stays UNKNOWN unless the customButtonPosition argument is present, and it decides the
     * btnPosition and module parameters of a CustomButtons URL.
     */
    var customBtnPosition = CustomButtonScreenPosition.UNKNOWN
    var recordId: String? = null
    var moduleName: String? = ""
    var widgetId: String? = null
    var widgetType: String? = null
    var widgetFormIdentifier:String? = null
    var cScriptWidgetId:String? = null
    var widgetApiName:String? = null
    var hideToolBar = false
    /**
     * newInstance always stores -1; the getInt in onCreateView gives 0 when the key is absent, and
     * startExitAnimation compares it against 57.
     */
    var fromFragmentType = 0
    lateinit var toolBarLayout: ViewGroup


    companion object {

        @JvmStatic
        fun newInstance(
            moduleName: String?,
            recordId: String?,
            widgetId: String?,
            widgetName: String?,
            widgetType: String?,
            customButtonPosition: String?,
            message: String?,
            widgetFormIdentifier: String?,
            hideToolbar: Boolean
        ): WidgetFragment {
            // The argument keys written here must match the reads in onCreateView, including the
            // "modle_name" spelling. shouldShowClose, cScriptWidgetId and widgetApiName are not
            // written, so fragments built here read true, null and null for them.
            return WidgetFragment().apply {
                val args = Bundle().apply {
                    putString("modle_name", moduleName)
                    putString("recordId", recordId)
                    putString("widgetId",widgetId)
                    putString("widgetName",widgetName)
                    putString("widgetType",widgetType)
                    putString("customButtonPosition",customButtonPosition)
                    putInt("fromFragmentType",-1)
                    putString("message",message)
                    putString("widgetFormIdentifier",widgetFormIdentifier)
                    putBoolean("hideToolbar",hideToolbar)
                }
                arguments = args
            }
        }
    }

    override fun loadData() {
        progressBar.visibility = View.VISIBLE
        mainProgressBar.visibility = View.VISIBLE
        // The module is resolved before the type switch. Every widget type therefore needs
        // widgetModuleName to resolve, including HomePage, whose URL does not use the module.
        val module = ModuleHelper.getModule(widgetModuleName)
        val moduleAPIName = module!!.moduleAPIName
        val loadURL: String = when (this.widgetType) {
            "HomePage" -> {
                // Parameters are appended straight after the host URL with no separator added,
                // e.g. widgetId "42" gives host + "componentID=42&widgetType=HomePage".
                URLUtil.getCRMWidgetHostURL() + "componentID=" + widgetId + "&widgetType=HomePage"
            }
            "WebTab" ->{
                // WebTab is looked up by display name rather than widgetId; if no module id is
                // found, the URL is empty and nothing is loaded.
                val webTabModuleId = ModuleHelper.getWebTabModuleId(widgetsDisplayName)
                if(!CRMUtil.isStringEmpty(webTabModuleId)){
                    URLUtil.getCRMWidgetHostURL() + "componentID=" + webTabModuleId + "&widgetType=WebTab"
                }
                else{
                    ""
                }
            }
            "Blueprint" ->{
                URLUtil.getCRMWidgetHostURL() + "componentID=" + widgetId + "&widgetType=" + widgetType + "&module=" + moduleAPIName + "&recordID=" + recordId
            }
            "RelatedList" ->{
                URLUtil.getCRMWidgetHostURL() + "componentID=" + widgetId + "&widgetType=" + widgetType + "&module=" + moduleAPIName + "&recordID=" + recordId
            }
            "Wizard" ->{
                // Unlike Blueprint and RelatedList, Wizard passes widgetModuleName rather than the
                // module's API name.
                URLUtil.getCRMWidgetHostURL() + "componentID=" + widgetId + "&widgetType=Wizard&module=" + widgetModuleName + "&recordID=" + recordId
            }
            "SalesSignals" ->{
                URLUtil.getCRMWidgetHostURL() + "componentID=" + widgetId + "&widgetType=SalesSignals"
            }
            "CScriptWidget" ->{
                // Only the bare host is loaded here; the CScript widget's ids go to WidgetsHelper
                // in onCreateView instead.
                URLUtil.getCRMWidgetHostURL()
            }
            "CustomButtons" ->{
                // Details view and list view buttons pass the module's API name
                val module2 = if (customBtnPosition == CustomButtonScreenPosition.DETAILS_VIEW) {
                    moduleAPIName
                } else if (listOf(
                        CustomButtonScreenPosition.LIST_VIEW,
                        CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD,
                        CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD
                    ).contains(customBtnPosition)) {
                    moduleAPIName
                } else {
                    // Any other position, such as DETAILS_VIEW's neighbours or UNKNOWN, falls back
                    // to widgetModuleName.
                    widgetModuleName
                }
                // The three list-view positions map to fixed tokens and every other position sends
                // its own value. For example, LIST_VIEW_EACH_RECORD gives
                // "&btnPosition=eachRecord&module=<API name>&recordID=<id>".
                URLUtil.getCRMWidgetHostURL() + "componentID=" + widgetId + "&widgetType=CustomButtons&btnPosition=" +
                        (if (customBtnPosition == CustomButtonScreenPosition.LIST_VIEW) "listView" else if (customBtnPosition == CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD) "eachRecord" else if (customBtnPosition == CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD) "withoutRecord" else customBtnPosition.value) + "&module=" +
                        module2 + "&recordID=" + recordId
            }
            else -> {
                ""
            }
        }
        // An empty URL, from an unknown type or an unresolved WebTab, skips the event, the cookie
        // setting and the load.
        if(!CRMUtil.isStringEmpty(loadURL)){
            // Only RelatedList and CustomButtons report a load event; it is the same event the
            // refresh menu sends, with WEBVIEW_LOADED in place of WEBVIEW_REFRESH.
            if (widgetType == "RelatedList" || widgetType == "CustomButtons") {
                val widgetsViewSource =
                    if (widgetType == "CustomButtons") WidgetsET.WidgetsViewSource.CustomButton else WidgetsET.WidgetsViewSource.RecordDetail
                val widgetsET = WidgetsET(moduleName.orEmpty())
                widgetsET.setCustomProperties(
                    "WIDGETS_VIEW",
                    "SUCCESS",
                    widgetsViewSource.name,
                    null,
                    "CLICK",
                    "WEBVIEW_LOADED",
                    widgetsET.moduleName,
                    null,
                    null
                )
                widgetsET.trackEvent()
            }
            // Lets this WebView accept third-party cookies before the widget page starts loading.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true)
            // Portal users load the URL as is. Other users go through WebViewHelper with this
            // fragment as the callback, and onTokenFetchFailed below falls back to loading the URL
            // directly.
            if (PortalsUtil.isPortalUserLogin()) {
                webView!!.loadUrl(loadURL)
            } else {
                WebViewHelper.loadUrl(loadURL,webView!!,this)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has read shouldShowClose from the arguments, and needs a support
        // action bar to be set at this point.
        if(!shouldShowClose){
            activity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only these three request codes are passed to the helper's file upload handling; any
            // other result is ignored here.
            101, 102, 103 -> {
                widgetsHelper!!.uploadFiles(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // super runs first, so the refresh item is already in the menu here; the null check covers
        // menus that lack it.
        if ("CScriptWidget" == widgetType) {
            // Disable the id 'refresh' to be visible for CScript widget
            val item: MenuItem? = menu.findItem(R.id.action_refresh)
            if (item != null) {
                item.isVisible = false
            }
        }
        // Tinting comes last so it also covers the items changed above.
        MenuManager.setMenuIconColor(menu, requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.related_list_widget_layout, container, false)
        val widgetName: String
        activity = getActivity() as AppCompatActivity
        recordId = arguments!!.getString("recordId")
        moduleName = arguments!!.getString("modle_name")
        widgetId = arguments!!.getString("widgetId")
        widgetType = arguments!!.getString("widgetType")
        widgetFormIdentifier = arguments!!.getString("widgetFormIdentifier")
        cScriptWidgetId = arguments!!.getString("cScriptWidgetId")
        widgetApiName = arguments!!.getString("widgetApiName")
        shouldShowClose = arguments!!.getBoolean("shouldShowClose", true)
        // The widgetName argument must be present, since a missing value throws here.
        widgetName = arguments!!.getString("widgetName")!!
        val customPosition = arguments!!.getString("customButtonPosition")
        if (customPosition != null) {
            customBtnPosition = CustomButtonScreenPosition.fromValue(customPosition)
        }
        // Must be set before setupHomeToolbar below, which receives it as the title, and before
        // loadData looks up WebTab ids by it.
        widgetsDisplayName = widgetName
        widgetMessage = arguments!!.getString("message")
        hideToolBar = arguments!!.getBoolean("hideToolbar", false)
        fromFragmentType =  arguments!!.getInt("fromFragmentType")
        webView=view!!.findViewById(R.id.widgetWebView)
        progressBar = view!!.findViewById(R.id.webViewProgressBar)
        mainProgressBar = view!!.findViewById(R.id.webview_progress)
        noNetworkBanner = view!!.findViewById<ViewGroup>(R.id.no_network_layout)
        noNetworkInfo = view!!.findViewById<TextView>(R.id.no_network_info)
        toolBarLayout = view!!.findViewById(R.id.toolbar_layout)
        detailsContainer = view!!.findViewById(R.id.details_container)
        if (hideToolBar) {
            toolBarLayout.visibility = View.GONE
        }
        else {
            val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
            // The toolbar is installed only when the host is a WidgetActivity; other hosts keep
            // their own action bar.
            if(activity is WidgetActivity){
                val widgetActivity = activity as WidgetActivity
                widgetActivity.toolbar = toolbar
                widgetActivity.setSupportActionBar(toolbar)
                widgetActivity.setupHomeToolbar(widgetsDisplayName)
            }
        }
        setHasOptionsMenu(true)
        // CScript widgets get a helper bound to the WebView and the script ids. Every other type
        // gets one bound to the whole view, with a reload callback that marks a reload and reruns
        // checkNetworkAndLoadData, the same steps as the refresh menu.
        if ("CScriptWidget" == widgetType) {
            widgetsHelper = WidgetsHelper(
                activity!!,
                webView!!,
                widgetType!!,
                widgetApiName,
                widgetFormIdentifier,
                cScriptWidgetId
            )
        } else {
            widgetsHelper = WidgetsHelper(activity!!,view!!,widgetType.orEmpty(),widgetFormIdentifier.orEmpty(),object :WidgetsHelper.ReloadCallback{
                override fun reloadPage() {
                    widgetsHelper!!.isReloadSelected = true
                    checkNetworkAndLoadData()
                }
            })
        }
        progressBar.visibility= View.VISIBLE
        mainProgressBar.visibility= View.VISIBLE
        noNetworkBanner.visibility =View.GONE
        // CScriptWidget, SalesSignals and any unknown type map to null, so no render timing is
        // started for them.
        val renderWidgetsMode: RenderWidgetsET.RenderWidgetsMode? = when(widgetType){
            "RelatedList" -> RenderWidgetsET.RenderWidgetsMode.RelatedList
            "WebTab" -> RenderWidgetsET.RenderWidgetsMode.WebTab
            "HomePage" -> RenderWidgetsET.RenderWidgetsMode.HomePage
            "Blueprint" -> RenderWidgetsET.RenderWidgetsMode.Blueprint
            "Wizard" -> RenderWidgetsET.RenderWidgetsMode.Wizards
            "CustomButtons" -> RenderWidgetsET.RenderWidgetsMode.CustomButton
            else -> null
        }
        if (renderWidgetsMode != null) {
            val renderWidget = RenderWidgetsET(moduleName.orEmpty())
            // The timed event starts here and is cached in TimedEventManager so it can be read
            // after this method returns.
            renderWidget.startTrackingTimedEvent()
            renderWidget.setCustomProperties(
                "RENDER_WIDGETS",
                null,
                null,
                renderWidgetsMode.name,
                null,
                null,
                renderWidget.moduleName,
                null,
                null
            )
            TimedEventManager.cacheEvent(renderWidget)
        }
        // The slide-in, WebView setup and first load run only on a fresh creation; after a state
        // restore this listener is not added.
        if (savedInstanceState == null) {
            view!!.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                  // Removed first so it fires once. At pre-draw the view is measured, so its
                  // height is known: a 900 px view starts 900 px down and slides to 0 over 300 ms.
                  view!!.viewTreeObserver.removeOnPreDrawListener(this)
                  view!!.translationY = view!!.measuredHeight.toFloat()
                  view!!.animate().translationY(0f).setDuration(300L).setInterpolator(
                          DecelerateInterpolator()
                      ).start()
                  // The WebView is set up before the first checkNetworkAndLoadData call; returning
                  // true lets this frame draw.
                  widgetsHelper!!.setUpWebView(this@WidgetFragment, progressBar, mainProgressBar,widgetMessage.orEmpty())
                  checkNetworkAndLoadData()
                  return true
                }
            })
        }
        I18NUtil.resetLocale(activity!!)
        // The window resizes for the keyboard, so inputs in the widget page stay visible.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        val parentActivity = getActivity()
        // Clears the host edit activity's flag when this fragment goes away.
        if (parentActivity is ModuleDetailsEditActivity) {
            (parentActivity as ModuleDetailsEditActivity).isOtherFragmentAvailable = false
        }
    }

    fun onNavigateBack() {
        if ("CScriptWidget" == widgetType) {
            // CScript widgets report RESULT_OK with an empty intent to the caller before the
            // activity finishes.
            activity!!.setResult(Activity.RESULT_OK, Intent());
        }
        webView?.let {
            // The WebView is detached from its container before it is destroyed, and the field is
            // cleared so later calls see null.
            detailsContainer.removeView(it)
            it.removeAllViews()
            it.destroy()
            webView = null
        }
        activity!!.finish()
        // Turns off the default finish transition; some types have already slid out in
        // startExitAnimation.
        activity!!.overridePendingTransition(0, 0)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home->{
                startExitAnimation()
            }
            R.id.action_refresh ->{
                // The refresh event is sent only for RelatedList and CustomButtons, mirroring the
                // load event in loadData.
                if (widgetType == "RelatedList" || widgetType == "CustomButtons") {
                    val data1 =
                        if (widgetType == "CustomButtons") WidgetsET.WidgetsViewSource.CustomButton else WidgetsET.WidgetsViewSource.RecordDetail
                    val widgetsET = WidgetsET(moduleName.orEmpty())
                    widgetsET.setCustomProperties(
                        "WIDGETS_VIEW",
                        "SUCCESS",
                        data1.name,
                        null,
                        "CLICK",
                        "WEBVIEW_REFRESH",
                        widgetsET.moduleName,
                        null,
                        null
                    )
                    widgetsET.trackEvent()
                }
                // Marked as a reload before reloading, the same as the helper's reload callback.
                widgetsHelper!!.isReloadSelected = true
                if (arguments != null) {
                    arguments!!.getString("message")
                }
                checkNetworkAndLoadData()
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        // Home and refresh are consumed here; other items were delegated above.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. widgetsHelper must already exist, which onCreateView guarantees
        // because it runs before onResume.
        widgetsHelper!!.setTextCopyEnabling()
    }

    override fun onTokenFetchFailed(url: String) {
        // Called through the WebViewCallback passed in loadData; it loads the given URL without
        // going through the helper.
        webView?.loadUrl(url)
    }

    override fun setNoNetworkBanner() {
        // Both progress bars are hidden so the banner replaces the loading state.
        progressBar.visibility = View.GONE
        mainProgressBar.visibility = View.GONE
        noNetworkBanner.visibility = View.VISIBLE
        noNetworkInfo.text = I18NUtil.getString(null, R.string.common_no_network_connection)
    }

    fun startExitAnimation() {
        // Back steps through the widget's own page history first; the fragment closes only when
        // there is no earlier page.
        if(webView?.canGoBack()==true){
            webView?.goBack()
        }else{
            if(fromFragmentType == 57){
                // When fromFragmentType is 57, the status bar is reset to the toolbar background
                // colour before leaving.
                StatusBarManager.setStatusBarColor(requireActivity(),CRMFocasColor.fc_tb_bg)
            }
            if (widgetType == "RelatedList" || widgetType == "Blueprint" || widgetType == "SalesSignals") {
                // These three types slide down by their measured height over 300 ms, then hide the
                // keyboard and close when the animation ends. Other types close at once.
                view!!.animate().translationY(view!!.measuredHeight.toFloat()).setDuration(300L).setInterpolator(AccelerateInterpolator()).setListener(object: VAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        ViewUtil.hideKeyboard(getActivity(), view)
                        onNavigateBack()
                    }
                } ).start()
            } else {
                onNavigateBack()
            }
        }
    }
}
