package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.forecasts.configs.ErrorViewType
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.ScreenEvent
import com.zoho.crm.forecasts.configs.ZCRMForecastSDK
import com.zoho.crm.forecasts.configs.getConfigs
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Base of the forecast screens: it reports the screen in and out, shows errors the way the
 * forecast SDK's exception handler asks for (an error layout in the screen, an alert or a toast)
 * and refreshes the screen when the network comes back.
 */
abstract class ZCRMForecastBaseFragment : Fragment(), ZCRMAScreenAction {

    /**
     * True once the fragment's view was destroyed while the fragment was kept (back stack): the
     * view model still holds the data, so the next view need not load it again.
     */
    var isRecreatedFromBackStack: Boolean = false
        private set

    /**
     * The screen this fragment shows, for the exception handler and the screen events.
     */
    open val screen: ForecastScreen
        get() = when (this) {
            is ForecastListFragment -> ForecastScreen.FORECAST_LIST_SCREEN
            is ForecastDetailFragment -> ForecastScreen.FORECAST_DETAIL_SCREEN
            is ForecastHierarchyFragment -> ForecastScreen.FORECAST_HIERARCHY_SCREEN
            is ForecastReportingListFragment -> ForecastScreen.FORECAST_REPORTING_USERS_LIST_SCREEN
            is ForecastTargetAchievementReportFragment -> ForecastScreen.FORECAST_TARGET_ACHIEVEMENT_REPORT_SCREEN
            is ForecastOverviewFragment -> ForecastScreen.FORECAST_OVERVIEW_SCREEN
            // The deals list branch is left out: ForecastDealListFragment is taken out of the build (see ZCRMForecastBaseFragmentLeftOut.kt)
            is ForecastPredictionEntityListFragment -> ForecastScreen.FORECAST_PREDICTION_ENTITY_SCREEN
            else -> ForecastScreen.FORECAST_LIST_SCREEN
        }

    /**
     * Shows the error layout in the screen; hideHeader hides the screen's header as well.
     */
    abstract fun handleErrorLayout(state: UIState.Failed<*>, layout: ConstraintLayout, hideHeader: Boolean)

    internal abstract fun updateThemeColors(theme: ZPageTheme)

    /**
     * Theme attribute that names this screen's page style (title bar, background and bar colours).
     */
    internal abstract val pageThemeResAttr: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attribute holds a style reference. A theme without it gives style 0, which leaves
        // the page colours to the theme's own attributes.
        val context = view.context
        val value = TypedValue()
        context.getContextThemeWrapper().theme.resolveAttribute(pageThemeResAttr, value, true)
        updateThemeColors(ZPageTheme(context, value.data))
    }

    /**
     * This screen's page theme, resolved as in onViewCreated.
     */
    internal fun getPageTheme(context: Context): ZPageTheme {
        val value = TypedValue()
        context.getContextThemeWrapper().theme.resolveAttribute(pageThemeResAttr, value, true)
        return ZPageTheme(context, value.data)
    }

    override fun onResume() {
        super.onResume()
        notifyScreenIn()
    }

    override fun onPause() {
        notifyScreenOut()
        super.onPause()
    }

    override fun onDestroyView() {
        isRecreatedFromBackStack = true
        super.onDestroyView()
    }

    open fun notifyScreenIn() {
        ZCRMForecastSDK.instance ?: return
        getConfigs().onScreenChange(screen, ScreenEvent.SCREEN_IN)
    }

    open fun notifyScreenOut() {
        ZCRMForecastSDK.instance ?: return
        getConfigs().onScreenChange(screen, ScreenEvent.SCREEN_OUT)
    }

    /**
     * Called when the network is back; the screen loads its data again.
     */
    open fun onNetworkAvailable() {
        if (isAdded && view != null) {
            refresh()
        }
    }

    /**
     * True on a tablet; false while the fragment has no context.
     */
    fun isTablet(): Boolean = context?.let { DeviceOrientation.isTablet(it) } ?: false

    /**
     * Shows the failure the way the exception handler chooses for this screen and error.
     */
    fun handleError(state: UIState.Failed<*>) {
        val context = context ?: return
        val handler = ZCRMForecastSDK.instance?.exceptionHandler ?: return
        val exception = state.forecastException ?: ExceptionMapper.transform(state.exception)
        val themedContext = context as? ContextThemeWrapper ?: ContextThemeWrapper(context, 0)
        when (handler.getErrorViewType(screen, exception)) {
            ErrorViewType.LAYOUT -> {
                val holder = handler.getErrorView(themedContext, screen, this, exception)
                (holder.view as? ConstraintLayout)?.let {
                    handleErrorLayout(state, it, !holder.showInContentLayout)
                }
            }
            ErrorViewType.ALERT -> handler.getErrorAlert(themedContext, screen, this, exception) { refresh() }?.show()
            ErrorViewType.TOAST -> createToast(handler.getErrorToastMessage(themedContext, screen, this, exception))
            ErrorViewType.DELEGATE, ErrorViewType.PASSIVE -> Unit
        }
    }

    fun createToast(message: String) {
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun createToast(@StringRes message: Int) {
        val context = context ?: return
        createToast(context.getString(message))
    }

    /**
     * A toast with the exception handler's message for the error.
     */
    fun createToast(exception: ZCRMException) {
        val context = context ?: return
        val handler = ZCRMForecastSDK.instance?.exceptionHandler
        val forecastException = ExceptionMapper.transform(exception)
        val message = handler?.getErrorToastMessage(
            context as? ContextThemeWrapper ?: ContextThemeWrapper(context, 0), screen, this, forecastException
        ) ?: exception.message ?: return
        createToast(message)
    }

    fun createToast(exception: ForecastException) {
        val context = context ?: return
        val handler = ZCRMForecastSDK.instance?.exceptionHandler ?: return
        createToast(
            handler.getErrorToastMessage(context as? ContextThemeWrapper ?: ContextThemeWrapper(context, 0), screen, this, exception)
        )
    }
}

/**
 * Tells the fragment when a network becomes available, on the main thread.
 */
class ZCRMForecastBaseFragmentNetworkCallback(private val fragment: ZCRMForecastBaseFragment) :
    ConnectivityManager.NetworkCallback() {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        mainHandler.post { fragment.onNetworkAvailable() }
    }

    /**
     * Registers this callback for the default network of the fragment's context.
     */
    fun register(context: Context) {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.registerDefaultNetworkCallback(this)
    }

    fun unregister(context: Context) {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.unregisterNetworkCallback(this)
    }
}
