/*
 * Holds the state of a detail page for one dashboard component and drives how it is loaded,
 * refreshed, filtered and shared. The chart result goes to observers through zChartResponse.
 * Refresh first sets that to FETCHING, then loads the dashboard through a callback when mComponent
 * is not yet set. Filter state is read from the chart cached under componentId in
 * CommonDataInteractor.zChartsVsId. A filter is applied through the repository, then the page
 * refreshes, and its progress is reported through showComponentFilterProgress. Failures mark the
 * current response FAILED and, for some error codes, cache and render an error chart on
 * mDefaultScope, which onCleared cancels.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.SuccessZChart
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.controller.ZChartController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.getExceptionCode
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuerySerializer
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.model.newCriteria.getAllCriteria
import com.zoho.crm.analyticslibrary.model.newCriteria.json
import com.zoho.crm.analyticslibrary.repository.AnalyticsRepository
import com.zoho.crm.analyticslibrary.room.DashboardInfoDao
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.sdk.android.api.handler.AnalyticsAPIHandler
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class DetailedPageViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application) {

    var dao: DashboardInfoDao? = null
    /**
     * Main-thread scope used only to render error charts from handleException; it is cancelled in
     * onCleared, so no launch on it runs after the ViewModel is cleared.
     */
    var mDefaultScope = CoroutineScope(Dispatchers.Main)

    /**
     * componentId is the key under which this component's chart is read from and written to
     * CommonDataInteractor.zChartsVsId.
     */
    var dashboardId = -111L
    var componentId = -111L

    /**
     * Must be set before getComponentWithPeriodAndBuildChartData, which reads it with a non-null
     * assertion.
     */
    var period: CommonUtil.Period? = null
    var componentName = ""
    var isOpenShowDataCardEventRecorded: Boolean = false
    var module = Module.ANALYTICS

    var shouldEnableShareOption = true
    var shareComponentChartJob: Job? = null
    /**
     * Must be initialised before a period that the chart lacks is requested, since the repository
     * fetch is given this meta.
     */
    lateinit var mComponentMeta: ZCRMBaseComponentMeta
    var zChartResponse = kotlin.run {
        MutableLiveData<Response<Chart>>()
    }

    var shareImageURI = kotlin.run {
        MutableLiveData<Response<Uri>>()
    }
    /**
     * refresh tests whether this is initialised to decide whether the dashboard must be loaded
     * first.
     */
    lateinit var mComponent: ZCRMDashboardComponent

    /**
     * Null until the first applyFilters call; the Boolean in the Response is true while the filter
     * request runs and false once it ends.
     */
    val _showComponentFilterProgress: MutableStateFlow<Response<Boolean>?> =
        kotlin.run {
            MutableStateFlow(null)
        }
    val showComponentFilterProgress = _showComponentFilterProgress.asStateFlow()

    // Marks the current response as failed; for permission and processing errors an error chart is shown instead.
    internal fun handleException(context: Context, message: String, exception: ZCRMException) {
        // The existing response is changed in place and the same object is posted again, so
        // observers get the FAILED state; if there is no current value, null is posted.
        zChartResponse.value?.let {
            it.state = State.FAILED
            it.errorState = ErrorState(exception)
        }
        zChartResponse.postValue(zChartResponse.value)

        // Because && binds tighter than ||, NO_PERMISSION always yields an error chart, while
        // CANNOT_PROCESS does so only when module is ANALYTICS.
        if (exception.code == "NO_PERMISSION" || exception.code == "CANNOT_PROCESS" && module == Module.ANALYTICS) {
            // The controller is a shared static instance, created on first use.
            if (ZChartController.zChartController == null) {
                ZChartController.zChartController = ZChartController()
            }
            val errorZChart = ZChartController.zChartController!!.getErrorZChart(exception.getExceptionCode(), message)
            errorZChart.id = componentId
            // Caching the error chart under componentId makes later lookups of this component find
            // it instead of a stale chart.
            CommonDataInteractor.zChartsVsId[componentId] = errorZChart
            mDefaultScope.launch {
                handleExceptionChart(context, errorZChart, this@DetailedPageViewModel)
            }
        }
    }


    fun getComponentWithPeriodAndBuildChartData(
        context: Context,
    ) {
        // Assumes the current response already holds a ZChartAnomalyDetector; a null value or
        // another chart type throws here.
        val chart = (zChartResponse.value!!.data!! as ZChartAnomalyDetector)
        // If the chart already holds data for the period, it is rebuilt locally; otherwise the
        // component is fetched for that period on the IO scope, and ComponentChartCallback handles
        // the result.
        if (chart.mAvailablePeriods.contains(period!!)) {
            buildChartData(context, chart as ZCRMChart)
        } else {
            mIOScope.launch {
                AnalyticsRepository.getComponent(
                    mComponentMeta,
                    period!!,
                    false,
                    ComponentChartCallback(this@DetailedPageViewModel, context, chart)
                )
            }
        }
    }

    fun getDashboard(fromCache: Boolean, callback: DataCallback<Unit>) {
        mIOScope.launch {
            // Copies the id when the coroutine starts, so the request uses that value even if the
            // field changes later.
            val dashboardId = this@DetailedPageViewModel.dashboardId
            val getDashboardCallback = DashboardCallback(this@DetailedPageViewModel, callback, fromCache)
            // Both branches wrap the same DashboardCallback: the cached path uses the default
            // handler with the repository DashboardCallback, and the other forces
            // CacheFlavour.NO_CACHE with ServerDashboardCallback.
            if (fromCache) {
                val cachedDashboardCallback = com.zoho.crm.analyticslibrary.repository.DashboardCallback(getDashboardCallback)
                AnalyticsAPIHandler().getDashboard(dashboardId, cachedDashboardCallback)
            } else {
                val uncachedDashboardCallback = com.zoho.crm.analyticslibrary.repository.ServerDashboardCallback(getDashboardCallback)
                AnalyticsAPIHandler(CommonUtil.CacheFlavour.NO_CACHE).getDashboard(
                    dashboardId,
                    uncachedDashboardCallback
                )
            }
        }
    }

    /**
     * Flattens a stored preference into a plain list of criteria: a single criterion gives a
     * one-item list, and a group has all its criteria collected by getAllCriteria.
     */
    private fun getAnalyticsQuery(componentPreference: String): List<CRMAnalyticsQuery.Criteria> {
        val jsonElem = json.parseToJsonElement(componentPreference)
        val decodedFromJsonElement = json.decodeFromJsonElement(
            CRMAnalyticsQuerySerializer,
            jsonElem
        )
        return when (decodedFromJsonElement) {
            is CRMAnalyticsQuery.Criteria -> listOf(decodedFromJsonElement)
            is CRMAnalyticsQuery.Group -> {
                val criteria = arrayListOf<CRMAnalyticsQuery.Criteria>()
                getAllCriteria(decodedFromJsonElement, criteria)
                criteria
            }
        }
    }

    fun getFilters(): List<FilterField> {
        try {
            if (CommonDataInteractor.zChartsVsId.containsKey(componentId)) {
                (CommonDataInteractor.zChartsVsId[componentId] as? SuccessZChart)?.component?.let { component ->
                    val componentPreference = component.componentPreference
                    val preferences = componentPreference?.let { getAnalyticsQuery(it) }

                    val filterFields = component.filterFields
                    if (filterFields != null) {
                        val filterFieldsJson = json.parseToJsonElement(filterFields)
                        val fields = json.decodeFromJsonElement(
                            ListSerializer(Field.serializer()),
                            filterFieldsJson
                        )
                        // Pairs each field with the first criterion on the same apiName, or with
                        // null, and keeps only fields whose visible flag is true. Example: fields
                        // A (visible) and B (hidden) with a criterion on A give [FilterField(A,
                        // criterionA)].
                        return fields.map { field ->
                            val criteria =
                                preferences?.find { it.field?.apiName == field.apiName }
                            FilterField(field, criteria)
                        }.filter { it.field.visible == true }
                    }
                }
            }
        } catch (e: Exception) {
        }

        // Reached when no chart is cached, the cached chart is not a SuccessZChart, its component
        // or filterFields is null, or any parsing throws.
        return emptyList()
    }

    override fun onCleared() {
        super.onCleared()
        mDefaultScope.coroutineContext.cancel()
    }

    fun refresh(context: Context) {
        // Keeps the current chart's name before the response is replaced by FETCHING.
        zChartResponse.value?.let {
            it.data?.let { chart ->
                this@DetailedPageViewModel.componentName = chart.name
            }
        }

        zChartResponse.postValue(Response(State.FETCHING))

        // With no component loaded, the dashboard is fetched from cache and the refresh callback
        // runs when it completes; otherwise the callback runs at once on the IO scope.
        if (!::mComponent.isInitialized) {
            getDashboard(true, DetailedPageViewModelRefreshCallback(context, this))
        } else {
            mIOScope.launch {
                DetailedPageViewModelRefreshCallback(context, this@DetailedPageViewModel).onCompleted(Unit)
            }
        }
    }

    /**
     * A share before the component is loaded: the dashboard and component are loaded first, then
     * ScreenShotCallback saves and shares the image (fetchScreenShot).
     */
    fun getScreenShot(context: Context) {
        fetchScreenShot(context)
    }

    /**
     * A share of the component already loaded: ScreenShotCallback saves and shares its image at
     * once, as the refresh above runs its callback when mComponent is set.
     */
    fun getComponentScreenShot(context: Context) {
        ScreenShotCallback(context, this).onCompleted(Unit)
    }

    suspend fun applyFilters(query: CRMAnalyticsQuery) {
        // Emits FETCHING with progress shown before the request is made, so the UI reflects it
        // during the suspend call.
        _showComponentFilterProgress.value = Response(State.FETCHING, true)
        val queryJson = json.encodeToJsonElement(CRMAnalyticsQuerySerializer, query).toString()

        try {
            AnalyticsRepository.applyDashboardComponentFilter(
                dashboardId,
                componentId,
                queryJson
            )
            _showComponentFilterProgress.value = Response(State.SUCCESS, false)
            // Only reached after the filter call returns without throwing; it reloads the
            // component so the filtered data is shown.
            refresh(getApplication())
        } catch (e: Exception) {
            // A non-ZCRMException is wrapped with its message as both code and message; a null
            // message gives the code "null" and an empty message.
            val exception = e as? ZCRMException
                ?: ZCRMException(e.message.toString(), e.message ?: "")
            val error = ErrorState(
                exception,
                ZCRMAnalyticsException.ComponentFilterFailure(exception.code),
            )
            _showComponentFilterProgress.value = Response(State.FAILED, false, error)
        }

    }
}
