/*
 * Receives the result of the CRM SDK login step. On success it copies the CRM data format settings
 * (language, currency, separators, decimal places, date and time formats) into the "themePref"
 * preferences, then reports completion to the wrapped InitCallback. On any failure it logs the
 * exception and reports INVALID_PORTAL_ID, whatever the exception's code.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import com.zoho.crm.analyticslibrary.InitCallback
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsInitException
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.exception.ZCRMException

internal class LoginCompletionTask(
    private val initCallback: InitCallback,
    private val sdk: ZCRMAnalyticsSDK,
    private val context: Context
) : CompletionTask {
    override fun success() {
        AnalyticsLogger.logSuccessOf("CRM SDK init")
        val formatManager = sdk.mConfigs.dataFormatManager
        // The values are written with apply, so readers in this process see them at once while the
        // disk write finishes in the background. Portal switches and cache clears empty this file,
        // and the next successful login fills it again.
        context.getSharedPreferences(
            "themePref",
            Context.MODE_PRIVATE
        ).edit().apply {
            putString("currentLanguage", formatManager.language.toString())
            putString("locale", formatManager.currencyLocale)
            putString("localeCurrency", formatManager.currencySymbol)
            putString("decimalSeparator", formatManager.decimalSeparator.toString())
            putString("thousandSeparator", formatManager.thousandSeparator.toString())
            putInt("decimalPlaces", formatManager.decimalPlaces)
            putString("dateFormat", formatManager.dateFormat)
            putString("timeFormat", formatManager.timeFormat)
        }.apply()
        initCallback.onCompleted()
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        initCallback.onFailed(ZCRMAnalyticsInitException.INVALID_PORTAL_ID)
    }
}
