/*
 * Holds shared helpers for the analytics screens: session-expiry handling and input checks. On
 * session expiry, a Context extension shows an alert whose action runs the caller's callback and
 * then clears the SDK cache. Local databases and preferences are wiped only once that clear
 * reports success. The remaining functions check email, phone and URL text, and read the allowed
 * phone characters from shared preferences.
 */
package com.zoho.crm.analyticslibrary.data

import android.content.Context
import android.util.Log
import android.util.Patterns
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.database.photoProvider.ProfilePhotoDBHelper
import com.zoho.crm.analyticslibrary.database.searchHistory.DashboardHistoryDBHelper
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.analyticslibrary.room.reportSearch.ReportDatabase
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseInterface
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.database.clearAllCache
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.PhoneFieldUtil
import java.util.regex.Pattern

/**
 * The reset lambda is only handed to showAlert here, so nothing is cleared until the alert calls
 * it. If ZCRMAnalyticsSDK.instance is null at that moment, only the callback runs.
 */
internal fun Context.handleSessionExpired(baseInterface: ZCRMAnalyticsBaseInterface<*, *>, function: (() -> Unit)?) {
    val context: Context = this

    val resetCacheAndClass: () -> Unit = {

        function?.invoke()

        ZCRMAnalyticsSDK.instance?.let {

            val mSDKClient = it.mSDKClient
            val dbHandler = CacheDBHandler()

            // Local stores are wiped only in success(). In failed() the exception is just logged,
            // and the databases and preferences stay as they are.
            val completionTask: CompletionTask = object : CompletionTask {
                override fun success() {

                    val dashboardHistoryDBHelper =
                        DashboardHistoryDBHelper.getInstance(context.applicationContext)
                    val dashboardHistoryDatabaseObject = dashboardHistoryDBHelper.writableDatabase
                    // Removes every row of the dashboard history table, not only the rows for one
                    // user or dashboard.
                    dashboardHistoryDatabaseObject.execSQL("DELETE from dashboard_history_table")

                    val dbHelper = ProfilePhotoDBHelper.getInstance(context)
                    val profilePhotoDatabaseObject = dbHelper.writableDatabase
                    profilePhotoDatabaseObject.execSQL("DELETE from user_image_table1")
                    // The profile photo database is closed after its delete, while the dashboard
                    // history database handle is left open.
                    profilePhotoDatabaseObject.close()

                    DashboardInfoDatabase.Helper.getInstance(context).dashboardInfoDao().clearData()

                    context.getSharedPreferences("themePref",
                        Context.MODE_PRIVATE).edit().clear().apply()
                    context.getSharedPreferences("localePref",
                        Context.MODE_PRIVATE).edit().clear().apply()
                    context.getSharedPreferences("themePref",
                        Context.MODE_PRIVATE).edit().clear().apply()
                    context.getSharedPreferences("dashboardPref",
                        Context.MODE_PRIVATE).edit().clear().apply()
                    context.getSharedPreferences("languagePref",
                        Context.MODE_PRIVATE).edit().clear().apply()
                    context.getSharedPreferences("reportsPref",
                        Context.MODE_PRIVATE).edit().clear().apply()
                    ReportDatabase.Helper.getInstance(context).reportMetaInfoDao().clearData()
                    ReportDatabase.Helper.getInstance(context).reportFolderInfoDao().clearData()

                    AnalyticsLogger.logInfo(
                        Log.INFO,
                        "CRM SDK Cache clear successfully."
                    )
                    // If the SDK instance has gone by now, this throws SDKInitializationException
                    // and the two preferences below are not cleared.
                    ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                    (context.getSharedPreferences("META_DATA_PREFERENCE",
                        Context.MODE_PRIVATE)).edit().clear().apply()
                    (context.getSharedPreferences("FEATURE_PREFERENCE",
                        Context.MODE_PRIVATE)).edit().clear().apply()
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                }
            }
            // Starts the SDK cache clear, and its result is reported through completionTask.
            dbHandler.clearAllCache(completionTask)
        }
    }

    // Title and message are read from string resources each time, so they follow the app's current
    // locale.
    val title: String = context.getString(R.string.zcrma_session_expired_please_login_again_to_continue)
    val message: String =  context.getString(R.string.zcrma_please_try_again_after_sometime)
    baseInterface.showAlert(context, title, message, resetCacheAndClass)
}

/**
 * Returns the stored "allowedChars" preference, or an empty string when none is saved.
 */
internal fun getAllowedPhoneNumberChars(): String {
    val itemMap = PhoneFieldUtil.regionCountryCodeMap
    return SharedPreference.getString("allowedChars", null) ?: ""
}

/**
 * Both validators delegate directly to the shared CRM utilities and add no rules of their own.
 */
internal fun isValidEmail(email: String) = TypeUtil.isValidEmail(email)

internal fun isValidPhoneNumber(phoneNumber: String) = PhoneFieldUtil.isValidPhoneNumberPattern(phoneNumber)

/**
 * A full Patterns.WEB_URL match is accepted at once; otherwise the text must fully match the ftp
 * pattern below.
 */
internal fun isValidUrl(url: String): Boolean {
    val URL_REGEX = CRMUtil.PHONE
    return if (Patterns.WEB_URL.matcher(url).matches()) true else {
        // Not a web URL, so accept it only if it is an ftp URL
        val FTP_REGEX = "^((?i)ftp)\\://[a-zA-Z0-9-_\\!\\||\\(|\\)\\P{InBasicLatin}\\s]+" +
                "(\\.[a-zA-Z0-9-\\:\\;?_#\\!\\|\\P{InBasicLatin}]+)+" +
                "(([\\w-\\;\\-\\*\\._\\?\\,\\'/\\\\\\+&amp;%\\$#\\:\\=~@\\!\\|\\(\\)|\\P{InBasicLatin}\\s]+)?)$"
        val FTP_PATTERN = Pattern.compile(FTP_REGEX)
        // matches() needs the whole string to fit the pattern, so any trailing text not allowed by
        // the path group makes the check fail.
        return FTP_PATTERN.matcher(url).matches()
    }
}
