/*
 * Builds the prediction analysis cards for one forecast quota. getData fetches the prediction
 * analyses from the repository and splits them by type into improvements and reasons for gap,
 * keeping the repository's order. Each group then becomes one card through the shared
 * PredictionAnalysisStringBuilder. Analyses with the same description are merged into a single row
 * that keeps the first title and collects every generated text. A failure while building one card
 * turns into an ErrorChartData for that card only, while a failure in fetching or in the steps
 * around it makes the whole Result a failure.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentage
import com.zoho.crm.forecasts.presentation.adapters.PredictionAnalysisRowData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.charts.data.ForecastPredictionAnalysisCardData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.Configuration
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionAnalysis
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionAnalysisEntity
import java.text.DecimalFormat
import kotlin.coroutines.CoroutineContext

/**
 * The labels, configuration, formatter and arrow callback are only passed on to the
 * PredictionAnalysisStringBuilder, which both card builders share.
 */
class GetPredictionAnalysisCardData(
    private val forecastRepository: ForecastRepository,
    dealsModulePluralLabel: String,
    dealsModuleSingularLabel: String,
    leadsModulePluralLabel: String,
    leadsModuleSingularLabel: String,
    configuration: Configuration,
    formatter: CurrencyFormatter,
    private val forecast: ZCRMForecast,
    private val coroutineContext: CoroutineContext,
    onDescriptionArrowClicked: (PredictionAnalysis, PredictionAnalysisEntity.ResourceType) -> Unit,
) {

    var onSpanClicked: ((PredictionAnalysis, PredictionAnalysisEntity.ResourceType) -> Unit)? = null
    private val predictionAnalysisStringBuilder = PredictionAnalysisStringBuilder(
        configuration, forecast,
        dealsModuleSingularLabel, dealsModulePluralLabel, leadsModuleSingularLabel, leadsModulePluralLabel,
        formatter, onDescriptionArrowClicked
    )

    /**
     * The list holds zero, one or two cards, with the improvements card first. An exception from
     * the repository, or a missing quota, becomes a failed Result rather than being thrown.
     */
    suspend fun getData(forceRefresh: Boolean, context: Context, quota: QuotaWithItems, showMore: Boolean):Result<ArrayList<ForecastChartCardData>>{
        return runCatching {
            // A null quota.quota throws here, and runCatching turns that into a failure.
            val predictionAnalysis = forecastRepository.getPredictionAnalysis(forceRefresh, quota.quota!!)
            val improvements = ArrayList<PredictionAnalysis>()
            predictionAnalysis.forEach { prediction ->
                if (prediction.type == PredictionAnalysis.Type.IMPROVEMENT) {
                    improvements.add(prediction)
                }
            }

            val improvementsCardData = getImprovementsCardData(context, improvements, quota, showMore)

            // Forecast group types other than the two known names are recorded as non-fatal and
            // carried on as UnHandled, so the cards are still built.
            val forecastType =  with(forecast.group.type){
                when (name) {
                    "Deal_Revenue" -> ForecastType.DealRevenue(name)
                    "Deal_Quantity" -> ForecastType.DealQuantity(name)
                    else -> {
                        val exception = ExceptionMapper.getUnHandledForecastTypeException(value)
                        getLogger().recordNonFatalException(exception)
                        ForecastType.UnHandled(name, value)
                    }
                }
            }

            // This is null when no quota item has the "Closed" category. In that case the gap
            // below is shown as "-".
            val achievedPercentage = quota.items.find { it.category.apiName == "Closed" }
                ?.getAchievedPercentage(forecastType)
            // The gap is 100 minus the achieved percentage, with two decimals. For example, 72.5
            // achieved gives "27.50%", and 120 achieved gives "-20.00%".
            val gapPercent = achievedPercentage?.let {"${DecimalFormat("#0.00").format(100 - it)}%"} ?: "-"

            val reasonForGaps = ArrayList<PredictionAnalysis>()
            predictionAnalysis.forEach { prediction ->
                if (prediction.type == PredictionAnalysis.Type.REASON_FOR_GAP) {
                    reasonForGaps.add(prediction)
                }
            }

            val reasonForGapsData = getReasonsForGapData(context, reasonForGaps, gapPercent, showMore)

            val dataList = ArrayList<ForecastChartCardData>()
            if (improvementsCardData != null) dataList.add(improvementsCardData)
            if (reasonForGapsData != null) dataList.add(reasonForGapsData)
            return@runCatching dataList
        }
    }

    /**
     * Returns null when no analysis yields a string, including when the list is empty, so getData
     * leaves the card out. Any exception inside becomes an error card for PREDICTION_IMPROVEMENTS.
     */
    private fun getImprovementsCardData(context: Context, improvements: ArrayList<PredictionAnalysis>, quota: QuotaWithItems,
                                        showMore: Boolean): ForecastChartCardData? {
        return runCatching {
            val appendedStringMap = HashMap<String, Pair<CharSequence, MutableList<CharSequence>>>()

            improvements.forEach { improvement ->
                val predictionAnalysisString = predictionAnalysisStringBuilder.getImprovementString(context, improvement, quota, showMore)

                // A null string means the builder has no text for this description. The item is
                // logged and gets no row.
                if (predictionAnalysisString == null) {
                    getLogger().recordNonFatalException(ForecastUnHandledCaseException("IMPROVEMENT_STRING_NOT_HANDLED", "${improvement.description} is not handled"))
                } else {
                    val title = predictionAnalysisString.title
                    val description = predictionAnalysisString.description

                    // Grouping is keyed on the raw description. The title comes from the first
                    // item with that key, and later items add only their description text.
                    if (appendedStringMap.containsKey(improvement.description)) {
                        appendedStringMap[improvement.description]?.second?.add(description)
                    } else {
                        appendedStringMap[improvement.description] = Pair(title, mutableListOf(description))
                    }
                }
            }
            // When the map is empty, no card is produced and getData skips it.
            return@runCatching if (appendedStringMap.isEmpty()) {
                null
            } else {
                val rowData = ArrayList<PredictionAnalysisRowData>()
                // Each description gets one row holding all of its grouped texts
                val set = mutableSetOf<String>()

                // The list is walked again because HashMap iteration order is arbitrary, and this
                // keeps rows in first-seen order. For example, descriptions A, B, A give two rows:
                // A with two texts, then B. The elvis return skips descriptions already emitted
                // and those with no map entry because they were unhandled.
                improvements.forEach { improvement ->
                    rowData.add(
                        if (set.contains(improvement.description)) {
                            null
                        } else {
                            appendedStringMap[improvement.description]?.let {
                                PredictionAnalysisRowData(it.first, it.second)
                            }
                        } ?: return@forEach
                    )

                    // This is reached only after a row was added, so each description yields at
                    // most one row.
                    set.add(improvement.description)
                }

                // The improvements card carries no gap text.
                ForecastPredictionAnalysisCardData(ForecastChartType.PREDICTION_IMPROVEMENTS, rowData, null)
            }
        }.getOrElse {  exception ->
            getLogger().recordNonFatalException(exception)
            // The exception is mapped to a ZCRM error code so the error card can show it.
            val code = ExceptionMapper.getAsZCRMException(exception).code
            ErrorChartData(code, ForecastChartType.PREDICTION_IMPROVEMENTS, null)
        }
    }

    /**
     * Works like getImprovementsCardData, except the builder gets no quota and the card carries
     * the precomputed gap text.
     */
    private fun getReasonsForGapData(context: Context, reasonForGaps: ArrayList<PredictionAnalysis>, gapPercent: String,
                                     showMore: Boolean): ForecastChartCardData? {
        return runCatching {
            val appendedStringMap = HashMap<String, Pair<CharSequence, MutableList<CharSequence>>>()

            reasonForGaps.forEach { reason ->
                val predictionAnalysisString = predictionAnalysisStringBuilder.getReasonForGapString(context, reason, showMore)

                if (predictionAnalysisString == null) {
                    // Unhandled descriptions are logged and left out of the rows.
                    getLogger().recordNonFatalException(ForecastUnHandledCaseException("REASON_FOR_GAP_STRING_NOT_HANDLED", "${reason.description} is not handled"))
                } else {
                    val title = predictionAnalysisString.title
                    val description = predictionAnalysisString.description

                    // Grouping is keyed on the description, and the first title is kept.
                    if (appendedStringMap.containsKey(reason.description)) {
                        appendedStringMap[reason.description]?.second?.add(description)
                    } else {
                        appendedStringMap[reason.description] = Pair(title, mutableListOf(description))
                    }
                }
            }
            // An empty map yields no card.
            return@runCatching if (appendedStringMap.isEmpty()) {
                null
            } else {
                val rowData = ArrayList<PredictionAnalysisRowData>()
                // Each description gets one row holding all of its grouped texts
                val set = mutableSetOf<String>()

                // Rows follow the first appearance of each description in reasonForGaps, one row
                // per description.
                reasonForGaps.forEach { reason ->
                    rowData.add(
                        if (set.contains(reason.description)) {
                            null
                        } else {
                            appendedStringMap[reason.description]?.let {
                                PredictionAnalysisRowData(it.first, it.second)
                            }
                        } ?: return@forEach
                    )

                    set.add(reason.description)
                }

                // The gap percentage goes only on the successful reasons card. The error card
                // below passes null.
                ForecastPredictionAnalysisCardData(ForecastChartType.PREDICTION_REASONS_FOR_GAP, rowData, gapPercent)
            }
        }.getOrElse {  exception ->
            getLogger().recordNonFatalException(exception)
            val code = ExceptionMapper.getAsZCRMException(exception).code
            ErrorChartData(code, ForecastChartType.PREDICTION_REASONS_FOR_GAP, null)
        }
    }

}
