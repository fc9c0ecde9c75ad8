/*
 * Turns forecast exceptions into error UI for the user. getErrorViewType decides whether an
 * exception is shown as an alert or as a view placed in the layout; getErrorView builds that view
 * and getErrorAlert builds the dialog. Network failures get a NetworkErrorView wired to a retry
 * listener, NoPermission gets a NoPermissionView, and other exceptions get a ForecastErrorView
 * whose retry removes it and refreshes the screen through screenAction. The object keeps no state
 * of its own, so each call depends only on its arguments.
 */
package com.zoho.crm.forecasts.presentation.exceptionhandler

import android.content.Context
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.customviews.alert.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analytics.utils.presentation.errorviews.NetworkErrorView
import com.zoho.crm.analytics.utils.presentation.errorviews.NoPermissionView
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.configs.ErrorViewHolder
import com.zoho.crm.forecasts.configs.ErrorViewType
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastExceptionHandler
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.customviews.ForecastErrorView
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient

/**
 * <h1>InternalExceptionHandler</h1>
 * Used to handle the error UI for Forecast module.
 * <p>
 *     It will handle all the default cases by showing the UI provided by the Forecast module.
 * </p>
 */
internal object InternalExceptionHandler : ForecastExceptionHandler {

    /**
     * NoNetworkOnRefresh and NoNetworkOnFetchingMoreData map to ALERT while plain NoNetwork maps
     * to LAYOUT, so the same connectivity problem is shown differently depending on which
     * exception the caller raised.
     */
    override fun getErrorViewType(screen: ForecastScreen, exception: ForecastException): ErrorViewType {
        return when (exception) {
            ForecastException.NoNetworkOnFetchingMoreData,
            is ForecastException.UnHandled,
            ForecastException.NoNetworkOnRefresh -> ErrorViewType.ALERT
            ForecastException.ForecastNotMigrated,
            ForecastException.NoNetwork,
            ForecastException.TimeoutException,
            ForecastException.ConnectionLost,
            ForecastException.NoPermission,
            ForecastException.ForecastEmptyForCurrentPeriod,
            ForecastException.ForecastNotConfigured,
            ForecastException.ForecastEmptyForFilter,
            ForecastException.NoContent,
            is ForecastException.UnhandledForecastHierarchy,
            is ForecastException.UnHandledForecastType,
            is ForecastException.UnHandledForecastPeriod -> ErrorViewType.LAYOUT
            else -> {
                logger.logError("UnHandled exception type :: $exception - $exception")
                ErrorViewType.ALERT
            }
        }
    }

