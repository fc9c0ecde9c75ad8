/*
 * Holds the state of a forecast target achievement report page as one read-only state flow per
 * card, and fills those flows through use cases it builds itself. onInitialise must run before any
 * loader, because it sets the lateinit forecast, data, configuration, categories and chart use
 * case that every loader reads. The performance trend and open deals loaders first emit Fetching.
 * Every chart loader then awaits its use case and emits Success, holding either the chart or an
 * ErrorChartData with the mapped error code, so a failed fetch still renders as a card. The user,
 * user delegate and team-lead flag held as fields are passed into each chart query, and the public
 * entry points launch their work in viewModelScope.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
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
import com.zoho.crm.forecasts.domain.GetKPIMetricData
import com.zoho.crm.forecasts.domain.GetPredictionAnalysisCardData
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.customviews.ForecastTargetAchievementCardView
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.configs.getConfigs
import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class ForecastTargetAchievementReportViewModel : ViewModel() {
    private val orgRepository = OrgRepositoryImpl

    internal var user: ZCRMUser? = null

    internal var userDelegate: ZCRMUserDelegate? = null

    internal var getKPIMetricData: GetKPIMetricData? = null

    internal var getPredictionAnalysisCharts: GetPredictionAnalysisCardData? = null

    /**
     * Internal rather than private, so code elsewhere in the module can emit into it. Like the
     * other card flows it starts as Fetching, so a collector shows a loading state until the first
     * load emits.
     */
    internal val _overviewCardData = MutableStateFlow<UIState<ForecastTargetAchievementCardView.Data>>(UIState.Fetching())

    val overviewCardData = _overviewCardData.asStateFlow()

    private val _performanceTrendChartData = MutableStateFlow<UIState<CardData>>(UIState.Fetching())

    val performanceTrendChartData = _performanceTrendChartData.asStateFlow()

    internal val _comparisonAcrossPeriodsChartData = MutableStateFlow<UIState<CardData>>(UIState.Fetching())

    val comparisonAcrossPeriodsChartData = _comparisonAcrossPeriodsChartData.asStateFlow()

    internal val _openDealsByStagesChartData = MutableStateFlow<UIState<CardData>>(UIState.Fetching())

    val openDealsByStagesChartData = _openDealsByStagesChartData.asStateFlow()

    /**
     * One flow carries the whole list of prediction analysis cards, so they are always replaced
     * together rather than one card at a time.
     */
    internal val _predictionAnalysisCharts = MutableStateFlow<UIState<List<CardData>>>(UIState.Fetching())

    val predictionAnalysisCharts = _predictionAnalysisCharts.asStateFlow()

    /**
     * Null means the hierarchy filter has not been decided yet, and onCleared sets it back to
     * null.
     */
    internal var includeHierarchyFilter : Boolean? = null

    lateinit var data: QuotaWithItems

    lateinit var forecast: ZCRMForecast

    var currentUser: ZCRMUser? = null

    /**
     * Stays false unless set inside this class. It is passed as isUserTeamLead to the trend and
     * comparison queries and as canLoadAsSeparateForecasts to the open deals query.
     */
    var isUserTeamLead = false
        private set

    lateinit var forecastType: ForecastType

    val _cardImage = MutableStateFlow<Bitmap?>(null)

    val cardImage = _cardImage.asStateFlow()

    lateinit var configuration: ZCRMForecast.Configuration

    var predictionInfo: ZCRMForecast.PredictionInfo? = null

    lateinit var forecastCategories: List<ZCRMForecast.Category>

    /**
     * Sets the order of charts on the page. indexOf gives -1 for a type not in the list, so with
     * these contents PERFORMANCE_TREND is 0, OPEN_DEALS_BY_STAGE is 1 and
     * COMPARISON_ACROSS_PERIODS is -1.
     */
    val chartOrder = arrayListOf(ForecastChartType.PERFORMANCE_TREND, ForecastChartType.OPEN_DEALS_BY_STAGE)

    fun getChartIndex(type: ForecastChartType) : Int {
        // The lock only orders this read against other code that also synchronizes on this view
        // model while changing the list.
        synchronized(this) {
            return chartOrder.indexOf(type)
        }
    }

    /**
     * The lambda built in onInitialise reads this property at each click instead of capturing its
     * value, so it can be set or replaced after initialisation; while it is null a click does
     * nothing.
     */
    var onSpanClicked: ((ZCRMForecast.PredictionAnalysis, ZCRMForecast.PredictionAnalysisEntity.ResourceType) -> Unit)? =
        null

    internal val userCallMutex by lazy { Mutex() }

    internal val reportsRepository = ReportsRepositoryImpl

    internal val forecastRepository = ZCRMForecastRepository

    internal val userRepository = UsersRepositoryImpl

    private val moduleRepository = ModuleRepositoryImpl

    private lateinit var getForecastCharts: GetForecastCharts

    private var getTerritoryCall : Deferred<ZCRMTerritory?>? = null

    /**
     * Adds viewModelScope's context, including its job, so work launched here is cancelled when
     * the view model is cleared.
     */
    val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + viewModelScope.coroutineContext)

    /**
     * Only onInitialise assigns it, so it stays null until the page is initialised.
     */
    var dealsModule: Module? = null
        private set

    /**
     * Takes the page's arguments and builds the use cases that read them: the charts (as
     * ForecastOverviewFragment builds them), the KPI metrics of the deals module and the prediction
     * analysis cards, whose amounts use the configured currency format (as QuotaWithItems does)
     * and whose description arrow calls onSpanClicked.
     */
    fun onInitialise(
        forecast: ZCRMForecast,
        quotaWithItems: QuotaWithItems,
        forecastType: ForecastType,
        forecastCategories: List<ZCRMForecast.Category>,
        configuration: ZCRMForecast.Configuration,
        dealsModule: Module,
        leadsModule: Module,
        currentUser: ZCRMUser,
        application: Context,
    ) {
        this.forecast = forecast
        this.data = quotaWithItems
        this.forecastType = forecastType
        this.forecastCategories = forecastCategories
        this.configuration = configuration
        this.dealsModule = dealsModule
        this.currentUser = currentUser
        // The chart use case captures this configuration and deals module, so a later change to
        // either needs another onInitialise call.
        getForecastCharts = GetForecastCharts(
            reportsRepository,
            forecastRepository,
            moduleRepository,
            configuration,
            dealsModule,
            Dispatchers.IO
        )
        getKPIMetricData = GetKPIMetricData(
            reportsRepository,
            configuration,
            forecast,
            forecastType,
            dealsModule.apiName
        )
        // The currency settings are read once here, so later changes to the configs do not reach
        // the amounts on this instance's prediction cards.
        val currencyFormatterConfigs = getConfigs().currencyFormatterConfigs
        val formatter = currencyFormatterConfigs.formatter
        getPredictionAnalysisCharts = GetPredictionAnalysisCardData(
            forecastRepository,
            dealsModule.pluralLabel,
            dealsModule.singularLabel,
            leadsModule.pluralLabel,
            leadsModule.singularLabel,
            configuration,
            CurrencyFormatter(
                decimalPlaces = formatter.decimalPlaces,
                currencySymbol = formatter.currencySymbol,
                formatType = when (formatter.formatType) {
                    // The when is used as an expression, so it must cover every format type of the
                    // source; a new value there needs a matching branch here.
                    ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                    ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
                },
                symbolPosition = CurrencyFormatter.CURRENCY_SYMBOL_LAST_COUNTRY,
                currencyLocale = currencyFormatterConfigs.locale,
                currencyISOCode = currencyFormatterConfigs.currencyISOCode,
                groupingSeparator = formatter.thousandSeparator,
                decimalSeparator = formatter.decimalSeparator
            ),
            forecast,
            Dispatchers.IO
        ) { analysis, resourceType -> onSpanClicked?.invoke(analysis, resourceType) }
    }

    /**
     * Uses the stored module metadata for the Deals module when it exists; otherwise it returns a
     * Module built from default Deals/Deal labels.
     */
    fun getDealsModule(context: Context): Module {
        val module = MetaDataPreference.getModuleName(context, "Deals")
        return module ?: Module(
            "Deals",
            "Deal",
            "Deals"
        )
    }

    internal fun getKPIMetricsLabel(
        context: ContextThemeWrapper,
        metrics: GetKPIMetricData.KPIMetrics?
    ): CharSequence {
        // A missing metric shows a dash, not an empty label.
        if (metrics == null) return "-"
        val builder = SpannableStringBuilder()
        when (metrics) {
            is GetKPIMetricData.KPIMetrics.Positive -> {
                val color = context.getAttributeColor(R.attr.gapPositiveTextColor)
                builder.append(context.getString(R.string.kpi_increase_icon))
                builder.append(metrics.label)
                // The span runs from 0 to the full length, so it colours both the icon and the
                // label. INCLUSIVE_EXCLUSIVE lets text inserted at the start take the colour,
                // while text appended later does not.
                builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            is GetKPIMetricData.KPIMetrics.Negative -> {
                val color = context.getAttributeColor(R.attr.gapNegativeTextColor)
                builder.append(context.getString(R.string.kpi_decrease_icon))
                builder.append(metrics.label)
                builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            is GetKPIMetricData.KPIMetrics.Empty -> {
                builder.append(metrics.label)
            }
        }
        return builder
    }

    internal suspend fun getPerformanceTrendChart(
        context: Context,
        shouldFetchFromServer: Boolean,
        dateGranularity: DateGranularity,
        reload: Boolean
    ) {
        // Fetching is emitted first, so a refresh shows loading instead of the stale chart.
        _performanceTrendChartData.emit(UIState.Fetching())

        // items must not be empty, because first() throws on an empty list; the hierarchy id
        // always comes from the first item.
        getForecastCharts.getPerformanceTrendChartData(
            context,
            shouldFetchFromServer,
            forecast,
            forecastType,
            dateGranularity,
            data.items.first().getHierarchyId(configuration.hierarchy),
            user,
            isUserTeamLead
        ).onSuccess {
            val chartData = CardData(
                ForecastChartType.PERFORMANCE_TREND,
                it,
                dateGranularity
            )
            _performanceTrendChartData.emit(UIState.Success(chartData))
        }.onFailure {
            // The failure becomes an ErrorChartData that keeps the same date granularity as its
            // filter, so a retry requests the same period. It is emitted as Success so the card
            // draws an error chart rather than failing.
            val errorData = ErrorChartData(ExceptionMapper.getAsZCRMException(it).code, ForecastChartType.PERFORMANCE_TREND, dateGranularity)
            val chartData = CardData(
                errorData.chartType,
                errorData,
                errorData.filterable
            )
            _performanceTrendChartData.emit(UIState.Success(chartData))
        }
    }

    internal suspend fun getComparisonAcrossPeriodsChart(
        context: Context,
        shouldFetchFromServer: Boolean,
        reload: Boolean
    ) {
        // Unlike the trend loader, this loader emits no Fetching state, so the previous chart
        // stays on screen until the result arrives. The comparison chart takes no filter, hence
        // the null filterable.
        getForecastCharts.getComparisonAcrossPeriodsChartData(
            context,
            shouldFetchFromServer,
            forecast,
            forecastType,
            data.items.first().getHierarchyId(configuration.hierarchy),
            user,
            isUserTeamLead
        ).onSuccess {
            val chartData = CardData(
                ForecastChartType.COMPARISON_ACROSS_PERIODS,
                it,
                null
            )
            _comparisonAcrossPeriodsChartData.emit(UIState.Success(chartData))
        }.onFailure {
            val errorData = ErrorChartData(ExceptionMapper.getAsZCRMException(it).code, ForecastChartType.COMPARISON_ACROSS_PERIODS, null)
            val chartData = CardData(
                errorData.chartType,
                errorData,
                errorData.filterable
            )
            _comparisonAcrossPeriodsChartData.emit(UIState.Success(chartData))
        }
    }

    internal suspend fun shouldIncludeHierarchyFilter(
        fromCache: Boolean,
        hierarchyId: Long,
    ): Boolean {
        // The lookup runs on the IO dispatcher. Any throwable is logged and treated as "no
        // territory", so the result is true only when a territory is actually found.
        val territory: ZCRMTerritory? = withContext(Dispatchers.IO) {
            try {
                // A null result fails the non-null cast and also lands in the catch, giving false.
                orgRepository.getTerritory(hierarchyId, fromCache) as ZCRMTerritory
            } catch (e: Throwable) {
                logger.recordNonFatalException(e)
                null
            }
        }
        return territory != null
    }

    suspend fun getOpenDealsByStageChart(
        context: Context,
        shouldFetchFromServer: Boolean,
        forecastCategories: List<ZCRMForecast.Category>? = null,
        fetchGoalData: Boolean,
        goalId: Long?,
        pipelineWhenUpdated: Pipeline? = null
    ) {

        _openDealsByStagesChartData.emit(UIState.Fetching())

        // The goal id reaches the query only when fetchGoalData is true. For example,
        // updateChartData passes (includeHierarchy, territoryId), so territory 42 is sent only if
        // that territory was found.
        val goalId = if(fetchGoalData) goalId else null

        getForecastCharts.getOpenDealsByStageChartData(
            context,
            shouldFetchFromServer,
            forecast,
            forecastType,
            selectedCategories = forecastCategories,
            filterUser = userDelegate,
            userId = goalId,
            selectedPipeline = pipelineWhenUpdated,
            canLoadAsSeparateForecasts = isUserTeamLead
        ).onSuccess {
            // A pipeline filter is offered only when there are at least two pipelines: a null
            // list, an empty list or a single pipeline give null, while three pipelines give
            // currentPipeline.
            val filterable = if(it.pipelines.isNullOrEmpty() || (it.pipelines?.size ?: 0) <= 1) null else it.currentPipeline
            val chartData = CardData(
                ForecastChartType.OPEN_DEALS_BY_STAGE,
                it, 
                filterable                
            )
            
            _openDealsByStagesChartData.emit(UIState.Success(chartData))
        }.onFailure { 
            // The error card keeps the pipeline that was asked for, so retrying it requests the
            // same pipeline again.
            val errorData = ErrorChartData(ExceptionMapper.getAsZCRMException(it).code, ForecastChartType.OPEN_DEALS_BY_STAGE, pipelineWhenUpdated)
            val chartData = CardData(
                errorData.chartType,
                errorData,
                errorData.filterable
            )
            _openDealsByStagesChartData.emit(UIState.Success(chartData))
        }

    }

    /**
     * Loads the overview card; the work is done by ForecastTargetAchievementReportViewModelGetOverviewCardData1.
     */
    fun getOverviewCardData(context: Context, fromCache: Boolean) {
        // The work is tied to viewModelScope, so it is cancelled when the view model is cleared,
        // and each call starts a new independent load.
        viewModelScope.launch {
            ForecastTargetAchievementReportViewModelGetOverviewCardData1(context, this@ForecastTargetAchievementReportViewModel, fromCache)()
        }
    }

    /**
     * Loads every chart of the page; the work is done by ForecastTargetAchievementReportViewModelGetChartsData1.
     */
    fun getChartsData(context: Context, fromCache: Boolean) {
        viewModelScope.launch {
            ForecastTargetAchievementReportViewModelGetChartsData1(context, this@ForecastTargetAchievementReportViewModel, fromCache)()
        }
    }

    /**
     * Loads one chart again with the given filter, as the retry of an error chart does.
     */
    fun getChartData(chartType: ForecastChartType, context: Context, filterable: Filterable?) {
        viewModelScope.launch {
            ForecastTargetAchievementReportViewModelGetChartData1(this@ForecastTargetAchievementReportViewModel, chartType, context, filterable)()
        }
    }

    fun getPredictionAnalysis(context: Context, shouldFetchFromServer: Boolean) {
        // Without a quota nothing is emitted, so the prediction flow keeps its current state
        // (Fetching at first). It is also skipped while the use case is still null before
        // onInitialise.
        if(data.quota == null) return
        viewModelScope.launch {
            getPredictionAnalysisCharts?.let { loadPredictionAnalysis(shouldFetchFromServer, context) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the hierarchy decision to undecided.
        includeHierarchyFilter = null
    }

    /**
     * Shows chart data the caller already has, without fetching anything. filterable must match
     * the chart type: a DateGranularity for the trend and a Pipeline for open deals.
     */
    internal fun updateChartData(
        chartType: ForecastChartType,
        chartData: ForecastChartCardData?,
        filterable: Filterable?,
    ) {
        viewModelScope.launch {
            try {
                // Only the trend and open deals charts are handled; any other type emits nothing.
                when (chartType) {
                    ForecastChartType.PERFORMANCE_TREND -> {
                        // A null chartData or a filterable that is not a DateGranularity throws
                        // here and is caught below, so nothing is emitted.
                        _performanceTrendChartData.emit(
                            UIState.Success(
                                CardData(
                                    chartType,
                                    chartData!!,
                                    filterable as DateGranularity
                                )
                            )
                        )
                    }

                    ForecastChartType.OPEN_DEALS_BY_STAGE -> {
                        // The cast runs before the branch, so a null or non-Pipeline filterable
                        // skips both the error and the data cases.
                        val selectedPipeline = filterable as Pipeline
                        // An error card keeps the selected pipeline as its filter, so retrying it
                        // fetches the same pipeline.
                        if (chartData is ErrorChartData) {
                            _openDealsByStagesChartData.emit(
                                UIState.Success(
                                    CardData(
                                        chartType,
                                        chartData,
                                        selectedPipeline
                                    )
                                )
                            )

                        } else {
                            chartData as OpenDealsByStagesChartData
                            // This is the same rule as the loader: the pipeline picker appears
                            // only when more than one pipeline exists.
                            val pipeline = if ((chartData.pipelines?.size ?: 0) > 1) {
                                chartData.currentPipeline
                            } else {
                                null
                            }
                            _openDealsByStagesChartData.emit(
                                UIState.Success(
                                    CardData(
                                        chartType,
                                        chartData,
                                        pipeline
                                    )
                                )
                            )
                        }
                    }

                    else -> {

                    }
                }

            } catch (e: Exception) {
                // Failures leave the chart state unchanged.
            }
        }
    }

    /**
     * Fetches one chart again from the server with a new filter. It first decides from the cached
     * territory whether the hierarchy filter applies, then passes that decision to the chart
     * loader.
     */
    internal fun updateChartData(
        context: Context,
        chartType: ForecastChartType,
        filterable: Filterable?,
    ) {
        viewModelScope.launch {
            val territoryId = data.items.first().getHierarchyId(configuration.hierarchy)
            // A null hierarchy id skips the territory lookup and turns the hierarchy filter off.
            val includeHierarchy = if (territoryId == null) {
                false
            } else {
                shouldIncludeHierarchyFilter(true, territoryId)
            }
            when (chartType) {
                ForecastChartType.PERFORMANCE_TREND -> {
                    getPerformanceTrendChart(context, true, filterable as DateGranularity, includeHierarchy)
                }

                ForecastChartType.OPEN_DEALS_BY_STAGE -> {
                    // Only the open forecast categories are queried for the open deals chart.
                    val categories = forecastCategories.getOpenCategories()
                    getOpenDealsByStageChart(
                        context,
                        true,
                        categories,
                        includeHierarchy,
                        territoryId,
                        filterable as Pipeline
                    )
                }

                else -> {

                }
            }
        }
    }
}
