/*
 * Asks the shared AnalyticsController to fill a chart with data, then publishes the outcome
 * through the view model's zChartResponse. The controller is created on first use and the work
 * runs in viewModelScope. On completion, a comparator chart first loses its users' cached
 * thumbnail rows, and then the current response is marked SUCCESS. On failure the exception is
 * logged and the response is marked FAILED with that exception. In both cases the chart becomes
 * the response data.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.viewModelScope
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.ComparatorChart
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.database.photoProvider.ProfilePhotoDBHelper
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.common.CommonUtil.PhotoSize
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.launch

fun DetailedPageViewModel.buildChartData(context: Context, zcrmChart: ZCRMChart) {
    viewModelScope.launch {
        // The controller is created lazily, so the !! below cannot meet null on this path.
        if (AnalyticsController.analyticsController == null) {
            AnalyticsController.analyticsController = AnalyticsController()
        }

        AnalyticsController.analyticsController!!.buildChartData(
            context,
            zcrmChart,
            object : DataCallback<Unit> {
                override fun onCompleted(data: Unit) {
                    if (zcrmChart is ComparatorChart) {
                        val instance = ProfilePhotoDBHelper.getInstance(getApplication<Application>())
                        // Drop the cached thumbnails of the chart's users
                        zcrmChart.componentViewData?.userIdList?.let {
                            // The database is opened and closed inside each pass, so an error for
                            // one user is printed and the loop goes on with the next id.
                            for (userId in it) {
                                try {
                                    val db: SQLiteDatabase = instance.writableDatabase
                                    db.execSQL(
                                        "DELETE FROM user_image_table1 WHERE user_id = ? AND photo_size = ?",
                                        arrayOf<Any>(userId.toString(), PhotoSize.THUMB.toString())
                                    )
                                    db.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    with(zChartResponse) {
                        // The existing response object is changed in place. When zChartResponse
                        // holds no value, nothing is set, yet postValueOnMain is still called with
                        // that null.
                        value?.let {
                            it.state = State.SUCCESS
                            it.data = zcrmChart
                            it.errorState = null
                        }
                        postValueOnMain(value)
                    }
                }

                override fun onFailed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    with(zChartResponse) {
                        value?.let {
                            it.state = State.FAILED
                            it.data = zcrmChart
                            it.errorState = ErrorState(exception)
                        }
                        postValueOnMain(value)
                    }
                }
            })
    }
}
