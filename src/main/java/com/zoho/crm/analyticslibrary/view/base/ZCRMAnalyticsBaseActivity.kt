/*
 * Base activity that applies a stored language before the context attaches, colors the system bars
 * from a theme attribute, keeps the screen on and shows a bar for validated Wi-Fi or cellular
 * connectivity. onCreate sets the theme and page colors, registers the network callback, then gets
 * the view model and binding from the subclass; onDestroy unregisters that callback. onResume
 * re-checks the active network, applies the screen-capture flag, redraws the system bars and
 * restores full screen when the view model asks for it. handleError resolves an SDK exception and
 * routes it, by the configured error view type, to the subclass's handlers or to the SDK's passive
 * handlers. Most paths need ZCRMAnalyticsSDK.instance and throw SDKInitializationException when it
 * is null.
 */
package com.zoho.crm.analyticslibrary.view.base

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.Languages
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.uiComponents.utility.NetworkStatusBar
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * styleAttr is a theme attribute whose resolved color seeds zPageTheme in onCreate.
 */
abstract class ZCRMAnalyticsBaseActivity
    <VIEW_MODEL : ZCRMAnalyticsBaseViewModel, VIEW_BINDING : ViewBinding>(val styleAttr: Int) :
    AppCompatActivity(), ZCRMAnalyticsBaseInterface<VIEW_MODEL, VIEW_BINDING>, ZCRMAScreenAction {

    // Set in onCreate from the application context and kept so onDestroy can unregister the same
    // callback.
    var mConnectivityManager: ConnectivityManager? = null
    // Read by handleError and onScreenChange; reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    open lateinit var module: Module
    lateinit var zPageTheme: ZPageTheme
        private set
    // When false, onConfigurationChanged neither notifies the UI configs of night-mode changes nor
    // recreates the activity.
    var shouldReflectSystemThemeChange = true

    lateinit var binding : VIEW_BINDING
    // Assigned in onCreate after super.onCreate; onBackPressed and onResume read it, so they
    // depend on onCreate having reached that point.
    lateinit var mViewModel : VIEW_MODEL

    // Only networks that are Wi-Fi or cellular and validated reach mNetworkCallback.
    private val mNetworkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .build()

    val networkConnectivityView by lazy { NetworkStatusBar(this) }

    fun enableNetworkView() {
        networkConnectivityView.visibility = View.VISIBLE
    }

    fun disableNetworkPromptView() {
        networkConnectivityView.visibility = View.GONE
    }

    override fun refresh() {

    }

    fun handleError(errorState: ErrorState, shouldTransitParent: Boolean) {
        // An already resolved analyticsException is reused; otherwise the raw exception is mapped,
        // and it must be non-null or the !! throws. Storing the result back lets the NO_VIEW and
        // NO_ACTION branches use !! without failing.
        val zException = errorState.analyticsException ?: ZCRMAnalyticsSDK.instance?.let { ZCRMAnalyticsSDK.getExceptionType(errorState.exception!!, getAnalyticsActivity()) } ?: throw SDKInitializationException()
        errorState.analyticsException = zException
        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        val handleException = instance.mConfigs.handleExceptions()
        when(handleException.getCustomErrorViewType(zException, getAnalyticsActivity(), Module.ANALYTICS,
            shouldTransitParent)) {
            CustomErrorViewType.LAYOUT -> {
                handleLayoutError(
                    handleException.setCustomErrorLayout(this,
                        zException, getAnalyticsActivity(), this, module
                    ),
                    errorState
                )
            }
            CustomErrorViewType.ALERT -> {
                handleAlertError(
                    handleException.setCustomAlertView(this, zException, getAnalyticsActivity(), this),
                    errorState
                )
            }
            CustomErrorViewType.TOAST -> {
                handleToastError(
                    handleException.setCustomToastMsg(zException, getAnalyticsActivity(), this),
                    errorState
                )
            }
            CustomErrorViewType.DEFAULT -> {
                handleDefaultError(errorState)
            }
            // The activity is already finishing when the passive handler runs.
            CustomErrorViewType.NO_VIEW -> {
                finish()
                handleException.handlePassiveError(errorState.analyticsException!!, getAnalyticsActivity(), this)
            }
            CustomErrorViewType.NO_ACTION -> {
                handleException.handleNoActionError(errorState.analyticsException!!, getAnalyticsActivity(), this)
            }
        }

    }

    override fun onBackPressed() {
        // While the view model's full-screen flag is set, back presses are consumed with no
        // action.
        if (mViewModel.shouldShowContentInFullScreen.not()) {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (shouldReflectSystemThemeChange) {
            // Only the YES and NO modes act; UI_MODE_NIGHT_UNDEFINED does nothing. Both notify the
            // UI configs with newConfig, then recreate so onCreate reapplies the theme.
            when(newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                    instance.mConfigs.getUIConfigs().onSystemThemeChange(this).invoke(newConfig).also {
                        recreate()
                    }
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                    instance.mConfigs.getUIConfigs().onSystemThemeChange(this).invoke(newConfig).also {
                        recreate()
                    }
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {

        // Runs before onCreate, so the resources of every later call resolve in the stored
        // language.
        val preference = newBase.getSharedPreferences("themePref", Context.MODE_PRIVATE)

        // A stored name that is not a Languages constant makes valueOf throw
        // IllegalArgumentException; that is logged and English US is used. For example, a missing
        // key yields the default string and Languages.EnglishUS.
        val currentLanguage = try {
            Languages.valueOf(
                preference.getString(
                    "currentLanguage",
                    Languages.EnglishUS.toString()
                )!!
            )
        } catch (e: Exception) {
            AnalyticsLogger.logFailureOf(e)
            Languages.EnglishUS
        }
        val locale = currentLanguage.locale
        // Locale.setDefault changes the default for the whole process, not only this activity.
        Locale.setDefault(locale)

        val config = newBase.resources.configuration
        config.setLocale(locale)
        val updatedContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(updatedContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate so views inflated later use it.
        setTheme(ThemeManager.getThemeRes(this))

        zPageTheme = ZPageTheme(
            this,
            getContextThemeWrapper().getAttributeColor(
                styleAttr
            )
        )
        val nightModeFlags: Int? =
            resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        val themePref = getSharedPreferences("themePref", Context.MODE_PRIVATE)
        // A stored "NightMode" value wins over the system; with none stored, system night mode
        // decides. For example, no preference and night mode on gives isDarkMode true, so flags
        // stay 0 and bar icons stay light.
        var isDarkMode = themePref.getBoolean("NightMode", nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
        window.statusBarColor = zPageTheme.statusBarColor // Background color of status bar
        window.navigationBarColor = zPageTheme.navigationBarColor

        var visibility = 0
        if (!isDarkMode) {
            visibility =
                visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR // Dark icons on light status and navigation bars
        } else {
            visibility = 0
            // Default (light) icons will be used
        }

        window.decorView.systemUiVisibility =
            visibility  // Icons and text colors at the status bar

        val keepScreenOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        // Keeps the display awake while this window is shown.
        window.addFlags(keepScreenOn)

        super.onCreate(savedInstanceState)

        mConnectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Registers only while the callback is non-null; onDestroy clears it.
        mNetworkCallback?.let { mConnectivityManager?.registerNetworkCallback(mNetworkRequest, it) }

        mViewModel = getViewModel()
        binding = getViewBinding(null, null)

        // Without an SDK instance the activity finishes, but onCreate still returns normally with
        // the view model and binding created.
        try {
            ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        } catch (e: SDKInitializationException) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mConnectivityManager?.let { connectivityManager ->
            mNetworkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        }
        // Cleared after unregistering, so any later unregister pass finds nothing.
        mNetworkCallback = null
    }

    val mHandler by lazy { Handler(Looper.getMainLooper()) }

    // Each event re-checks the current active network instead of trusting the network it names,
    // and switches to the UI thread before touching the status view.
    var mNetworkCallback : ConnectivityManager.NetworkCallback? = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            this.asActivity()?.apply {
                runOnUiThread {
                    onNetworkAvailable()
                }
            }
        }

        override fun onLost(network: Network) {
            this.asActivity()?.apply {
                run {
                    runOnUiThread {
                        onNetworkDisconnected()
                    }

                }
            }
        }

        override fun onUnavailable() {
            this.asActivity()?.apply {
                run {
                    runOnUiThread {
                        onNetworkDisconnected()
                    }
                }
            }
        }

        private fun asActivity(): ZCRMAnalyticsBaseActivity<*, *>? {
            return WeakReference(this@ZCRMAnalyticsBaseActivity).get()
        }
    }

    // Marks CONNECTED only when the active network is validated; otherwise the status is left as
    // it was. A failed query is printed and counts as unavailable.
    open fun onNetworkAvailable() {
        var isNetworkAvailable = false
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        cm?.let { it ->
            try {
                val activeNetwork = it.activeNetwork
                val nwt = it.getNetworkCapabilities(activeNetwork)

                isNetworkAvailable = nwt?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (isNetworkAvailable) {
            networkConnectivityView.status = NetworkStatusBar.NetworkStatus.CONNECTED
        }

    }

    // Marks DISCONNECTED only when the active network is not validated. For example, if Wi-Fi is
    // lost while validated cellular is active, onLost arrives but the status stays unchanged.
    fun onNetworkDisconnected() {
        var isNetworkAvailable = false
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        cm?.let {
            try {
                val activeNetwork = it.activeNetwork
                val nwt = it.getNetworkCapabilities(activeNetwork)
                isNetworkAvailable = nwt?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!isNetworkAvailable) {
            networkConnectivityView.status = NetworkStatusBar.NetworkStatus.DISCONNECTED
        }
    }

    override fun onResume() {
        super.onResume()
        // Syncs the status view with the current network on each resume, then calls the matching
        // handler, which checks the same condition again.
        var isNetworkAvailable = false
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        cm?.let {
            try {
                val activeNetwork = it.activeNetwork
                val nwt = it.getNetworkCapabilities(activeNetwork)
                isNetworkAvailable = nwt?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (isNetworkAvailable) {
            onNetworkAvailable()
        } else {
            onNetworkDisconnected()
        }

        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        // FLAG_SECURE is set or cleared on every resume, so a change to the config takes effect on
        // the next resume.
        if (instance.mConfigs.shouldRestrictScreenCapture()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // renderUI rewrites the decor view's flags, so full screen is applied after it, on the
        // content view.
        renderUI()

        if (mViewModel.shouldShowContentInFullScreen)
            updateContentViewAsFullScreen()
    }

    open fun renderUI() {
        window?.statusBarColor = zPageTheme.statusBarColor
        window?.navigationBarColor = zPageTheme.navigationBarColor

        var uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
        // Reads statusBarTextColor as a color int: 0 gives dark icons on both bars; 1 clears only
        // the light-status flag from the current decor flags; any other value leaves
        // SYSTEM_UI_FLAG_VISIBLE (0), which clears all of them.
        when(getContextThemeWrapper().getAttributeColor(
            R.attr.statusBarTextColor)
        ) {
            0 -> {
                uiOptions =
                    uiOptions or (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            }
            1 -> {
                uiOptions =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        window?.decorView?.systemUiVisibility = uiOptions
    }

    fun onScreenChange(screenInfo: ZCRMAnalyticsScreen) {
        try {
            val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            instance.mConfigs.getUIConfigs().onScreenChange(module, screenInfo)
        } catch (e: SDKInitializationException) {
            AnalyticsLogger.handleNonFatalException(e)
        }
    }

    fun setNetworkPromptViewTo(parentView: ConstraintLayout) {
        // The view is detached from any earlier parent first, because adding a view that already
        // has a parent throws IllegalStateException.
        val parent = networkConnectivityView.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(networkConnectivityView)
        }
        parentView.addView(networkConnectivityView)
        val constraintSet = ConstraintSet()
        // Cloning after addView makes the set include the new child. It is then centered
        // horizontally and pinned to the parent's top.
        constraintSet.clone(parentView)
        constraintSet.centerHorizontally(networkConnectivityView.id, ConstraintSet.PARENT_ID)
        constraintSet.connect(networkConnectivityView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.applyTo(parentView)
    }

    fun updateContentViewAsFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val contentView = (this.window).decorView.findViewById<View>(android.R.id.content)
        // Lets content extend into short-edge display cutouts.
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // Immersive-sticky hides both bars; a swipe brings them back for a moment without clearing
        // these flags.
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LOW_PROFILE
    }

    fun notifyFullScreenView() {
        updateContentViewAsFullScreen()
        // Recording the flag makes onResume reapply full screen and makes back presses be ignored.
        mViewModel.shouldShowContentInFullScreen = true
    }

    fun showAlert(title: String?, message: String?, action: (() -> Unit)?) {
        val builder = ZCRMAnalyticsAlertDialogBuilder(this).apply {
            setTitle(title)
            setMessage(message)
            setButton(this)
            // The action runs only when the dialog is canceled, for example by back or a touch
            // outside.
            setOnCancelListener {
                action?.invoke()
            }
        }
        builder.show()
    }

    /**
     * As [showAlert] above, for actions that take the dialog; the cancel passes BUTTON_NEGATIVE.
     */
    fun showAlert(title: String?, message: String?, action: ((DialogInterface, Int) -> Unit)?) {
        val builder = ZCRMAnalyticsAlertDialogBuilder(this).apply {
            setTitle(title)
            setMessage(message)
            setButton(this)
            setOnCancelListener { dialog ->
                action?.invoke(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
        }
        builder.show()
    }
}