    override fun getErrorView(
        wrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        screenAction: ZCRMAScreenAction,
        exception: ForecastException
    ): ErrorViewHolder {
        // Each branch yields a ConstraintLayout subclass, so the result is wrapped in
        // ErrorViewHolder the same way whatever the exception.
        val errorView: ConstraintLayout = when (exception) {
            ForecastException.NoNetwork,
            ForecastException.TimeoutException,
            ForecastException.ConnectionLost -> NetworkErrorView(wrapper).also {
                it.id = View.generateViewId()
                // MATCH_CONSTRAINT in both directions means the view has no size of its own and
                // takes both width and height from constraints the host layout must supply.
                it.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                )
                it.setTypeface(FontManager.get(wrapper, FontManager.Style.Regular))
                it.onRetry = InternalExceptionHandlerRetryListener(screenAction, wrapper)
            }
            ForecastException.NoPermission -> NoPermissionView(wrapper).also {
                it.id = View.generateViewId()
                // Unlike the network view, this one fills the parent's width, and only its height
                // comes from constraints.
                it.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
                it.setTypeface(FontManager.get(wrapper, FontManager.Style.Regular))
                // The common no-permission message is filled in with the forecast module's display
                // name.
                it.setMessage(wrapper.getString(R.string.no_permission_message_common, wrapper.getString(R.string.forecast_module_name)))
            }

            ForecastException.NoContent,
            ForecastException.ForecastNotConfigured,
            ForecastException.ForecastEmptyForCurrentPeriod,
            ForecastException.ForecastNotMigrated,
            ForecastException.ForecastEmptyForFilter,
            is ForecastException.UnhandledForecastHierarchy -> {
                createForecastErrorView(wrapper, screen, screenAction, exception).also {
                    if (screen == ForecastScreen.FORECAST_HIERARCHY_SCREEN) {
                        it.setBackgroundColor(getAttributeColor(wrapper, R.attr.backgroundColor))
                    }
                }
            }

            is ForecastException.UnHandledForecastType,
            is ForecastException.UnHandledForecastPeriod -> {
                createForecastErrorView(wrapper, screen, screenAction, exception)
            }

            else -> {
                logger.logError("Unhandled exception in Layout handler :: $exception")
                createForecastErrorView(wrapper, screen, screenAction, exception)
            }
        }
        return ErrorViewHolder(errorView, true)
    }

    override fun getErrorToastMessage(
        wrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        screenAction: ZCRMAScreenAction,
        exception: ForecastException
    ): String {
        TODO("App should implement this method")
    }

    /**
     * The retry lambda first detaches the view from its parent, if that parent is a ViewGroup, and
     * only then calls refresh, so the error view is gone before the screen reloads.
     */
    private fun createForecastErrorView(
        wrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        screenAction: ZCRMAScreenAction,
        exception: ForecastException
    ): ForecastErrorView {
        return ForecastErrorView(wrapper, exception) { view ->
            (view.parent as? ViewGroup)?.let { parent -> parent.removeView(view) }
            screenAction.refresh()
        }.also {
            // Only the hierarchy screen gets the theme's backgroundColor; on other screens the
            // view keeps its default background.
            if (screen == ForecastScreen.FORECAST_HIERARCHY_SCREEN) {
                it.setBackgroundColor(getAttributeColor(wrapper, R.attr.backgroundColor))
            }
        }
    }

    /**
     * This method is used to show the alert for the given exception.
     *
     * @param exception this will give the type of exception to which the alert should get displayed.
     * @param callback The callback which is called when the positive button of the alert is clicked.
     */
    override fun getErrorAlert(
        wrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        screenAction: ZCRMAScreenAction,
        exception: ForecastException,
        callback: (() -> Unit)?
    ): AlertDialog? {
        // Typefaces are taken from FontManager so the dialog text uses the module's fonts.
        val builder = ZCRMAnalyticsAlertDialogBuilder(0, wrapper).apply {
            typefaces = FontManager.getTypefaces(wrapper)
        }
        when (exception) {
            ForecastException.NoNetworkOnRefresh,
            ForecastException.NoNetworkOnFetchingMoreData -> {
                builder.apply {
                    setTitle(context.getString(R.string.zcrma_no_network))
                    setMessage(R.string.zcrma_unable_to_connect_try_again_later)
                    // The dialog is not cancelable, so back presses and outside taps do not close
                    // it; the OK button added below is the way out, and it runs callback.
                    setCancelable(false)
                }
            }

            else -> {
                logger.logError("Show Exception Alert not handled for $exception. Proceeding with a fallback somethingWentWrong dialog")
                // Exceptions other than the two network ones get a separate dialog titled with the
                // generic error string, shown at once, whose OK button also runs callback.
                ZCRMAnalyticsAlertDialogBuilder(wrapper).apply {
                    typefaces = FontManager.getTypefaces(wrapper)
                    setTitle(wrapper.getString(R.string.zcrma_something_went_wrong))
                    setPositiveButton(R.string.zcrma_ok) { _, _ ->
                        callback?.invoke()
                    }
                }.show()
            }
        }
        // The OK button is added after the when so the network alert gets it; callback may be
        // null, in which case OK only closes the dialog.
        builder.setPositiveButton(R.string.zcrma_ok) { _, _ ->
            callback?.invoke()
        }
        // The dialog returned by show() is handed back so the caller can keep or dismiss it.
        val alertDialog: AlertDialog? = builder.show()
        return alertDialog
    }

}
