/*
 * Adapts the forecast module's exception handler interface onto the analytics SDK's exception
 * handler. Each method first maps the forecast exception and screen to their analytics
 * counterparts through the initializer. It then asks the wrapped handler for a custom alert,
 * toast, layout or view type, and converts the answer back into the forecast module's types.
 */
package com.zoho.crm.analyticslibrary.client

import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsExceptionHandler
import com.zoho.crm.forecasts.configs.ErrorViewHolder
import com.zoho.crm.forecasts.configs.ErrorViewType
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastExceptionHandler
import com.zoho.crm.forecasts.configs.ForecastScreen

internal class ForecastExceptionHandlerImpl(
    private val exceptionHandler: ZCRMAnalyticsExceptionHandler,
    private val initializer: ForecastFeatureInitializer,
) : ForecastExceptionHandler {


    /**
     * Returns the dialog of the custom alert the analytics handler builds, or null when the
     * handler returns no alert.
     */
    override fun getErrorAlert(
        contextThemeWrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        retryHandler: ZCRMAScreenAction,
        exception: ForecastException,
        onDismiss: (() -> Unit)?
    ): AlertDialog? {
        val mappedException = initializer.mapToZCRMAnalyticsException(exception)
        val mappedScreen = initializer.mapToZCRMAnalyticsActivity(screen)
        return exceptionHandler.setCustomAlertView(
            contextThemeWrapper, mappedException, mappedScreen, retryHandler
        )?.dialog
    }

    /**
     * The !! turns a null toast message from the analytics handler into a NullPointerException
     * instead of passing null to the forecast module.
     */
    override fun getErrorToastMessage(
        contextThemeWrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        retryHandler: ZCRMAScreenAction,
        exception: ForecastException
    ) = exceptionHandler.setCustomToastMsg(
        initializer.mapToZCRMAnalyticsException(exception), initializer.mapToZCRMAnalyticsActivity(screen), retryHandler
    )!!

    /**
     * Requests a layout tagged with the FORECAST module. A null result throws at the !!, and the
     * cast requires the custom view to be a ConstraintLayout, otherwise a ClassCastException is
     * thrown.
     */
    override fun getErrorView(
        contextThemeWrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        retryHandler: ZCRMAScreenAction,
        exception: ForecastException
    ): ErrorViewHolder {
        val customErrorLayout = exceptionHandler.setCustomErrorLayout(
            contextThemeWrapper,
            initializer.mapToZCRMAnalyticsException(exception),
            initializer.mapToZCRMAnalyticsActivity(screen),
            retryHandler,
            module = Module.FORECAST
        )!!

        return ErrorViewHolder(
            customErrorLayout.view as ConstraintLayout,
            customErrorLayout.isFullScreen
        )
    }

    /**
     * Translates the analytics view type into the forecast module's own type: DEFAULT becomes
     * DELEGATE, and both NO_ACTION and NO_VIEW collapse into PASSIVE, so the forecast side cannot
     * tell those two apart.
     */
    override fun getErrorViewType(
        screen: ForecastScreen,
        exception: ForecastException
    ): ErrorViewType {
        return when (exceptionHandler.getCustomErrorViewType(
            initializer.mapToZCRMAnalyticsException(exception), initializer.mapToZCRMAnalyticsActivity(screen),
            Module.FORECAST, false
        )) {
            CustomErrorViewType.ALERT -> ErrorViewType.ALERT
            CustomErrorViewType.LAYOUT -> ErrorViewType.LAYOUT
            CustomErrorViewType.TOAST -> ErrorViewType.TOAST
            CustomErrorViewType.DEFAULT -> ErrorViewType.DELEGATE
            CustomErrorViewType.NO_ACTION -> ErrorViewType.PASSIVE
            CustomErrorViewType.NO_VIEW -> ErrorViewType.PASSIVE
        }
    }
}
