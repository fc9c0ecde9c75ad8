/*
 * Provides a shared base for analytics screens: it builds the view model and view binding,
 * resolves the page theme, and shows a network status bar that follows connectivity changes. A
 * connectivity flow, started in onCreateView and collected only while the fragment is resumed,
 * calls onNetworkAvailable or onNetworkDisconnected. onResume repeats the same check directly,
 * because the flow only reports changes. Errors pass through handleError, where the SDK's
 * exception configuration picks how each one is shown and hands the result to subclass hooks.
 * onCreateView throws SDKInitializationException unless ZCRMAnalyticsSDK has been initialized.
 */
package com.zoho.crm.analyticslibrary.view.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.networkConnectivity.ConnectivityObserver
import com.zoho.crm.analyticslibrary.networkConnectivity.NetworkConnectivityObserver
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.analyticslibrary.uiComponents.utility.NetworkStatusBar
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * styleRes is a theme attribute whose resolved colour seeds zPageTheme.
 */
abstract class ZCRMAnalyticsBaseFragment<V : ZCRMAnalyticsBaseViewModel, VB : ViewBinding>(private val styleRes: Int)
    : Fragment(), ZCRMAnalyticsBaseInterface<V, VB>, ZCRMAScreenAction {
    /**
     * Assigned from getViewModel() in onCreateView, so it must not be read before that.
     */
    lateinit var mViewModel: V
    /**
     * Never assigned here, so a subclass must set it before onScreenChange or a LAYOUT error runs,
     * or the lateinit access throws.
     */
    lateinit var module: Module
    private var _binding: VB? = null
    /**
     * Reads _binding on first access, which must come after getViewBinding has run in onCreateView
     * or the !! throws.
     */
    val binding: VB by lazy { _binding!! }
    private lateinit var networkConnectivityView: NetworkStatusBar
    lateinit var zPageTheme: ZPageTheme
    var isInLandscape = false
    var isTablet = false
    var displayMode: DisplayMode = DisplayMode.SINGLE_SCREEN
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .build()
    /**
     * A subclass sets this to false before onCreateView to skip starting the connectivity flow.
     */
    var shouldSetUpConnectivityListener: Boolean = true
    private lateinit var connectivityObserver: NetworkConnectivityObserver

    /**
     * Built on first use and bound to the main looper, so posted work runs on the UI thread.
     */
    val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        context?.let {
            isInLandscape = DeviceDisplayType.isLandscape(it)
            isTablet= DeviceDisplayType.isTablet(it)
            // Stops view creation early when the SDK has not been initialized.
            val configs= ZCRMAnalyticsSDK.instance?.mConfigs?: throw SDKInitializationException()
            configs.getUIConfigs()
            displayMode = DisplayMode.SINGLE_SCREEN
            // The status bar is only created here; it appears on screen only after
            // setNetworkPromptViewTo attaches it.
            networkConnectivityView= NetworkStatusBar(ContextThemeWrapper(activity, ThemeManager.getThemeRes(it)))
            connectivityObserver= NetworkConnectivityObserver(it.applicationContext)
            if(shouldSetUpConnectivityListener) {
                // Collection pauses whenever the fragment is not resumed. distinctUntilChanged
                // drops repeated statuses, and collectLatest cancels a handler still running when
                // a newer status arrives.
                lifecycleScope.launchWhenResumed {
                    connectivityObserver.observe().distinctUntilChanged().collectLatest { status ->
                        when (status) {
                            ConnectivityObserver.Status.Available -> {
                                onNetworkAvailable()
                            }
                            else -> {
                                onNetworkDisconnected()
                            }
                        }
                    }
                }
            }
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The view model is created before the binding, so getViewBinding can already use it.
        mViewModel = getViewModel()
        _binding = getViewBinding(inflater, container)
        context?.let {
            // renderUI reads zPageTheme, so this must run before the first onResume.
            zPageTheme= ZPageTheme(it, getAttributeColor(it.getContextThemeWrapper(), styleRes))
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (networkConnectivityView.parent as? ViewGroup)?.removeView(networkConnectivityView)
        _binding = null
    }

    /**
     * Rechecks the active network, so a lost-network event is ignored while another validated
     * network is still active. If the check throws, isConnected stays false and the bar shows
     * DISCONNECTED.
     */
    open fun onNetworkDisconnected() {
        var isConnected = false
        requireContext().let{ nnContext->
            val connectivityManager= nnContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            try{
                isConnected = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)?: false
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        if(!isConnected) {
            networkConnectivityView.status = NetworkStatusBar.NetworkStatus.DISCONNECTED
        }
    }

    /**
     * Sets CONNECTED only when the active network is validated. If the check throws, the bar is
     * left unchanged.
     */
    open fun onNetworkAvailable() {
        var isConnected = false
        requireContext().let{ nnContext->
            val connectivityManager= nnContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            try{
                isConnected = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED)?: false
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        if(isConnected) {
            networkConnectivityView.status = NetworkStatusBar.NetworkStatus.CONNECTED
        }
    }

    /**
     * Applies the theme's status and navigation bar colours to the hosting activity's window, then
     * picks the system UI flags.
     */
    open fun renderUI() {
        activity?.let { activity ->
            activity.window?.statusBarColor = zPageTheme.statusBarColor
            activity.window?.navigationBarColor=zPageTheme.navigationBarColor
            // The resolved attribute value selects the flags. 0 gives a fixed value. 1 keeps the
            // current flags with bit 0x00002000 cleared, so current flags of 0x00002010 become
            // 0x00000010. Any other value clears every flag.
            val flags: Int = when(getAttributeColor(activity.getContextThemeWrapper(), attributeColor = R.attr.statusBarTextColor)){
                0 -> {
                    0x00002010
                }
                1 -> {
                    activity.window.decorView.systemUiVisibility and 0x00002000.inv()
                }
                else -> {
                    0x00000000
                }
            }
            activity.window?.decorView?.systemUiVisibility=flags
        }
    }

    override fun onResume() {
        super.onResume()
        renderUI()
        // The flow emits only on changes, so the state is re-read on every resume. Each branch
        // then checks again before updating the bar.
        val connectivityManager=requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var isConnected= false
        try {
            isConnected = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED)?: false        }catch (e:Exception){
            e.printStackTrace()
        }
        if(!isConnected) {
            onNetworkDisconnected()
        }else{
            onNetworkAvailable()
        }
    }

    fun onScreenChange(screen: ZCRMAnalyticsScreen){
        try {
            // A missing SDK is logged as a non-fatal exception here instead of crashing the screen
            // change.
            val configs = ZCRMAnalyticsSDK.instance?.mConfigs ?: throw  SDKInitializationException()
            configs.getUIConfigs().onScreenChange(module, screen)
        }catch (e: SDKInitializationException){
            AnalyticsLogger.handleNonFatalException(e)
        }
    }

    @CallSuper
    open fun handleError(errorState: ErrorState, showErrorView: Boolean){
        // Reuses an exception converted earlier. Otherwise it converts the raw one, and it returns
        // without doing anything when no SDK instance exists.
        val exception: ZCRMAnalyticsException = errorState.analyticsException ?: run {
            if (ZCRMAnalyticsSDK.instance == null) {
                return
            }
            ZCRMAnalyticsSDK.getExceptionType(errorState.exception!!, this.getAnalyticsActivity())
        }
        // Stores the converted exception so later calls with the same state skip the conversion.
        errorState.analyticsException= exception
        // Unlike the check above, a missing configuration here throws.
        val handleExceptions= ZCRMAnalyticsSDK.instance?.mConfigs?.handleExceptions()?: throw SDKInitializationException()
        // The configuration decides the presentation. Each branch hands the view, alert or message
        // built by the configuration to the matching subclass handler.
        when(handleExceptions.getCustomErrorViewType( exception, this.getAnalyticsActivity(), Module.ANALYTICS, showErrorView)) {
            CustomErrorViewType.DEFAULT -> {
                handleDefaultError(errorState)
            }
            CustomErrorViewType.LAYOUT -> {
                handleLayoutError(handleExceptions.setCustomErrorLayout( requireContext(), exception, this.getAnalyticsActivity(), this, module), errorState)
            }
            CustomErrorViewType.ALERT -> {
                handleAlertError(handleExceptions.setCustomAlertView( requireContext().getContextThemeWrapper(), exception, this.getAnalyticsActivity(), this), errorState)
            }
            CustomErrorViewType.TOAST -> {
                handleToastError(handleExceptions.setCustomToastMsg(exception, this.getAnalyticsActivity(), this), errorState)
            }
            CustomErrorViewType.NO_ACTION -> {
                handleExceptions.handleNoActionError(exception, this.getAnalyticsActivity(), this)
            }
            // The subclass hook runs first, then the configuration's passive handler.
            CustomErrorViewType.NO_VIEW -> {
                handlePassiveError(errorState)
                handleExceptions.handlePassiveError(exception,this.getAnalyticsActivity(), this)
            }
        }
    }
    /**
     * Empty by default; subclasses override it to react to errors that show no view.
     */
    open fun handlePassiveError(errorState: ErrorState){}

    /**
     * Split mode counts only on tablets, and onCreateView resets displayMode to SINGLE_SCREEN.
     */
    fun isSplitScreenMode(): Boolean {
        return isTablet && displayMode == DisplayMode.SPLIT_SCREEN
    }

    /**
     * Only hides the bar; status updates keep being applied while it is hidden.
     */
    fun disableNetworkPromptView(){
        networkConnectivityView.visibility=View.GONE
    }

    fun enableNetworkView() {
        networkConnectivityView.visibility=View.VISIBLE
    }

    /**
     * A view can have only one parent, so the bar is removed from its previous parent before
     * addView. Cloning the parent's constraints keeps the existing layout while the bar is pinned
     * to the top centre.
     */
    fun setNetworkPromptViewTo(parent: ConstraintLayout){
        (networkConnectivityView.parent as? ViewGroup)?.removeView(networkConnectivityView)
        parent.addView(networkConnectivityView)
        val constraintSet= ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.centerHorizontally(networkConnectivityView.id, ConstraintSet.PARENT_ID)
        constraintSet.connect(networkConnectivityView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.applyTo(parent)
    }

    /**
     * Lets the window draw outside its limits and sets immersive, full-screen flags on the content
     * view, hiding the status and navigation bars.
     */
    fun updateContentViewAsFullScreen() {
        activity?.window?.let { mWindow ->
            mWindow.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            mWindow.decorView.findViewById<View>(android.R.id.content).systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE.or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).or(View.SYSTEM_UI_FLAG_FULLSCREEN)
                    .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_LOW_PROFILE)
        }
    }
}
