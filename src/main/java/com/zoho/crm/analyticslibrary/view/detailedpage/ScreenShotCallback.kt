/*
 * Finishes a component share once the dashboard and component have loaded. onCompleted downloads
 * the component's image from the Analytics API into a folder under the app cache, suspends until
 * the download callback resumes, and then posts a FileProvider content URI, or a share failure, to
 * shareImageURI. onFailed replaces the chart with an error chart for permission and processing
 * errors, or marks zChartResponse as FAILED, and then fails the share. Every post requires
 * shareImageURI to still be FETCHING, which shareComponent sets before the fetch, so a share that
 * has already finished or been reset is not overwritten.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import androidx.core.content.FileProvider
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.controller.ZChartController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.getExceptionCode
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.AnalyticsAPIHandler
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.exception.ZCRMException
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ScreenShotCallback(
    private val context: Context,
    private val model: DetailedPageViewModel
) : DataCallback<Unit> {
    override fun onCompleted(data: Unit) {
        // The job is kept on the model as shareComponentChartJob; cancelling it makes the isActive
        // checks below skip posting any result.
        model.shareComponentChartJob =
            model.mIOScope.launch {
                if (!isActive) {
                    return@launch
                }
                // If the SDK has no instance, the job ends with SDKInitializationException before
                // any file work happens.
                val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                val fileDir =
                    File(
                        context.applicationContext.cacheDir,
                        sdk.mFileProviderAuthorities.path
                    )
                if (fileDir.exists().not()) {
                    fileDir.mkdirs()
                }
                // The download writes to this same name in this folder, so any earlier image is
                // deleted first and a stale file is never shared.
                val file = File(fileDir, "ComponentImage.png")
                if (file.exists()) {
                    file.delete()
                }
                val component = model.mComponent
                // Download the component image into the cache folder and wait for the result
                val imageDownloadResponse: ResponseState<String> =
                    suspendCoroutine { continuation ->
                        val callback =
                            object : ResponseCallback<String> {
                                override fun completed(response: String) {
                                    continuation.resume(ResponseState.Success(response))
                                }

                                override fun failed(exception: ZCRMException) {
                                    continuation.resume(ResponseState.Failed(exception))
                                }
                            }
                        // A component whose id is -555 is rejected with INVALID_OPERATION before
                        // any request is made.
                        if (component.id == -555L) {
                            throw ZCRMException("INVALID_OPERATION", "The Operation is not permited.")
                        }
                        val handler = AnalyticsAPIHandler()
                        val period = component.period
                        handler.jsonRootKey = "Analytics"
                        // For dashboardId 12 and component id 34, the path is
                        // Analytics/12/components/34/image.
                        handler.urlPath = "Analytics/${component.dashboardId}/components/${component.id}/image"
                        handler.requestMethod = APIConstants.RequestMethod.GET
                        if (period != null) {
                            // Locale.ENGLISH keeps the lowercasing independent of the device
                            // locale, so a period whose toString is DAY always becomes period=day;
                            // with no period, the parameter is left out.
                            handler.requestQueryParams.put(
                                "period",
                                period.toString().lowercase(Locale.ENGLISH)
                            )
                        }
                        APIRequest(handler).downloadFile("ComponentImage.png", fileDir.path, callback)
                    }
                when (imageDownloadResponse) {
                    is ResponseState.Success<*> -> {
                        try {
                            // The success item is treated as the path of the downloaded file.
                            val outputFile =
                                File(imageDownloadResponse.item as String)
                            // The download may finish after the share was cancelled or resolved;
                            // the URI is posted only if the job is still active and the share is
                            // still pending.
                            if (isActive &&
                                model.shareImageURI.value?.state == State.FETCHING
                            ) {
                                model.shareImageURI.postValue(
                                    Response(
                                        State.SUCCESS,
                                        FileProvider.getUriForFile(
                                            context,
                                            "com.zoho.crm.provider",
                                            outputFile
                                        ),
                                        null,
                                        false
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Unlike the other download branches, this failure post checks only
                            // the FETCHING state, not whether the job is still active.
                            if (model.shareImageURI.value?.state == State.FETCHING) {
                                model.shareImageURI.postValue(
                                    Response(
                                        State.FAILED,
                                        null,
                                        ErrorState(
                                            ZCRMException("IMAGE_PARSING_EXCEPTION", e),
                                            ZCRMAnalyticsException.ShareFailure(
                                                ZCRMException("IMAGE_PARSING_EXCEPTION", e).code
                                            )
                                        ),
                                        false
                                    )
                                )
                            }
                        }
                    }

                    is ResponseState.Failed -> {
                        if (isActive &&
                            model.shareImageURI.value?.state == State.FETCHING
                        ) {
                            val errorState =
                                ErrorState(
                                    imageDownloadResponse.error,
                                    ZCRMAnalyticsException.ShareFailure(
                                        if (imageDownloadResponse.error.isNetworkError()) {
                                            "NO_NETWORK_AVAILABLE"
                                        } else {
                                            imageDownloadResponse.error.code
                                        }
                                    )
                                )
                            model.shareImageURI.postValue(
                                Response(
                                    State.FAILED,
                                    null,
                                    errorState,
                                    false
                                )
                            )
                        }
                    }
                }
            }
    }

    override fun onFailed(exception: ZCRMException) {
        // These two codes still leave something to show: the chart area gets an error chart built
        // from the exception code and named after the current chart.
        if (exception.code == "NO_PERMISSION" || exception.code == "CANNOT_PROCESS") {
            if (ZChartController.zChartController == null) {
                ZChartController.zChartController = ZChartController()
            }
            // The name is empty when no chart has been loaded yet.
            val zChart = model.zChartResponse.value?.data as Chart?
            val name = zChart?.name.orEmpty()
            val shareErrorZChart = ZChartController.zChartController!!.getErrorZChart(exception.getExceptionCode(), name)
            // The error chart is keyed by the meta id, which DashboardCallback sets before it
            // requests the component.
            shareErrorZChart.id = model.mComponentMeta.id
            CommonDataInteractor.zChartsVsId[model.mComponentMeta.id] = shareErrorZChart
            model.buildChartData(context, shareErrorZChart)
        } else {
            // The current response object is changed in place and posted again so observers see
            // FAILED; when the value is null, nothing is changed and null is posted.
            model.zChartResponse.value?.state = State.FAILED
            model.zChartResponse.value?.errorState = ErrorState(exception)
            // with(model) brings the model into scope so that its postValueOnMain can be called on
            // the LiveData.
            with(model) { zChartResponse.postValueOnMain(zChartResponse.value) }
        }
        // The same network-error mapping as in the download path, so both routes give a share
        // failure the same code.
        val errorCode = if (exception.isNetworkError()) {
            "NO_NETWORK_AVAILABLE"
        } else {
            exception.code
        }
        // The share is failed only if it is still pending; the chart updates above happen
        // regardless.
        if (model.shareImageURI.value?.state == State.FETCHING) {
            with(model) { shareImageURI.postValueOnMain(
                Response(
                    State.FAILED,
                    null,
                    ErrorState(exception, ZCRMAnalyticsException.ShareFailure(errorCode)),
                    false
                )
            ) }
        }
    }
}
