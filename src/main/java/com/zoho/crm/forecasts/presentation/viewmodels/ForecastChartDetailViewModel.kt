/*
 * Backs the detail screen for one forecast chart: it exposes the chart as a StateFlow of UIState
 * and rebuilds it through GetForecastCharts whenever a different filter is chosen. The caller must
 * assign the lateinit inputs (chartType, getForecastCharts, data, configuration, forecast,
 * forecastType and, for open-deal charts, forecastCategories) before buildChartData runs. Each
 * build first publishes Fetching, then picks a chart loader by chartType. Loader failures are
 * turned into ErrorChartData and still published as Success, so collectors receive every outcome
 * as chart data. The hierarchy-filter decision is computed once and kept in includeHierarchyFilter
 * for later builds.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.charts.model.data.Entry
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.module_repository.ModuleRepositoryImpl
import com.zoho.crm.forecasts.data.org_repository.OrgRepositoryImpl
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.data.reports_repository.ReportsRepositoryImpl
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.domain.GetForecastCharts
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForecastChartDetailViewModel : ViewModel() {
    val reportsRepository = ReportsRepositoryImpl
    val forecastRepository = ZCRMForecastRepository
    val moduleRepository = ModuleRepositoryImpl
    val orgRepository = OrgRepositoryImpl
    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException, so
     * buildChartData and getChartTitle depend on the caller setting them first.
     */
    lateinit var chartType: ForecastChartType
    lateinit var getForecastCharts: GetForecastCharts
    lateinit var data: QuotaWithItems
    lateinit var configuration: ZCRMForecast.Configuration
    lateinit var forecast: ZCRMForecast
    lateinit var forecastType: ForecastType
    lateinit var forecastCategories: List<ZCRMForecast.Category>
    var userDelegate: ZCRMUserDelegate? = null
    var filterable: Filterable? = null
    var filterableOptions: List<Filterable>? = null
    /**
     * Cached result of shouldIncludeHierarchyFilter; null means it has not been worked out yet.
     */
    var includeHierarchyFilter: Boolean? = null
    var chartSelectedEntries: List<Entry>? = null

    /**
     * Starts as Fetching, so collectors see a loading state until init or a build publishes a
     * result.
     */
    private val _chartData = MutableStateFlow<UIState<ForecastChartCardData>>(UIState.Fetching())
    val chartData = _chartData.asStateFlow()


    private val _currentFilterable = MutableStateFlow<Filterable?>(null)
    val currentFilterable = _currentFilterable.asStateFlow()

    /**
     * Publishes chart data that was already loaded, without calling any repository.
     */
    fun init(chartData: ForecastChartCardData) {
        viewModelScope.launch {
            _chartData.value = UIState.Success(chartData)
        }
    }

    fun updateChartData(filterable: Filterable, context: Context) {
        viewModelScope.launch {
            // Reselecting the current filter is ignored, which avoids a needless reload; a real
            // change always rebuilds from cache.
            if (_currentFilterable.value != filterable) {
                _currentFilterable.value = filterable
                buildChartData(context, true)
            }
        }
    }

    fun buildChartData(context: Context, fromCache: Boolean) {
        viewModelScope.launch {
            _chartData.value = UIState.Fetching()
            // first() throws NoSuchElementException if data.items is empty. When the hierarchy id
            // comes back null, the hierarchy filter is treated as off.
            val firstItem = data.items.first()
            val hierarchyId = firstItem.getHierarchyId(configuration.hierarchy)

            val includeHierarchyFilter = if (hierarchyId != null) {
                shouldIncludeHierarchyFilter(hierarchyId, fromCache)
            } else false

            val resultData: Result<ForecastChartCardData> = when (chartType) {
                ForecastChartType.PERFORMANCE_TREND -> {
                    // Requires a DateGranularity filter to have been set through updateChartData;
                    // a null value or another Filterable type throws here.
                    val dateGranularity = currentFilterable.value!! as DateGranularity
                    getForecastCharts.getPerformanceTrendChartData(
                        context,
                        fromCache,
                        forecast,
                        forecastType,
                        dateGranularity,
                        hierarchyId,
                        userDelegate,
                        false
                    )
                }

                ForecastChartType.ACHIEVEMENT_COMPARISON -> {
                    // This cast also needs a non-null DateGranularity, because casting null to a
                    // non-null type throws.
                    val dateGranularity = currentFilterable.value as DateGranularity
                    getForecastCharts.getAchievementComparisonChartData(
                        context,
                        fromCache,
                        forecast,
                        forecastType,
                        dateGranularity
                    )
                }

                ForecastChartType.COMPARISON_ACROSS_PERIODS -> {
                    getForecastCharts.getComparisonAcrossPeriodsChartData(
                        context,
                        fromCache,
                        forecast,
                        forecastType,
                        hierarchyId,
                        userDelegate,
                        false
                    )
                }

                ForecastChartType.OPEN_DEALS_BY_STAGE -> {
                    val openCategories = forecastCategories.getOpenCategories()
                    // A safe cast, so the pipeline is null when there is no filter or the filter
                    // is not a Pipeline.
                    val pipeline = currentFilterable.value as? Pipeline
                    // Shadows the outer id and passes it only when the hierarchy filter applies;
                    // otherwise the loader receives null.
                    val hierarchyId = hierarchyId.takeIf { includeHierarchyFilter }
                    getForecastCharts.getOpenDealsByStageChartData(
                        context,
                        fromCache,
                        forecast,
                        forecastType,
                        openCategories,
                        userDelegate,
                        hierarchyId,
                        pipeline,
                        false
                    )
                }

                else -> TODO("RECORD NON-FATAL")
            }

            resultData.onSuccess { chartData ->
                viewModelScope.launch { _chartData.value = UIState.Success(chartData) }
            }
            // The error code and the current filter travel inside ErrorChartData, so the error
            // card can show which chart and filter failed.
            resultData.onFailure { error ->
                viewModelScope.launch {
                    val zcrmException = ExceptionMapper.getAsZCRMException(error)
                    val errorChartData = ErrorChartData(
                        zcrmException.code,
                        chartType,
                        _currentFilterable.value
                    )
                    _chartData.value = UIState.Success(errorChartData)
                }
            }
        }
    }


    fun getChartTitle(context: Context): String {
        // Falls back to a default Deals module when the preference has none, so the title always
        // has a plural label to format into chartType.titleRes.
        val module = MetaDataPreference.getModuleName(context, "Deals")
            ?: Module("Deals", "Deal", "Deals")
        return context.getString(chartType.titleRes, module.pluralLabel)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the cached hierarchy decision together with the ViewModel.
        includeHierarchyFilter = null
    }

    // Only territory hierarchies are checked for a reporting territory; that answer is cached.
    suspend fun shouldIncludeHierarchyFilter(
        hierarchyIdForCurrUser: Long, fromCache: Boolean
    ): Boolean {
        return includeHierarchyFilter ?: run {
            // Returning from run skips the caching step, so non-territory hierarchies are
            // re-evaluated on each call, which costs nothing since it only compares a name.
            if (configuration.hierarchy.apiName != "Territory") return@run true
            val territory = orgRepository.getTerritory(hierarchyIdForCurrUser, fromCache)
            val reportingTerritoryId = territory.reportingTo
            // The filter is included only when the territory reports to another one. For example,
            // a top territory with reportingTo null gives false, and that false is cached for
            // later builds.
            val shouldInclude = reportingTerritoryId != null
            includeHierarchyFilter = shouldInclude
            shouldInclude
        }
    }
}
