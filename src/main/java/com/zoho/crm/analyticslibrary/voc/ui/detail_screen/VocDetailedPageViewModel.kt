/*
 * Holds the state of a VOC component's detail screen and publishes chart and download results as
 * StateFlows of Response values for the UI to collect. refreshChart loads the component meta and
 * data through VocRepository, builds a chart or an error chart, caches it in CommonDataInteractor
 * and emits it. getDownloadFile fetches the component's export on its own IO scope, writes it to
 * the cache directory and emits a FileProvider URI that can be shared. dashboardId and componentId
 * must be set before either load runs. The error and cancel helpers overwrite the download flow,
 * and a download that is still running then drops its result.
 */
package com.zoho.crm.analyticslibrary.voc.ui.detail_screen

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper

import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope

import com.zoho.crm.analyticslibrary.utilities.removeSpecialCharacters
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.VOCChartBuilderFactory
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.VocRepository
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VocDetailedPageViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application){
    /**
     * Runs on the main thread and is cancelled in onCleared, which stops any pending refreshChart
     * work.
     */
    internal var mDefaultScope = CoroutineScope(Dispatchers.Main)

    var _zChartResponse: VOCChartData? = null

    var _subComponentIndex: Int = 0

    /**
     * Both IDs start as a placeholder and are passed unchanged to VocRepository, so the screen has
     * to assign real values first.
     */
    var dashboardId: Long = -111L
    var componentId: Long = -111L

    private val _chartResponse: MutableStateFlow<Response<*>?> = MutableStateFlow(null)
    val chartResponse: StateFlow<Response<*>?>  = _chartResponse.asStateFlow()

    private val _downloadFileResponse: MutableStateFlow<Response<*>?> = MutableStateFlow(null)
    val downloadFileResponse: StateFlow<Response<*>?>  = _downloadFileResponse.asStateFlow()
    var scrollState: TableView.ScrollState? = null
    var toolTipGrouping : List<String>? = null
    var shareComponentChartJob: Job? = null

    fun getDownloadFile(context: ContextThemeWrapper, downloadType: ZCRMVOCDashboardComponent.DownloadType) {
        // This launches on a new IO scope rather than mDefaultScope, so onCleared does not cancel
        // it; the Job is kept here so that callers can.
        shareComponentChartJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                _downloadFileResponse.value = Response.Fetching<Any>()

                val prefs = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                // The stored preference replaces the field, falling back to the current value if
                // the key is absent; because the field itself is overwritten, later refreshChart
                // calls use this ID too.
                componentId = prefs.getLong("currentVocComponentID", componentId)
                // Load component meta then get download inputStream
                val vocComponent = VocRepository.getVocComponentMeta(true, dashboardId, componentId)
                val inputStream: InputStream = vocComponent.download(downloadType)

                // Save the downloaded file in the cache
                val zipDir = File(
                    context.cacheDir,
                    (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mFileProviderAuthorities.path
                )
                // The result is ignored, so a directory that already exists is reused without
                // error.
                zipDir.mkdirs()

                // FileOutputStream truncates, so a later download with the same name and extension
                // overwrites the earlier file.
                val zipFilename = "${removeSpecialCharacters(vocComponent.name)}.${downloadType.extension}"
                val zipFile = File(zipDir, zipFilename)
                // The nested use blocks close both streams even when the copy throws.
                inputStream.use { inStream ->
                    FileOutputStream(zipFile).use { outStream ->
                        inStream.copyTo(outStream)
                    }
                }

                // Get file URI. It can be shared with other apps.
                val zipUri = FileProvider.getUriForFile(
                    context,
                    (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mFileProviderAuthorities.authorities,
                    zipFile
                )
                // Success is emitted only if the state is still Fetching, so a reset from
                // cancelScreenShot or updateErrorOnShareResponse during the download discards this
                // result.
                if (_downloadFileResponse.value is Response.Fetching<*>) {
                    _downloadFileResponse.value = Response.Success(
                        Pair(
                            downloadType,
                            zipUri
                        )
                    )
                }
            }catch (exception: ZCRMException){
                // Only ZCRMException is mapped to a ShareFailure carrying the exception's code,
                // and only while the state is still Fetching.
                if (_downloadFileResponse.value is Response.Fetching<*>) {
                    _downloadFileResponse.value = Response.Failed(
                        null,
                        errorState = ErrorState(
                            exception = exception,
                            analyticsException = ZCRMAnalyticsException.ShareFailure(exception.code)
                        )
                    )
                }
            }

        }
    }

    public override fun onCleared() {
        super.onCleared()

        // This cancels the whole main-thread scope, including a refreshChart coroutine that is
        // still running.
        mDefaultScope.coroutineContext.cancel()
    }

    /**
     * Emits Failed and then clears the flow to null, so the error acts as a one-shot event;
     * because StateFlow conflates values, a collector that does not run between the two may see
     * only null.
     */
    fun updateErrorOnShareResponse(analyticsException: ZCRMAnalyticsException) {
        viewModelScope.launch {
            _downloadFileResponse.value = Response.Failed(
                null,
                errorState = ErrorState(
                    exception = null, analyticsException = analyticsException
                )
            )
        }

        viewModelScope.launch {
            _downloadFileResponse.value = null
        }
    }

    /**
     * Setting null also makes a running getDownloadFile skip its Success or Failed update, because
     * of its Fetching check.
     */
    internal fun cancelScreenShot() {
        viewModelScope.launch {
            _downloadFileResponse.value = null
        }
    }

    /**
     * Emits a chart that is already built, without fetching, tagged with the caller's
     * sub-component index.
     */
    internal fun getChart(subComponentIndex: Int, chartData: VOCChartData) {
        viewModelScope.launch {
            _chartResponse.value = Response.Success(Pair(subComponentIndex, chartData))
        }
    }

    internal fun refreshChart() {
        mDefaultScope.launch {
            _chartResponse.value = Response.Fetching<Any>()

            try {
                val vocComponent = VocRepository.getVocComponentMeta(false, dashboardId, componentId)
                // Any exception from loading the data or building the chart becomes an error chart
                // emitted as Success, so the screen still renders; the outer catch handles only a
                // failure to load the meta.
                try {
                    val vocComponentData: ZCRMVOCComponentData =
                        VocRepository.getVocComponentData(getApplication(), false, vocComponent)

                    // Chart Response
                    val chart = VOCChartBuilderFactory.getChartDataFor(getApplication(), vocComponentData, vocComponent)
                    // The cache is keyed by component ID, and each refresh replaces the previous
                    // entry, including an earlier error chart.
                    CommonDataInteractor.vocIdsVsCharts[vocComponent.id] = chart

                    // State of the chart
                    _chartResponse.value = Response.Success(Pair(0, chart))
                } catch (exception: Exception) {
                    // The error chart is cached just like a real chart, so readers of
                    // vocIdsVsCharts see it until the next successful refresh.
                    AnalyticsLogger.logFailureOf(exception)
                    val errorChart = VOCChartBuilderFactory.getErrorChart(vocComponent, exception)
                    CommonDataInteractor.vocIdsVsCharts[vocComponent.id] = errorChart
                    _chartResponse.value = Response.Success(Pair(0, errorChart))
                }
            } catch (exception: ZCRMException) {
                AnalyticsLogger.logFailureOf(exception)
                // Failed is emitted only when the meta load throws ZCRMException, and no
                // analyticsException is attached.
                _chartResponse.value = Response.Failed(
                    null,
                    errorState = ErrorState(
                        exception = exception
                    )
                )
            }
        }
    }

    /**
     * Unlike updateErrorOnShareResponse, this Failed state is not cleared afterwards and stays
     * until the next emission.
     */
    internal fun updateErrorOnChartResponse(analyticsException: ZCRMAnalyticsException) {
        viewModelScope.launch {
            _chartResponse.value = Response.Failed(
                null,
                errorState = ErrorState(
                    exception = null, analyticsException = analyticsException
                )
            )
        }
    }

}
