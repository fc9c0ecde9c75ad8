/*
 * Holds the UI state for a forecast overview screen: one summary card and up to three chart cards,
 * each exposed as a read-only StateFlow of UIState. The lateinit fields configuration, forecast,
 * data, forecastType, forecastCategories and getForecastCharts are read without checks, so they
 * must be assigned before any loader runs. getChartsData first awaits the current user, then loads
 * the performance-trend, achievement-comparison and, when applicable, comparison-across-periods
 * charts in separate coroutines. getOverviewCardData builds the summary card from the "Closed"
 * item, the open categories and the prediction data. getChartData and both updateChartData
 * overloads later refresh single charts when the user changes a filter.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.module_repository.ModuleRepositoryImpl
import com.zoho.crm.forecasts.data.org_repository.OrgRepositoryImpl
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.data.reports_repository.ReportsRepositoryImpl
import com.zoho.crm.forecasts.data.users_repository.UsersRepositoryImpl
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.domain.GetForecastCharts
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getOpenDealsLabel
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getPercentageLabel
import com.zoho.crm.forecasts.domain.utils.getValueLabel
import com.zoho.crm.forecasts.domain.utils.getTargetValue
import com.zoho.crm.forecasts.domain.utils.isTargetAchieved
import com.zoho.crm.forecasts.domain.utils.getTargetLabel
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentageLabel
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.charts.data.AchievementComparisonChartData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.charts.data.PerformanceTrendChartData
import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.getDefaultDateRangeForPerformanceChart
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForecastOverviewViewModel : ViewModel() {

    private val _overviewCardData =
        MutableStateFlow<UIState<ForecastOverviewCardView.Data>>(UIState.Empty())
    val overviewCardData = _overviewCardData.asStateFlow()

    private val _performanceTrendChartData =
        MutableStateFlow<UIState<CardData>>(UIState.Empty())
    val performanceTrendChartData = _performanceTrendChartData.asStateFlow()

    private val _achievementComparisonChartData =
        MutableStateFlow<UIState<CardData>>(UIState.Empty())
    val achievementComparisonChartData = _achievementComparisonChartData.asStateFlow()

    private val _comparisonAcrossPeriodsChartData =
        MutableStateFlow<UIState<CardData>>(UIState.Empty())
    val comparisonAcrossPeriodsChartData = _comparisonAcrossPeriodsChartData.asStateFlow()

    /**
     * Starts at 2. Only getChartsData raises it to 3, when the comparison-across-periods chart
     * qualifies, and nothing in this class lowers it again.
     */
    private val _chartCount = MutableStateFlow(2)
    val chartCount = _chartCount.asStateFlow()

    val reportsRepository = ReportsRepositoryImpl
    val forecastRepository = ZCRMForecastRepository
    val userRepository = UsersRepositoryImpl
    val moduleRepository = ModuleRepositoryImpl
    val orgRepository = OrgRepositoryImpl

    /**
     * Its hierarchy selects the hierarchy id taken from the first item of data for the trend and
     * comparison charts.
     */
    lateinit var configuration: ZCRMForecast.Configuration

    lateinit var forecast: ZCRMForecast
    /**
     * The trend and comparison loaders call items.first(), which throws on an empty list. The
     * overview card instead returns quietly when no "Closed" item exists.
     */
    lateinit var data: QuotaWithItems
    lateinit var forecastType: ForecastType
    lateinit var forecastCategories: List<ZCRMForecast.Category>

    internal lateinit var getForecastCharts: GetForecastCharts

    /**
     * Cached across calls. getChartsData refreshes it when it is null or when fromCache is false.
     */
    var currentUser: ZCRMUser? = null

    /**
     * Fetched once per ViewModel, bypassing the cache, and then reused only for the organisation
     * name on the overview card.
     */
    private lateinit var userOrg: ZCRMCompanyInfo

    /**
     * Carries viewModelScope's Job, so coroutines launched here are cancelled along with the
     * ViewModel.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelScope.coroutineContext)

    /**
     * Falls back to a built-in "Deals"/"Deal" module when the preference store returns null for
     * "Deals".
     */
    fun getDealsModule(context: Context): Module {
        return MetaDataPreference.getModuleName(context, "Deals") ?: Module(
            "Deals",
            "Deal",
            "Deals"
        )
    }

    /**
     * On success, stores the chart with the requested granularity as its filterable, so the card
     * keeps showing the active filter. On failure, the throwable is mapped to a ZCRMException code
     * and wrapped in ErrorChartData. It is still published as UIState.Success, so the card shows
     * an error body instead of a failed state and keeps its chart type and filter.
     */
    private suspend fun getAchievementComparisonChart(
        context: Context,
        forceLoad: Boolean,
        dateGranularity: DateGranularity
    ) {
        val chartResult = getForecastCharts.getAchievementComparisonChartData(
            context,
            forceLoad,
            forecast,
            forecastType,
            dateGranularity
        )
        chartResult.onSuccess {
            _achievementComparisonChartData.value = UIState.Success(
                CardData(
                    ForecastChartType.ACHIEVEMENT_COMPARISON,
                    chartsData = it,
                    filterable = dateGranularity
                )
            )
        }
        chartResult.onFailure {
            val zcrmException = ExceptionMapper.getAsZCRMException(it)
            val errorChartData = ErrorChartData(zcrmException.code, ForecastChartType.ACHIEVEMENT_COMPARISON, dateGranularity)
            _achievementComparisonChartData.value = UIState.Success(
                CardData(
                    errorChartData.chartType,
                    errorChartData,
                    filterable = errorChartData.filterable
                )
            )
        }
    }

    /**
     * Uses the first item's hierarchy id with no user filter and canLoadAsSeparateForecasts set to
     * false. The filterable is null on both outcomes because this chart has no date filter.
     */
    private suspend fun getComparisonAcrossPeriodsChart(context: Context, forceLoad: Boolean) {
        val item = data.items.first()
        val hierarchyId = item.getHierarchyId(configuration.hierarchy)
        val resultCompareAcrossPeriods = getForecastCharts.getComparisonAcrossPeriodsChartData(
            context,
            forceLoad,
            forecast,
            forecastType,
            hierarchyId,
            filterUser = null,
            canLoadAsSeparateForecasts = false
        )
        resultCompareAcrossPeriods.onSuccess {
            _comparisonAcrossPeriodsChartData.value = UIState.Success(
                CardData(
                    ForecastChartType.COMPARISON_ACROSS_PERIODS,
                    chartsData = it,
                    filterable = null
                )
            )
        }
        resultCompareAcrossPeriods.onFailure {
            val zcrmException = ExceptionMapper.getAsZCRMException(it)
            val errorChartData = ErrorChartData(zcrmException.code, ForecastChartType.COMPARISON_ACROSS_PERIODS, null)
            _comparisonAcrossPeriodsChartData.value = UIState.Success(
                CardData(
                    errorChartData.chartType,
                    errorChartData,
                    filterable = errorChartData.filterable
                )
            )
        }
    }

    /**
     * Unlike the comparison chart, this one also passes the first item's user along with the
     * hierarchy id and the chosen granularity. A failure is turned into an ErrorChartData
     * published as Success, in the same way as the achievement chart.
     */
    private suspend fun getPerformanceTrendChart(
        context: Context,
        forceLoad: Boolean,
        dateGranularity: DateGranularity
    ) {
        val item = data.items.first()
        val hierarchyId = item.getHierarchyId(configuration.hierarchy)
        val user = item.user

        val resultPerformanceTrend = getForecastCharts.getPerformanceTrendChartData(
            context,
            forceLoad,
            forecast,
            forecastType,
            dateGranularity,
            hierarchyId,
            user,
            canLoadAsSeparateForecasts = false
        )
        resultPerformanceTrend.onSuccess {
            _performanceTrendChartData.value = UIState.Success(
                CardData(
                    ForecastChartType.PERFORMANCE_TREND,
                    chartsData = it,
                    filterable = dateGranularity
                )
            )
        }
        resultPerformanceTrend.onFailure {
            val zcrmException = ExceptionMapper.getAsZCRMException(it)
            val errorChartData = ErrorChartData(zcrmException.code, ForecastChartType.PERFORMANCE_TREND, dateGranularity)
            _performanceTrendChartData.value = UIState.Success(
                CardData(
                    errorChartData.chartType,
                    errorChartData,
                    filterable = errorChartData.filterable
                )
            )
        }
    }

    /**
     * fromCache is passed straight through as the loaders' forceLoad argument. For the two
     * date-filtered charts, filterable must be a DateGranularity; null or another Filterable makes
     * the cast throw inside the launched coroutine.
     */
    fun getChartData(
        chartType: ForecastChartType,
        context: Context,
        fromCache: Boolean,
        filterable: Filterable?
    ) {
        viewModelScope.launch {
            // Any chart type other than these three is recorded as a non-fatal exception, and no
            // flow changes.
            when (chartType) {

                ForecastChartType.ACHIEVEMENT_COMPARISON -> {
                    getAchievementComparisonChart(context, fromCache, filterable as DateGranularity)
                }

                ForecastChartType.PERFORMANCE_TREND -> {
                    getPerformanceTrendChart(context, fromCache, filterable as DateGranularity)
                }

                ForecastChartType.COMPARISON_ACROSS_PERIODS -> {
                    getComparisonAcrossPeriodsChart(context, fromCache)
                }
                else -> getLogger().recordNonFatalException(ForecastUnHandledCaseException("UNHANDLED_CHART_TYPE", "$chartType is not handled."))
            }
        }
    }

    /**
     * Call order matters. forecast must already be set, because the default date range and the
     * forecast group are read from it.
     */
    fun getChartsData(
        context: Context,
        fromCache: Boolean
    ) {
        viewModelScope.launch {
            // Both charts switch to Fetching before any network work, so their cards show loaders
            // at once.
            _performanceTrendChartData.value = UIState.Fetching()
            _achievementComparisonChartData.value = UIState.Fetching()
            // The comparison chart stays empty until more than one forecast is found
            if (_comparisonAcrossPeriodsChartData.value !is UIState.Empty) {
                _comparisonAcrossPeriodsChartData.value = UIState.Fetching()
            }

            try {
                // The user lookup is awaited before any chart starts. Only this awaited step can
                // throw into the surrounding try, where a failure marks the overview card as
                // Failed. Failures inside the later launch blocks are not caught by that try.
                ioScope.async {
                    // A cached user is reused only when one exists and the caller allows cached
                    // data.
                    if (currentUser == null || !fromCache) {
                        currentUser = userRepository.getCurrentUser(fromCache)
                    }
                }.await()

                // The trend chart defaults to day granularity over a range derived from the
                // forecast, with date-range selection enabled. The three launches below run
                // concurrently, and each one writes only its own flow.
                ioScope.launch {
                    (getDefaultDateRangeForPerformanceChart(forecast)).run {
                        getPerformanceTrendChart(
                            context,
                            fromCache,
                            DateGranularity.Day(
                                lower,
                                upper,
                                isDateRangeSupported = true
                            )
                        )
                    }
                }

                ioScope.launch {
                    // The achievement chart starts with DateGranularity.Day's default arguments
                    // rather than the range the trend chart uses.
                    getAchievementComparisonChart(context, fromCache, DateGranularity.Day())
                }

                // The third chart appears only when the forecast's group holds more than one
                // forecast and the period type is not Period. Example: a group with a single
                // forecast leaves the chart Empty and the count at 2. Any throw from the forecast
                // lookup marks this chart Failed.
                ioScope.launch {
                    kotlin.runCatching {
                        val forecastList =
                            forecastRepository.getForecasts(fromCache, forecast.group)
                        if (forecastList.size > 1) {
                            if (forecast.period.type != ZCRMFiscalPeriod.Type.Period) {
                                _chartCount.value = 3
                                getComparisonAcrossPeriodsChart(context, fromCache)
                            }
                        }
                    }.onFailure {
                        _comparisonAcrossPeriodsChartData.value = UIState.Failed(it)
                    }
                }
            } catch (throwable: Throwable) {
                _overviewCardData.value = UIState.Failed(throwable)
            }
        }
    }

    /**
     * Fetching is set only after the organisation lookup and the "Closed" check. An early return
     * therefore leaves the card in whatever state it had before.
     */
    fun getOverviewCardData(context: Context, fromCache: Boolean) {
        viewModelScope.launch {
            try {
                // The isInitialized check limits the organisation request to the first call. It
                // always passes fromCache = false, whatever the caller asked.
                if (!::userOrg.isInitialized) {
                    userOrg = orgRepository.getCurrentOrganisation(fromCache = false)
                }

                // The card is built only from the item whose category apiName is "Closed". Without
                // one, the coroutine ends with no state change.
                val closed = data.items.firstOrNull {
                    it.category.apiName == "Closed"
                } ?: return@launch

                _overviewCardData.value = UIState.Fetching()

                // Only categories whose dealCategory is "Open" feed the open-deals amount and
                // count label.
                val openCategories =
                    forecastCategories.filter { it.dealCategory == "Open" }

                val openDealsAmountAndCount = data.getOpenDealsLabel(forecastType, openCategories)

                // Prediction rows are matched by forecast id and quota id. When data has no quota,
                // the string "-1" is sent as the quota id.
                val criteria =
                    ZCRMQuery.Companion.ZCRMCriteria(
                        "Forecast_Name.id",
                        ZCRMComparator.EQUAL,
                        forecast.id.toString()
                    )
                criteria.and(
                    ZCRMQuery.Companion.ZCRMCriteria(
                        "Forecast_Quota.id",
                        ZCRMComparator.EQUAL,
                        (data.quota?.id ?: -1L).toString()
                    )
                )

                // A NO_CONTENT error means there are no predictions and yields an empty list. Any
                // other ZCRMException is rethrown to the outer catch and marks the card Failed.
                val predictionData: List<ZCRMForecast.PredictionData> = try {
                    forecastRepository.getPredictionData(fromCache, criteria)
                } catch (exception: ZCRMException) {
                    if (exception.code == "NO_CONTENT") {
                        emptyList()
                    } else throw exception
                }

                // Only the first prediction row is used. first holds its value label, and second
                // holds its percentage against the closed item's target. Both are null when there
                // are no predictions.
                val predictionPercentageAndValuePairLabel = kotlin.run {
                    if (predictionData.isNotEmpty()) {
                        val targetValue =
                            closed.getTargetValue(
                                forecastType
                            )

                        val percentage =
                            predictionData.first().getPercentageLabel(forecastType, targetValue)
                        val value = predictionData.first().getValueLabel(forecastType)
                        Pair(value, percentage)
                    } else {
                        Pair<String?, String?>(null, null)
                    }
                }

                val predictionSurplusPercentage =
                    predictionPercentageAndValuePairLabel.second
                val predictionSurplusValue =
                    predictionPercentageAndValuePairLabel.first

                val targetAchieved = closed.isTargetAchieved(
                    forecastType
                )

                // This local val shadows the data property for the rest of the block. Any later
                // reference to data here means the card data, not the QuotaWithItems.
                val data = ForecastOverviewCardView.Data(
                    name = userOrg.name ?: "",
                    target = closed.getTargetLabel(forecastType),
                    achieved = closed.getValueLabel(forecastType),
                    achievedPercentage = closed.getAchievedPercentageLabel(forecastType),
                    image = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_org_place_holder
                    )?.toBitmap(),
                    openDeals = openDealsAmountAndCount,
                    isTargetCompleted = targetAchieved,
                    prediction = predictionSurplusValue,
                    predictionPercentage = predictionSurplusPercentage,
                    // The org placeholder is shown as is; only user photos are transformed.
                    applyImageTransformation = false
                )

                _overviewCardData.value = UIState.Success(data)
            } catch (throwable: Throwable) {
                // Every failure is normalised to a ZCRMException before it is published, so
                // observers get a single exception type.
                val zcrmException = ExceptionMapper.getAsZCRMException(throwable)
                _overviewCardData.value = UIState.Failed(zcrmException)
            }
        }
    }

    /**
     * Publishes chart data the caller already holds, without fetching. If chartData is of the
     * wrong class, or filterable is not a DateGranularity, the cast throws, the catch swallows it
     * and the flow keeps its previous value. Other chart types are ignored.
     */
    fun updateChartData(
        chartType: ForecastChartType,
        chartData: ForecastChartCardData?,
        filterable: Filterable?
    ) {
        viewModelScope.launch {
            when (chartType) {
                ForecastChartType.PERFORMANCE_TREND -> {

                    try {
                        // The cast is the check that rejects data belonging to a different chart.
                        // The value actually stored is chartData together with the cast
                        // filterable.
                        val performanceTrendChartData = chartData as PerformanceTrendChartData
                        _performanceTrendChartData.value = UIState.Success(
                            CardData(
                                ForecastChartType.PERFORMANCE_TREND,
                                chartsData = chartData,
                                filterable = filterable as DateGranularity
                            )
                        )
                    } catch (exception: Exception) {
                        // Data that doesn't fit the chart is ignored
                    }

                }
                ForecastChartType.ACHIEVEMENT_COMPARISON -> {
                    try {
                        // The same guard as above, checking for AchievementComparisonChartData
                        // before the achievement chart's flow is replaced.
                        val performanceTrendChartData = chartData as AchievementComparisonChartData
                        _achievementComparisonChartData.value = UIState.Success(
                            CardData(
                                ForecastChartType.ACHIEVEMENT_COMPARISON,
                                chartsData = chartData,
                                filterable = filterable as DateGranularity
                            )
                        )
                    } catch (exception: Exception) {
                        // Data that doesn't fit the chart is ignored
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Refetches a single date-filtered chart with forceLoad set to true. No Fetching state is set
     * first, so the old chart stays visible until the result arrives. Unlike the other overload, a
     * failed filterable cast is not caught here.
     */
    fun updateChartData(
        chartType: ForecastChartType,
        context: Context,
        filterable: Filterable?,
    ) {
        viewModelScope.launch {
            when (chartType) {

                // The new date range becomes both the request range and the filterable stored on
                // the resulting card.
                ForecastChartType.PERFORMANCE_TREND -> {
                    val dateRange = filterable as DateGranularity
                    getPerformanceTrendChart(context, true, dateRange)
                }
                // The filterable is cast inline the same way, and any other chart type is ignored.
                ForecastChartType.ACHIEVEMENT_COMPARISON -> {
                    getAchievementComparisonChart(context, true, filterable as DateGranularity)
                }
                else -> {}
            }
        }
    }
}
