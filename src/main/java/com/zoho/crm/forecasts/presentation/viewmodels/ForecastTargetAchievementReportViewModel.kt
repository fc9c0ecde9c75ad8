package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.org_repository.OrgRepositoryImpl
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the chart states for the target achievement report. Each chart starts in Loading and is
 * replaced as a whole on each emit.
 */
internal class ForecastTargetAchievementReportViewModel(
    private val orgRepository: OrgRepositoryImpl
) : ViewModel() {

    private var _performanceTrendChartData: MutableStateFlow<UIState<CardData?>> =
        MutableStateFlow(UIState.Loading())
    private var performanceTrendChartData: StateFlow<UIState<CardData?>> =
        _performanceTrendChartData

    private var _openDealsByStagesChartData: MutableStateFlow<UIState<CardData?>> =
        MutableStateFlow(UIState.Loading())
    private var openDealsByStagesChartData: StateFlow<UIState<CardData?>> =
        _openDealsByStagesChartData

    var configuration: LeadAndTargetFilterConfiguration = LeadAndTargetFilterConfiguration()

    /**
     * True only when the territory lookup gives a ZCRMTerritory. Any thrown error, or a null
     * result that fails the cast, is logged and counts as false.
     */
    private suspend fun shouldIncludeHierarchyFilter(
        fromCache: Boolean,
        hierarchyId: Long,
    ): Boolean {
        // The repository call may hit storage or the network, so it runs on the IO dispatcher
        // rather than the main thread.
        val territory: ZCRMTerritory? = withContext(Dispatchers.IO) {
            try {
                orgRepository.getTerritory(hierarchyId, fromCache) as ZCRMTerritory
            } catch (e: Throwable) {
                logger.recordNonFatalException(e)
                null
            }
        }
        return territory != null
    }

    /**
     * Pushes already-loaded chart data into the flow for its chart type. Other chart types are
     * ignored.
     */
    private fun updateChartData(
        chartType: ForecastChartType,
        chartData: ForecastChartCardData?,
        filterable: Filterable?,
    ) {
        viewModelScope.launch {
            // A filterable of the wrong type makes its cast throw. The catch then drops the
            // update, so the chart keeps its previous state.
            try {
                when (chartType) {
                    ForecastChartType.PERFORMANCE_TREND -> {
                        _performanceTrendChartData.emit(
                            UIState.Success(
                                CardData(
                                    chartType,
                                    chartData,
                                    filterable as DateGranularity
                                )
                            )
                        )
                    }

                    ForecastChartType.OPEN_DEALS_BY_STAGE -> {
                        val selectedPipeline = filterable as Pipeline
                        // Error data keeps the pipeline the user picked, so the card can still
                        // show the selection.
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
                            // A pipeline selector is only worth showing when there is a choice.
                            // With zero or one pipeline, for example pipelines of size 1, the card
                            // gets null.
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
     * Reloads one chart from cache with the given filter. The hierarchy filter is applied only
     * when a territory id resolves to a territory.
     */
    private fun updateChartData(
        context: Context,
        chartType: ForecastChartType,
        filterable: Filterable?,
    ) {
        viewModelScope.launch {
            // This relies on items being non-empty, because first() throws on an empty list.
            val territoryId = getHierarchyId(data.items.first(), configuration.hierarchy)
            val includeHierarchy = if (territoryId == null) {
                false
            } else {
                // Reads the territory from cache (true), matching the cached chart reloads below.
                shouldIncludeHierarchyFilter(true, territoryId)
            }
            when (chartType) {
                ForecastChartType.PERFORMANCE_TREND -> {
                    getPerformanceTrendChart(context, true, filterable as DateGranularity, includeHierarchy)
                }

                ForecastChartType.OPEN_DEALS_BY_STAGE -> {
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
