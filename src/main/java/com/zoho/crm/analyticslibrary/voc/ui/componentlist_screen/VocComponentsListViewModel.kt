/*
 * Drives the screen that lists the components of one Voice of Customer dashboard and builds the
 * summary shown for that dashboard. getAllVocComponentMeta loads the component meta list for the
 * current dashboardId through VocRepository and publishes it on componentMetaResponse. As the view
 * model's VocComponentQueueHandler callback, onSuccess and onFailed record each component's state,
 * mark the matching queued work completed and post the component id on componentResponse.
 * getSummaryData turns the dashboard's first computation into display strings, and reset clears
 * the queue and the per-dashboard state before another dashboard is shown.
 * vocComponentQueueHandler has to be assigned, and dashboardId set, before any of these run.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.app.Application
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.ZCRMCriteriaStringBuilder
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoPermissionDependantModule
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.room.DashboardInfoDao
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.data.model.VOCViewSummary
import com.zoho.crm.analyticslibrary.voc.domain.repository.VocRepository
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response.Failed
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response.Fetching
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response.Success
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import com.zoho.crm.analyticslibrary.voc.util.queue.VocComponentQueueHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.forecast.ForecastAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class VocComponentsListViewModel(application: Application) :
    ZCRMAnalyticsBaseViewModel(application), VocComponentQueueHandler.Callback {

    /**
     * Must be assigned before clearRequestQueue, reset, onSuccess or onFailed runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vocComponentQueueHandler: VocComponentQueueHandler
    var dao: DashboardInfoDao? = null
    /**
     * reset puts -555 back here, and getAllVocComponentMeta compares loaded meta against this
     * value.
     */
    var dashboardId: Long = -555
    var dashboardName: String = ""

    /**
     * Ids from the most recent meta load, in list order; reset sets it back to null.
     */
    var queriedComponentIds: ArrayList<Long>? = null

    /**
     * Null until the first load; after that it holds Fetching, Success with the meta list, or
     * Failed.
     */
    internal val _componentMetaResponse =
        MutableStateFlow<Response<List<VOCMergedComponentMeta>?>?>(null)
    val componentMetaResponse = _componentMetaResponse.asStateFlow()

    /**
     * Holds the id of the component that last finished, wrapped in Success or Failed, so each
     * component can pick out its own result.
     */
    internal val _componentResponse = MutableStateFlow<Response<Long>?>(null)
    val componentResponse = _componentResponse.asStateFlow()

    internal val _summaryResponse = MutableStateFlow<Response<VOCViewSummary?>?>(null)
    val summaryResponse = _summaryResponse.asStateFlow()

    /**
     * Ids of components that have succeeded at least once; being a set, a component counts once
     * however often it reloads.
     */
    val componentIds = mutableSetOf<Long>()

    /**
     * Last known outcome per component, overwritten by every onSuccess or onFailed call for that
     * id.
     */
    internal val componentStatus = hashMapOf<Long, State>()

    val networkErrorComponentIds = mutableSetOf<Long>()

    /**
     * Last error code per component, used by onFailed to gate the INVALID_DATA refetch; replaced
     * by a fresh map of nulls on every successful meta load.
     */
    internal var lastErrorCodes = hashMapOf<Long, String?>()

    /**
     * Drops queued and active works, then cancels the handler's scope and gives it a new IO scope,
     * since a scope whose job is cancelled cannot start new coroutines.
     */
    fun clearRequestQueue() {
        vocComponentQueueHandler.activeWorks.clear()
        vocComponentQueueHandler.queue.clear()
        vocComponentQueueHandler.coroutineScope.apply {
            coroutineContext.cancel()
            vocComponentQueueHandler.coroutineScope = CoroutineScope(Dispatchers.IO)
        }
    }

    /**
     * Runs in viewModelScope, so the fetch stops when the view model is cleared.
     */
    fun getComponent(context: Context, vocMergedComponentMeta: VOCMergedComponentMeta) {
        viewModelScope.launch {
            fetchComponent(context, vocMergedComponentMeta)
        }
    }

    fun getComponentOnRetry(context: Context, vocMergedComponentMeta: VOCMergedComponentMeta) {
        viewModelScope.launch {
            retryFetchComponent(context, vocMergedComponentMeta)
        }
    }

    /**
     * Publishes Fetching first so observers can show loading, then loads the meta list from cache
     * or server; only ZCRMException is caught, logged and turned into Failed.
     */
    fun getAllVocComponentMeta(fromCache: Boolean) {
        viewModelScope.launch {
            _componentMetaResponse.value = Fetching()

            try {
                val list = VocRepository.getAllVocComponentMeta(fromCache, dashboardId)
                // Maps every loaded id to null, for example ids [11, 12] become {11=null,
                // 12=null}; duplicate ids collapse into one key.
                lastErrorCodes = hashMapOf(*(list.map { it.parentMeta.id to null }.toTypedArray()))
                queriedComponentIds = list.map { it.parentMeta.id }.toArrayList()
                // The result is published only if it is empty or belongs to the dashboard
                // currently set, so meta loaded for a dashboard replaced while loading is not
                // shown and the response stays Fetching.
                if (list.isEmpty() || (list.first().parentMeta.dashboardId == dashboardId))
                    _componentMetaResponse.value = Success(list)
            } catch (e: ZCRMException) {
                AnalyticsLogger.logFailureOf(e)
                _componentMetaResponse.value = Failed(value = null, errorState = ErrorState(e))
            }
        }
    }

    /**
     * Handles a failed component load by recording FAILED, completing its queued work and posting
     * a Failed response that carries the component id, after mapping some permission errors to a
     * generic message.
     */
    override fun onFailed(context: Context, componentId: Long, exception: ZCRMException, fromCache: Boolean) {
        val errorCode = exception.code

        //Refetch the component meta once per component when its data turns out to be invalid.
        //lastErrorCodes keeps this check from firing again for the same component.
        if (errorCode == "INVALID_DATA" && lastErrorCodes[componentId] != "INVALID_DATA") {
            // Reloads the meta from the server, not from cache.
            getAllVocComponentMeta(false)
            lastErrorCodes[componentId] = "INVALID_DATA"
        }

        //To store the state of every component
        componentStatus[componentId] = State.FAILED

        //Marking the work of this component as completed when failed
        vocComponentQueueHandler.getWork(componentId, fromCache)?.let { work ->
            vocComponentQueueHandler.onWorkCompleted(context, work)
        }

        //To send Error Response to the respective component
        val noPermissionDependantModuleError = if (errorCode == "NOT_ALLOWED"
            || errorCode == "NO_PERMISSION") {
            // When errorDetails is null both lookups are null, so the decision below yields null
            // and the original exception is posted.
            val modules = exception.errorDetails?.optJSONArray("modules")
            val permissions = exception.errorDetails?.optJSONArray("permissions")

            // A module list whose first entry is an object naming another module, for example
            // api_name "Leads", becomes NoPermissionDependantModule; a first entry naming the VOC
            // module itself, or one that is not an object, keeps the original error.
            if (modules != null) {
                if (modules[0] !is JSONObject || modules.getJSONObject(0)
                        .getString("api_name") == "voice_of_customer_NATIVE_CRM"
                ) null
                else NoPermissionDependantModule
            } else if (permissions != null) {
                // Only the first listed permission is checked: the two dashboard and VOC view
                // permissions keep the original error, and any other permission becomes
                // NoPermissionDependantModule.
                when (permissions.getString(0)) {
                    "Crm_Implied_View_Dashboards",
                    "Crm_Implied_View_Voice Of Customer" -> {
                        null
                    }

                    else -> NoPermissionDependantModule
                }
            } else {
                null
            }
        } else null

        // A dependent-module error is posted as a NO_PERMISSION exception with a localized
        // message, and any other failure is posted with its own exception.
        if(noPermissionDependantModuleError != null){
            val message = getApplication<Application>().applicationContext.getString(R.string.zcrma_associated_module_unavailable_message)
            viewModelScope.launch {
                _componentResponse.value = Failed(value = componentId, errorState = ErrorState(
                    ZCRMException("NO_PERMISSION", message)))
            }
        }else {
            viewModelScope.launch {
                _componentResponse.value = Failed(value = componentId, errorState = ErrorState(exception))
            }
        }
    }

    /**
     * Records the component as succeeded, completes its queued work if getWork finds one, and
     * posts its id as Success.
     */
    override fun onSuccess(context: Context, zChart: VOCChartData, fromCache: Boolean) {
        componentIds.add(zChart.id)
        componentStatus[zChart.id] = State.SUCCESS

        //Marking the work of this component as completed when success
        vocComponentQueueHandler.getWork(zChart.id, fromCache)?.let { work ->
            vocComponentQueueHandler.onWorkCompleted(context, work)
        }

        //To send Response to the respective component
        viewModelScope.launch {
            _componentResponse.value = Success(zChart.id)
        }
    }

    /**
     * Builds every summary field from the dashboard whose id matches dashboardId, reading only its
     * first computation; if no dashboard matches, most fields fall back to "-".
     */
    internal suspend fun getSummaryData(context: Context): VOCViewSummary {
        val summary = VOCViewSummary()
        val dashboard = VocRepository.getVocDashboards().find { it.id == dashboardId }
        summary.title = context.getString(R.string.zcrma_view_summary)
        summary.subTitle = dashboard?.name ?: "-"

        // Date and time patterns come from the "themePref" preferences, with defaults used when a
        // key is absent or holds null.
        val sharedPreferences = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
        val dateFormat = sharedPreferences.getString("dateFormat", "MMM dd, yyyy") ?: "MMM dd, yyyy"
        val timeFormat = sharedPreferences.getString("timeFormat", "hh:mm a") ?: "hh:mm a"
        // The computation's initiated time is formatted twice, once with the date pattern and once
        // with the time pattern, into the description string.
        summary.description = dashboard?.computations?.first()?.let { computation ->
            context.getString(
                R.string.zcrma_summary_description,
                computation.initiatedBy?.fullName,
                CommonUtil.getFormattedTime(computation.initiatedTime, dateFormat, Locale.getDefault()),
                CommonUtil.getFormattedTime(computation.initiatedTime, timeFormat, Locale.getDefault())
            )
        } ?: "-"

        // Only the value half of the (operator, value) pair is shown for channels, timeframe and
        // excluded keywords.
        summary.channels =
            getCriteriaValue(context, dashboard?.computations?.first()?.sourceCriteria).second
        summary.dataType = when (dashboard?.computations?.first()?.basedOn) {
            ZCRMVOCDashboard.BasedOn.CUSTOMER_COUNT -> context.getString(R.string.zcrma_customer_count)
            ZCRMVOCDashboard.BasedOn.ACCOUNT_COUNT -> context.getString(R.string.zcrma_account_count)
            ZCRMVOCDashboard.BasedOn.RESPONSE_COUNT -> context.getString(R.string.zcrma_response_count)
            else -> null
        } ?: "-"
        summary.module = VocRepository.getModuleName(dashboardId)
        summary.timeframe =
            getCriteriaValue(context, dashboard?.computations?.first()?.timeCriteria).second
        summary.grouping = when (dashboard?.computations?.first()?.viewCategory) {
            ZCRMVOCDashboard.ViewCategory.DAY -> context.getString(R.string.zcrma_days)
            ZCRMVOCDashboard.ViewCategory.WEEK -> context.getString(R.string.zcrma_weeks)
            ZCRMVOCDashboard.ViewCategory.MONTH -> context.getString(R.string.zcrma_months)
            else -> "-"
        }
        summary.zohoSurveyPreferences =
            getSurveyValue(context, dashboard?.computations?.first()?.surveyCriteria)
        summary.socialPreference =
            getSocialValue(context, dashboard?.computations?.first()?.socialCriteria)
        summary.keywordsExcluded =
            getCriteriaValue(context, dashboard?.computations?.first()?.keywordCriteria).second
        // Can make a forecast request; a failure there is rethrown as ZCRMException out of
        // getSummaryData.
        summary.forecastName = getForecastValue(dashboard)
        summary.isForecastAnalysisDashboard = dashboard?.apiName == "voice_based_forecast_analysis"
        summary.isSurveyComparisonDashboard = dashboard?.apiName == "survey_comparison_dashboard"

        //Email preferences, numbered by sequence when there are several criteria
        val mailCriteria = dashboard?.computations?.first()?.mailCriteria
        if (mailCriteria != null) {
            val relatedCriteria = mailCriteria.relatedCriteria
            // One criterion is shown without a sequence number and without a pattern; an empty
            // list adds nothing to emailPreferences.
            if (relatedCriteria.size == 1) {
                val (operator, value) = getCriteriaValue(context, relatedCriteria.first())
                val name = getMailCriteriaName(context, relatedCriteria.first().apiName)
                summary.emailPreferences.add(getSummaryCriteria(context, name, operator, value, null))
            } else if (relatedCriteria.size > 1) {
                // Sorts the dashboard's own criteria list in place, so entries appear in seqNo
                // order, each prefixed by its seqNo, and are followed by the pattern text.
                relatedCriteria.sortBy { it.seqNo }
                relatedCriteria.forEach { criteria ->
                    val (operator, value) = getCriteriaValue(context, criteria)
                    val summaryCriteria = getSummaryCriteria(
                        context,
                        getMailCriteriaName(context, criteria.apiName),
                        operator,
                        value,
                        criteria.seqNo
                    )
                    summary.emailPreferences.add(summaryCriteria)
                }
                summary.emailCriteriaPattern =
                    context.getString(R.string.zcrma_criteria_pattern) + ":\n" + mailCriteria.pattern
            }
        } else {
            // No mail criteria at all means every mail is included.
            summary.emailPreferences.add(SpannableString(context.getString(R.string.zcrma_all_mails)))
        }

        //Additional criteria, named by display name or by the api name without underscores
        val additionalCriteria = dashboard?.computations?.first()?.additionalCriteria
        if (additionalCriteria != null) {
            val relatedCriteria = additionalCriteria.relatedCriteria
            if (relatedCriteria.size == 1) {
                val criteria = relatedCriteria.first()
                val (operator, value) = getCriteriaValue(context, criteria)
                summary.additionalCriteria.add(
                    getSummaryCriteria(
                        context,
                        criteria.displayName ?: criteria.apiName.replace("_", " "),
                        operator,
                        value,
                        null
                    )
                )
            } else if (relatedCriteria.size > 1) {
                relatedCriteria.sortBy { it.seqNo }
                relatedCriteria.forEach { criteria ->
                    val (operator, value) = getCriteriaValue(context, criteria)
                    val displayName = criteria.displayName ?: criteria.apiName.replace("_", " ")
                    val summaryCriteria =
                        getSummaryCriteria(context, displayName, operator, value, criteria.seqNo)
                    summary.additionalCriteria.add(summaryCriteria)
                }
                summary.additionalCriteriaPattern =
                    context.getString(R.string.zcrma_criteria_pattern) + ":\n" + additionalCriteria.pattern
            }
        } else {
            // A missing additional criteria block shows as a single "-".
            summary.additionalCriteria.add("-")
        }
        return summary
    }

    /**
     * Collects the ids of computations whose featureCriteria type is "Forecast", fetches only the
     * first one and returns that forecast's group name, or null when there is no dashboard or no
     * such id. For example, ids [7, 9] fetch forecast 7.
     */
    private suspend fun getForecastValue(vocDashboard: ZCRMVOCDashboard?): String? {
        if (vocDashboard == null) return null
        val featureCriteria =
            vocDashboard.computations.filter { it.featureCriteria?.type == "Forecast" && it.featureCriteria?.id != null }
        val ids = mutableListOf<Long>()
        featureCriteria.forEach { computation -> computation.featureCriteria?.id?.let { ids.add(it) } }
        if (ids.isEmpty()) return null
        // Suspends until the callback fires: completed resumes with the forecast, failed rethrows
        // the exception to the caller.
        val forecast = suspendCoroutine<ZCRMForecast> { continuation ->
            ForecastAPIHandler().getForecast(ids[0], object : DataCallback<APIResponse, ZCRMForecast> {
                override fun completed(response: APIResponse, zcrmentity: ZCRMForecast) {
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWithException(exception)
                }
            })
        }
        return forecast.group.name
    }

    /**
     * Reads the criteria value as brand ids separated by ", ", looks each up among the
     * repository's brands by its id string, and joins the names with ", ". For example, "3, 5"
     * becomes the two brand names joined by ", ".
     */
    private suspend fun getSocialValue(context: Context, criteria: ZCRMCriteria?): String {
        if (criteria == null) return context.getString(R.string.zcrma_including_all_brands)
        val str = getCriteriaValue(context, criteria).second
        val list = str.split(", ")
        val allBrands = VocRepository.getBrands()
        val socialList = mutableListOf<String?>()
        list.forEach { id ->
            val brand = allBrands.find { it.id.toString() == id }
            socialList.add(brand?.name)
        }
        var socialValue = ""
        socialList.forEach {
            socialValue += "$it, "
        }
        // Joining adds ", " after every name, so the last one is trimmed here.
        if (socialValue.endsWith(", "))
            socialValue = socialValue.removeSuffix(", ")
        return socialValue
    }

    /**
     * Works like getSocialValue, but matches each id against a survey's value instead of an id.
     */
    private suspend fun getSurveyValue(context: Context, criteria: ZCRMCriteria?): String {
        if (criteria == null) return context.getString(R.string.zcrma_including_all_surveys)
        val str = getCriteriaValue(context, criteria).second
        val list = str.split(", ")
        val allSurveys = VocRepository.getSurveys()
        val surveyList = mutableListOf<String?>()
        list.forEach { id ->
            val survey = allSurveys.find { it.value.toString() == id }
            surveyList.add(survey?.name)
        }
        var surveyValue = ""
        surveyList.forEach {
            surveyValue += "$it, "
        }
        if (surveyValue.endsWith(", "))
            surveyValue = surveyValue.removeSuffix(", ")
        return surveyValue
    }

    /**
     * Posts the exception as a Failed meta response (the tree's postDashboardError), so the whole
     * dashboard shows the error.
     */
    fun postErrorOnDashboardResponse(analyticsException: ZCRMAnalyticsException) {
        viewModelScope.launch {
            postDashboardError(analyticsException)
        }
    }

    /**
     * Runs the base reset, then stops pending component requests and restores the per-dashboard
     * fields, so statuses from the previous dashboard do not carry over.
     */
    override fun reset() {
        super.reset()
        clearRequestQueue()
        dashboardId = -555
        dashboardName = ""

        //To reset the statuses of the previous dashboard
        queriedComponentIds = null
        componentStatus.clear()
        queriedComponentIds = null
        componentIds.clear()
        networkErrorComponentIds.clear()
    }

    companion object {
        @JvmStatic
        fun getCriteriaValue(context: Context, criteria: ZCRMCriteria?): Pair<String, String> {
            return if (criteria == null) {
                Pair("-", "-")
            } else {
                val criteriabuilder = ZCRMCriteriaStringBuilder(
                    VocCurrencyFormatter()
                )
                criteriabuilder.getComparatorLabelWithValue(context, criteria, null)
            }
        }

        @JvmStatic
        fun getMailCriteriaName(context: Context, name: String): String {
            return when (name) {
                "Email_From" -> context.getString(R.string.zcrma_from_camel)
                "Subject" -> context.getString(R.string.zcrma_subject)
                "Email_Cc" -> context.getString(R.string.zcrma_cc)
                "Email_To" -> context.getString(R.string.zcrma_to)
                else -> "-"
            }
        }

        //Builds "[seqNo ]name operator value" with the operator highlighted
        @JvmStatic
        fun getSummaryCriteria(
            context: Context,
            criteriaName: String,
            operator: String,
            value: String,
            totalResponse: Int?
        ): SpannableString {
            // With an empty operator the value follows the name after one space, so "name value"
            // never gets a double space.
            val verb = if (operator.isNotEmpty()) {
                " $value"
            } else value
            // totalResponse is the criterion's sequence number when there are several criteria and
            // null for a single one.
            val summaryResponse = if (totalResponse != null) "$totalResponse " else ""
            val stringValue = "$summaryResponse$criteriaName $operator$verb"
            val spanString = SpannableString(stringValue)
            val textColor =
                getContextThemeWrapper(context).getColor(R.color.networkStatusBarGreen)
            val colorSpan = ForegroundColorSpan(textColor)
            spanString.apply {
                // The span covers exactly the operator. For example, with seqNo 2, name "Subject"
                // and operator "contains", the text is "2 Subject contains x" and the span runs
                // from 2+7+1=10 to 18; an empty operator gives a zero-length span.
                setSpan(
                    colorSpan,
                    summaryResponse.length + criteriaName.length + 1,
                    summaryResponse.length + criteriaName.length + 1 + operator.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spanString
        }
    }
}
