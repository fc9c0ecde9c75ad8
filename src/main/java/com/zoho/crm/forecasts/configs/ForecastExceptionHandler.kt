package com.zoho.crm.forecasts.configs

import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction

/**
 * Responsible for providing error mappers and data for showing
 * different types of error layouts in the forecast layout.
 */
interface ForecastExceptionHandler {

    /**
     * Returns the type of error to render based on the exception raised.
     * This value determines which error UI component should be displayed.
     *
     * @param screen The screen where the exception is being handled. This can
     * be used to adjust behavior depending on the current UI or module.
     * @param throwable The [ForecastException] instance that represents the error
     * to determine the correct [ErrorViewType].
     *
     * @see [ErrorViewType].
     */
    fun getErrorViewType(
        screen: ForecastScreen,
        throwable: ForecastException,
    ): ErrorViewType

    /**
     * Returns the error view information for UI to render.
     *
     * @see [ErrorViewType]
     */
    fun getErrorView(
        contextThemeWrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        action: ZCRMAScreenAction,
        throwable: ForecastException,
    ): ErrorViewHolder

    /**
     * Returns the toast message for the given [ForecastException].
     *
     * Distinct messages are strongly recommended so the UI can show contextualized errors
     * (exceptions with the same type may have different variants on different invocations,
     * such as initial load versus pagination load).
     */
    fun getErrorToastMessage(
        contextThemeWrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        action: ZCRMAScreenAction,
        throwable: ForecastException,
    ): String

    /**
     * Returns an [AlertDialog] to be shown for the given error, or null when none can be shown.
     */
    fun getErrorAlert(
        contextThemeWrapper: ContextThemeWrapper,
        screen: ForecastScreen,
        action: ZCRMAScreenAction,
        throwable: ForecastException,
        onAction: (() -> Unit)?,
    ): AlertDialog?

}
