/*
 * Wraps the caller's CompletionTask for a portal switch. A failure is passed through unchanged,
 * and nothing is cleared. On success it empties this library's per-portal stores: dashboard search
 * history, profile photos, chart colours, dashboard info and several preference files. It then
 * re-enables payload encryption if requested, and only after that tells the wrapped task, so the
 * task's success handler runs with these stores already empty.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import com.zoho.crm.analyticslibrary.charts.state.ComponentChartStateDBHelper
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.database.photoProvider.ProfilePhotoDBHelper
import com.zoho.crm.analyticslibrary.database.searchHistory.DashboardHistoryDBHelper
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.exception.ZCRMException

internal class PortalSwitchCompletionTask(
    private val completionTask: CompletionTask,
    private val sdk: ZCRMAnalyticsSDK,
    private val enablePayloadEncryption: Boolean
) : CompletionTask {

    override fun failed(exception: ZCRMException) {
        completionTask.failed(exception)
    }

    override fun success() {

        //Clear dashboard search history db
        DashboardHistoryDBHelper.getInstance(
            sdk.mContext.applicationContext
        ).writableDatabase.apply {
            // The raw SQL deletes remove rows and keep the table schemas.
            execSQL("DELETE from dashboard_history_table")
        }

        //Clear profile photo db
        ProfilePhotoDBHelper.getInstance(sdk.mContext.applicationContext).writableDatabase.apply {
            execSQL("DELETE from user_image_table1")
            close()
        }

        //Clear chart state DB
        ZChartStateManager.getInstance()
        ComponentChartStateDBHelper.getInstance(sdk.mContext.applicationContext)
            .writableDatabase.execSQL("DELETE from zchart_colors")

        DashboardInfoDatabase.Helper.getInstance(sdk.mContext).dashboardInfoDao().clearData()

        // Clearing uses apply, so each file is empty in memory at once while its disk write
        // finishes later. "themePref" is filled again by LoginCompletionTask on the next login.
        sdk.mContext.getSharedPreferences(
            "themePref",
            Context.MODE_PRIVATE
        ).edit().clear().apply()
        sdk.mContext.getSharedPreferences(
            "localePref",
            Context.MODE_PRIVATE
        ).edit().clear().apply()

        sdk.mContext.getSharedPreferences(
            "dashboardPref",
            Context.MODE_PRIVATE
        ).edit().clear().apply()
        sdk.mContext.getSharedPreferences(
            "languagePref",
            Context.MODE_PRIVATE
        ).edit().clear().apply()
        sdk.mContext.getSharedPreferences(
            "reportsPref",
            Context.MODE_PRIVATE
        ).edit().clear().apply()

        sdk.mContext.applicationContext.getSharedPreferences("META_DATA_PREFERENCE", Context.MODE_PRIVATE)
            .edit().clear().apply()

        sdk.mContext.applicationContext.getSharedPreferences("FEATURE_PREFERENCE", Context.MODE_PRIVATE)
            .edit().clear().apply()

        // This is set after the clearing and before the wrapped success, so the caller's handler
        // already runs with encryption on. A false flag leaves the current setting alone.
        if(enablePayloadEncryption){
            sdk.mSDKClient.configs.isPayloadEncryptionEnabled = true
        }

        completionTask.success()
    }

}
