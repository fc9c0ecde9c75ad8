/*
 * Builds localized heading and body text for forecast prediction analyses, with parts of the body
 * that can be tapped. getImprovementString and getReasonForGapString branch on the analysis's
 * description key, read the nullable fields that branch needs, and return null as soon as one is
 * missing or the key is unknown. The constructor supplies the forecast, its configuration, the
 * module names and the currency formatter, and the two inner helper classes use the same values to
 * build group sentences from user and hierarchy counts. Count texts placed in a sentence are
 * linked by addClickableSpan, whose spans pass the analysis and a resource type to onSpanClicked.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.domain.utils.isMonthlyForecast
import com.zoho.crm.forecasts.presentation.utils.isGreaterThanZero
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import java.util.ArrayList
import java.util.LinkedList

/**
 * Holds everything both entry points need. The forecast and its configuration decide the hierarchy
 * label, the period word and the amount format, and the four module names fill the sentences.
 * onSpanClicked receives the analysis together with the resource type of whichever span was
 * tapped. Every property is a val and the inner helpers hold no fields of their own, so nothing
 * changes after construction.
 */
class PredictionAnalysisStringBuilder(
    val configuration: ZCRMForecast.Configuration,
    val forecast: ZCRMForecast,
    val dealsModuleSingularName: String,
    val dealsModulePluralName: String,
    val leadsModuleSingularName: String,
    val leadsModulePluralName: String,
    val currencyFormatter: CurrencyFormatter,
    val onSpanClicked: (
        analysis: ZCRMForecast.PredictionAnalysis,
        type: ZCRMForecast.PredictionAnalysisEntity.ResourceType
    ) -> Unit
) {

    /**
     * Inner helper for the improvement texts. As an inner class it reads this instance's
     * configuration and module names and calls its formatting and span methods.
     */
    val improvementsStringBuilder = ImprovementsStringBuilder()
    /**
     * Inner helper for the reason-for-gap texts, sharing this instance's state in the same way.
     */
    val reasonsForGapStringBuilder = ReasonsForGapStringBuilder()

    private fun addClickableSpan(
        textToBeClicked: String,
        analysis: ZCRMForecast.PredictionAnalysis,
        vararg pairs: Pair<String, ZCRMForecast.PredictionAnalysisEntity.ResourceType>
    ): SpannableStringBuilder {

        // Spans are placed on the fully formatted sentence, so a pair's text must appear in it
        // exactly as given to be linked.
        val builder = SpannableStringBuilder(textToBeClicked)

        // Each pair gets its own span object, so one sentence can carry separate user and
        // hierarchy links that report different resource types.
        pairs.forEach { pair ->

            val clickableSpan = object : ClickableSpan() {

                // Taps only reach this callback when the TextView showing the text has a movement
                // method such as LinkMovementMethod set.
                override fun onClick(widget: View) {
                    onSpanClicked.invoke(analysis, pair.second)
                }
            }

            // Only the first case-sensitive match is linked. For the sentence "You may lose 3
            // Deals" and the pair text "3 Deals", startIndex is 13.
            val startIndex = textToBeClicked.indexOf(pair.first, 0, false)

            // A pair whose text is not in the sentence is skipped without error, and that part of
            // the sentence stays plain.
            if (startIndex != -1) {

                val endIndex = startIndex + pair.first.length
                // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the link and
                // text inserted at its end stays outside. In the example above the span covers
                // indices 13 to 20.
                builder.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        return builder
    }

    // Whole numbers are shown without a fractional part
    private fun getFormatted(value: Double): String {
        // The check uses the remainder. 12.0 gives "12" and 12.5 gives "12.5". -3.0 gives "-3",
        // because -3.0 % 1 is -0.0, which equals 0.0.
        return if (value % 1 == 0.0) value.toInt().toString() else value.toString()
    }

    /**
     * Builds the count-plus-word label that the group sentences link as the hierarchy span. The
     * word depends on the configured hierarchy API name, and the count comes first, so 2 under
     * Roles gives "2 " followed by the roles string.
     */
    private fun getHierarchyLabel(context: Context, regionsCount: Long): String {

        val label = when (configuration.hierarchy.apiName) {
            "Territory" -> {
                // Only the territory hierarchy switches between singular and plural, and only for
                // counts above 1, so 0 and 1 both take the singular word.
                if (regionsCount > 1) context.getString(R.string.forecast_analysis_territories) else context.getString(R.string.forecast_analysis_territory)
            }
            "Roles" -> {
                context.getString(R.string.forecast_analysis_roles)
            }
            "Reporting_To" -> {
                context.getString(R.string.forecast_analysis_teams)
            }
            else -> {
                // An unhandled hierarchy is recorded as a non-fatal exception instead of being
                // thrown. The return leaves the whole function, so the caller gets an empty label
                // with no count.
                logger.recordNonFatalException(
                    ExceptionMapper.getUnHandledForecastHierarchyException(
                        configuration.hierarchy.apiName
                    )
                )
                return ""
            }
        }

        return "$regionsCount $label"
    }

    /**
     * Picks the month or quarter word from the forecast passed in. Every call in this class passes
     * the constructor's forecast.
     */
    private fun getPeriodLiteral(context: Context, forecast: ZCRMForecast): String {
        return if (forecast.isMonthlyForecast()) context.getString(R.string.forecast_month) else context.getString(
            R.string.forecast_quarter
        )
    }

    /**
     * Only counts above 1 take the plural deals name: 0 and 1 read as singular and 5 as plural.
     * getReasonForGapString builds its own literal, in which only exactly 1 is singular.
     */
    private fun getRecordCountLiteral(recordCount: Long): String {
        return "$recordCount ${if (recordCount > 1) dealsModulePluralName else dealsModuleSingularName}"
    }

    /**
     * Turns one improvement analysis into a heading and a body, keyed by item.description.
     * shouldShowMember picks between a single member's wording and a group wording built from
     * counts. The method throws for two reasons: in the target-rating branches,
     * ImprovementsStringBuilder.getHierarchyLabel throws on an unhandled hierarchy, and first() on
     * data.items throws when the list is empty.
     */
    @Throws(Exception::class)
    fun getImprovementString(
        context: Context,
        item: ZCRMForecast.PredictionAnalysis,
        data: QuotaWithItems,
        shouldShowMember: Boolean
    ): PredictionAnalysisString? {

        // The heading. It is stored as PredictionAnalysisString.title.
        val descriptionString: String
        // The body, either a plain string or a SpannableStringBuilder with links. It is stored as
        // PredictionAnalysisString.description.
        val analysisTitle: CharSequence

        // Every branch either assigns both vals or returns early, as Kotlin's definite assignment
        // requires. The else branch assigns empty strings, so the final check returns null for
        // unknown keys.
        when (item.description) {

            "crm.forecast.analysis.chance.to.lose.deals" -> {

                // Without a record count there is nothing to link, so the analysis is dropped.
                val recordCount = item.recordCount ?: return null

                descriptionString =
                    context.getString(R.string.analysis_chance_to_lose_deals, dealsModulePluralName)

                val recordCountLiteral = getRecordCountLiteral(recordCount)
                val contentString = context.getString(
                    R.string.analysis_chance_to_lose_deals_definition,
                    recordCountLiteral
                )

                // The same recordCountLiteral is passed both as a sentence argument and as the
                // span text. This keeps the two identical, so the search in addClickableSpan finds
                // it.
                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.increase.performance" -> {

                descriptionString = context.getString(R.string.analysis_increase_performance)

                // A single member sees the amounts in the sentence. A group gets user and
                // hierarchy counts from improvementsStringBuilder, which reads predictedValue
                // itself.
                if (shouldShowMember) {

                    // All three values must be present before anything is formatted; if any one is
                    // missing, the analysis is dropped. Each goes through getFormatted, so 5000.0
                    // appears as "5000".
                    val additionalQuotaAmount = item.predictedValue ?: return null
                    val gapBetweenPredictedValue = item.gapPercentage ?: return null
                    val currentQuota = item.currentValue ?: return null

                    analysisTitle = context.getString(
                        R.string.analysis_increase_performance_definition,
                        getFormatted(additionalQuotaAmount),
                        getFormatted(gapBetweenPredictedValue),
                        getFormatted(currentQuota)
                    )
                } else {
                    // The group helper returns null when its own checks fail, and that null is
                    // passed on out of this method.
                    analysisTitle = improvementsStringBuilder.getContentForGroup(
                        context,
                        item,
                        R.string.analysis_increase_performance_group_definition,
                        R.string.analysis_increase_performance_group_definition_users
                    ) ?: return null
                }
            }

            "crm.forecast.analysis.focus.low.value.deals" -> {

                // Needs both win rates and the record count. The low rate comes before the high
                // rate in the format arguments, the opposite of the high-value branch below.
                val lowValueDealWinRate = item.lowValueDealWinRate ?: return null
                val highValueDealWinRate = item.highValueDealWinRate ?: return null
                val recordCount = item.recordCount ?: return null

                val recordCountLiteral = getRecordCountLiteral(recordCount)
                descriptionString = context.getString(
                    R.string.analysis_focus_low_value_deals,
                    dealsModulePluralName
                )

                // The plural deals name fills two placeholders, so it is passed twice.
                val contentString = context.getString(
                    R.string.analysis_focus_low_value_deals_definition,
                    dealsModuleSingularName,
                    getFormatted(lowValueDealWinRate),
                    getFormatted(highValueDealWinRate),
                    dealsModulePluralName,
                    recordCountLiteral,
                    dealsModulePluralName
                )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.target.overrated" -> {

                // In member view, the name comes from the first item's user, and a missing name
                // drops the analysis. In group view, the label is the first item's territory, role
                // or manager, chosen by the configured hierarchy.
                val percentageGap = item.gapPercentage ?: return null
                val member = if (shouldShowMember) data.items.first().user?.fullName ?: return null
                else improvementsStringBuilder.getHierarchyLabel(data)

                descriptionString = context.getString(R.string.analysis_target_overrated)
                analysisTitle = context.getString(
                    R.string.analysis_target_overrated_definition,
                    member,
                    getFormatted(percentageGap)
                )
            }

            "crm.forecast.analysis.target.underrated" -> {
                // Same as the overrated branch but with the underrated strings, and the same
                // first-item rules apply.
                val percentageGap = item.gapPercentage ?: return null
                val member = if (shouldShowMember) data.items.first().user?.fullName ?: return null
                else improvementsStringBuilder.getHierarchyLabel(data)

                descriptionString = context.getString(R.string.analysis_target_underrated)
                analysisTitle = context.getString(
                    R.string.analysis_target_underrated_definition,
                    member,
                    getFormatted(percentageGap)
                )
            }

            "crm.forecast.analysis.focus.recommended.deals" -> {

                // Needs the count, the recommended value and the total gap. The count is the only
                // linked part.
                val recordCount = item.recordCount ?: return null
                val recommendedDealsValue = item.currentValue ?: return null
                val totalGap = item.gapPercentage ?: return null

                // For a Deal_Quantity group the value is printed with toString, so 4.0 shows as
                // "4.0". Any other group type is formatted as money by currencyFormatter.
                val recommendedDeals =
                    if (forecast.group.type.name == "Deal_Quantity") recommendedDealsValue.toString() else {
                        currencyFormatter.format(recommendedDealsValue)
                    }
                val recordCountLiteral = getRecordCountLiteral(recordCount)

                descriptionString = context.getString(
                    R.string.analysis_focus_recommended_deals,
                    dealsModulePluralName
                )

                val contentString = context.getString(
                    R.string.analysis_focus_recommended_deals_definition,
                    recordCountLiteral,
                    dealsModulePluralName,
                    recommendedDeals,
                    getFormatted(totalGap)
                )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.kick.out.stalled.deals" -> {

                // Only the record count is needed. It forms both the sentence argument and the
                // linked text.
                val recordCount = item.recordCount ?: return null

                val recordCountLiteral = getRecordCountLiteral(recordCount)

                descriptionString = context.getString(
                    R.string.analysis_kick_out_stalled_deals,
                    dealsModulePluralName
                )

                val contentString = context
                    .getString(
                        R.string.analysis_kick_out_stalled_deals_definition,
                        recordCountLiteral,
                        dealsModulePluralName
                    )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.need.not.focus.new.deal" -> {

                descriptionString =
                    context.getString(R.string.analysis_need_not_focus_new_deal, dealsModulePluralName)

                // The member form puts the formatted gapPercentage in the sentence. The group form
                // gets gapPercentage through improvementsStringBuilder, which also appends the
                // plural deals name as the last argument.
                if (shouldShowMember) {

                    // The value comes from gapPercentage.
                    val additionalQuotaAmount = item.gapPercentage ?: return null

                    analysisTitle = context.getString(
                        R.string.analysis_need_not_focus_new_deal_definition,
                        getFormatted(additionalQuotaAmount),
                        dealsModulePluralName
                    )
                } else {
                    analysisTitle = improvementsStringBuilder.getContentForGroup(
                        context,
                        item,
                        R.string.analysis_need_not_focus_new_deal_group_definition,
                        R.string.analysis_need_not_focus_new_deal_group_definition_users
                    ) ?: return null
                }
            }

            "crm.forecast.analysis.focus.new.leads" -> {

                // This branch reads no fields from item, so any analysis with this key produces
                // text.
                descriptionString =
                    context.getString(R.string.analysis_focus_on_new_leads, leadsModulePluralName)

                analysisTitle = context.getString(
                    R.string.analysis_focus_on_new_leads_definition,
                    dealsModulePluralName,
                    leadsModuleSingularName
                )
            }

            "crm.forecast.analysis.accelerate.the.follow.up" -> {

                // The count literal is the only argument and the only linked part.
                val recordCount = item.recordCount ?: return null
                val recordCountLiteral = getRecordCountLiteral(recordCount)

                descriptionString =
                    context.getString(R.string.analysis_accelerate_the_follow_up, dealsModulePluralName)

                val contentString = context
                    .getString(
                        R.string.analysis_accelerate_the_follow_up_definition,
                        recordCountLiteral
                    )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.high.winning.chance.deals" -> {

                // All four segment fields must be present. The segment values are passed as they
                // are, without getFormatted, and the category is the last argument.
                val percentageGap = item.gapPercentage ?: return null
                val category = item.segmentName ?: return null
                val value = item.segmentFirstValue ?: return null
                val value2 = item.segmentSecondValue ?: return null

                descriptionString = context
                    .getString(
                        R.string.analysis_high_winning_chance_deals,
                        dealsModulePluralName
                    )

                analysisTitle = context.getString(
                    R.string.analysis_high_winning_chance_deals_definition,
                    getFormatted(percentageGap),
                    dealsModulePluralName,
                    value,
                    value2,
                    category
                )
            }

            "crm.forecast.analysis.focus.high.value.deals" -> {

                // Same inputs as the low-value branch, but the high win rate comes before the low
                // one in the arguments.
                val lowValueDealWinRate = item.lowValueDealWinRate ?: return null
                val highValueDealWinRate = item.highValueDealWinRate ?: return null
                val recordCount = item.recordCount ?: return null

                val recordCountLiteral = getRecordCountLiteral(recordCount)
                descriptionString = context.getString(
                    R.string.analysis_focus_high_value_deals,
                    dealsModulePluralName
                )

                val contentString = context.getString(
                    R.string.analysis_focus_high_value_deals_definition,
                    dealsModuleSingularName,
                    getFormatted(highValueDealWinRate),
                    getFormatted(lowValueDealWinRate),
                    dealsModulePluralName,
                    recordCountLiteral,
                    dealsModulePluralName
                )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.reduce.sales.cycle.duration" -> {

                // Both durations are read before the view check, so a missing value drops the
                // analysis in either view.
                val currentSalesCycleDuration = item.predictedValue ?: return null
                val previousSalesCycleDuration = item.currentValue ?: return null

                // This analysis has no group wording, so group view returns null.
                if (!shouldShowMember) {
                    return null
                }

                descriptionString = context.getString(
                    R.string.analysis_reduce_sales_cycle_duration
                )

                analysisTitle = context.getString(
                    R.string.analysis_reduce_sales_cycle_duration_definition,
                    getFormatted(currentSalesCycleDuration),
                    getFormatted(previousSalesCycleDuration)
                )
            }

            "crm.forecast.analysis.focus.deals.beyong.pipeline" -> {

                val recordCount = item.recordCount ?: return null
                val value = item.currentValue ?: return null

                descriptionString = context
                    .getString(
                        R.string.analysis_focus_deals_beyond_pipeline,
                        dealsModulePluralName
                    )

                // A count of zero or less gives no text, since there would be no deals to link.
                if (recordCount > 0) {
                    val period = getPeriodLiteral(context, forecast)
                    // Follows the same Deal_Quantity rule as the recommended-deals branch:
                    // toString for counts, currencyFormatter otherwise.
                    val amountString =
                        if (forecast.group.type.name == "Deal_Quantity") value.toString() else currencyFormatter.format(
                            value
                        )
                    val recordCountLiteral = getRecordCountLiteral(recordCount)

                    val contentString = context
                        .getString(
                            R.string.analysis_focus_deals_beyond_pipeline_definition,
                            recordCountLiteral,
                            amountString,
                            period
                        )

                    analysisTitle = addClickableSpan(
                        contentString,
                        item,
                        Pair(
                            recordCountLiteral,
                            ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                        )
                    )
                } else {
                    return null
                }
            }

            else -> {
                // Unknown keys fall through with empty text, so the shared check below returns
                // null.
                descriptionString = ""
                analysisTitle = ""
            }
        }

        if (descriptionString.isNotEmpty() && analysisTitle.isNotEmpty()) {
            return PredictionAnalysisString(
                item.description,
                descriptionString,
                analysisTitle
            )
        }

        return null
    }

    /**
     * Builds the heading and body for one reason-for-gap analysis the same way
     * getImprovementString does, but without QuotaWithItems. Several keys fall back to segment
     * text without links when recordCount is missing. Group wording comes from
     * reasonsForGapStringBuilder, which places the formatted percentage first.
     */
    fun getReasonForGapString(
        context: Context,
        item: ZCRMForecast.PredictionAnalysis,
        shouldShowMember: Boolean
    ): PredictionAnalysisString? {

        val descriptionString: String
        val analysisTitle: CharSequence

        // The raw count is kept so that branches can tell a missing count apart from a literal of
        // zero.
        val recordCount = item.recordCount
        // A missing count is shown as 0. Only exactly 1 takes the singular name, so 1 gives the
        // singular and 0 or 3 give the plural.
        val recordCountValue = recordCount ?: 0L
        val recordCountLiteral =
            "$recordCountValue ${if (recordCountValue == 1L) dealsModuleSingularName else dealsModulePluralName}"

        when (item.description) {

            "crm.forecast.analysis.low.customer.interaction" -> {

                descriptionString = context.getString(R.string.analysis_low_customer_interaction)
                // Both forms need gapPercentage. In the group form, the elvis return inside the
                // argument list leaves this whole method, not just the helper call.
                if (shouldShowMember) {

                    val percentageGap = item.gapPercentage ?: return null

                    analysisTitle = context.getString(
                        R.string.analysis_low_customer_interaction_definition,
                        getFormatted(percentageGap)
                    )
                } else {
                    analysisTitle = reasonsForGapStringBuilder.getContentForGroup(
                        context,
                        getFormatted(item.gapPercentage ?: return null),
                        item,
                        R.string.analysis_low_customer_interaction_group_definition,
                        R.string.analysis_low_customer_interaction_group_definition_users
                    ) ?: return null
                }
            }

            "crm.forecast.analysis.deals.no.activity" -> {

                // Uses the shared literal, so this branch produces text even when recordCount is
                // null.
                descriptionString =
                    context.getString(R.string.analysis_deals_no_activity, dealsModulePluralName)

                val contentString = context.getString(
                    R.string.analysis_deals_no_activity_definition,
                    recordCountLiteral
                )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.failed.to.approach" -> {

                descriptionString =
                    context.getString(R.string.analysis_failed_to_approach)

                val contentString = context.getString(
                    R.string.analysis_failed_to_approach_definition,
                    recordCountLiteral
                )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.low.followed.up" -> {

                descriptionString =
                    context.getString(R.string.analysis_low_follow_up)

                // With no record count, the body is segment text from getSegmentData as a plain
                // string with no links. With a count, it is the linked count sentence.
                if (recordCount == null) {
                    analysisTitle = reasonsForGapStringBuilder.getSegmentData(
                        context,
                        item,
                        R.string.analysis_low_followed_up_reason_segment
                    ) ?: return null
                } else {
                    val contentString = context.getString(
                        R.string.analysis_low_follow_up_definition,
                        recordCountLiteral
                    )

                    analysisTitle = addClickableSpan(
                        contentString,
                        item,
                        Pair(
                            recordCountLiteral,
                            ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                        )
                    )
                }
            }

            "crm.forecast.analysis.not.falling.in.forecast.period" -> {

                descriptionString =
                    context.getString(
                        R.string.analysis_not_falling_in_forecast_category
                    )

                // The count literal is linked, and the period word says whether the forecast runs
                // by month or by quarter.
                val contentString = context.getString(
                    R.string.analysis_not_falling_in_forecast_category_definition,
                    recordCountLiteral,
                    getPeriodLiteral(context, forecast)
                )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.slow.down.performance" -> {

                // gapPercentage is required in every view and is checked before the heading is
                // built.
                val percentageGap = item.gapPercentage ?: return null
                descriptionString = context.getString(R.string.analysis_slow_down_performance)

                val prevValue = item.previousValue
                val currentValue = item.currentValue

                // The member sentence needs both values present and above zero, and the current
                // value comes before the previous one: 4.0 and 10.0 read as "4" and "10". A member
                // view that fails this check returns null. A group view tries segment text first
                // and count-based group text second.
                if (prevValue != null && prevValue > 0.0 && currentValue != null && currentValue > 0.0 && shouldShowMember) {

                    analysisTitle = context.getString(
                        R.string.analysis_slow_down_performance_definition,
                        getFormatted(percentageGap),
                        dealsModulePluralName,
                        getPeriodLiteral(context, forecast),
                        getFormatted(currentValue),
                        getFormatted(prevValue)
                    )
                } else if (shouldShowMember) {
                    return null
                } else {

                    val category = item.segmentName
                    val value = item.segmentFirstValue
                    val value2 = item.segmentSecondValue

                    if (category != null && value != null && value2 != null) {
                        // Wrapped in a builder with no spans, so this body has no links. Its
                        // argument order is value, category, second value, whereas getSegmentData
                        // passes both values before the category.
                        analysisTitle = SpannableStringBuilder().append(
                            context.getString(
                                R.string.analysis_slow_down_performance_reason_segment,
                                getFormatted(percentageGap),
                                dealsModulePluralName,
                                value,
                                category,
                                value2,
                            )
                        )
                    } else {
                        analysisTitle = reasonsForGapStringBuilder.getContentForGroup(
                            context,
                            getFormatted(percentageGap),
                            item,
                            R.string.analysis_slow_down_performance_group_definition,
                            R.string.analysis_slow_down_performance_group_definition_users
                        ) ?: return null
                    }
                }
            }

            "crm.forecast.analysis.low.qualified.deals" -> {

                descriptionString =
                    context.getString(R.string.analysis_low_qualified_deals, dealsModulePluralName)

                val contentString = context.getString(
                    R.string.analysis_low_qualified_deals_definition,
                    recordCountLiteral
                )

                analysisTitle = addClickableSpan(
                    contentString,
                    item,
                    Pair(
                        recordCountLiteral,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    )
                )
            }

            "crm.forecast.analysis.deal.value.not.sufficient" -> {

                descriptionString =
                    context.getString(R.string.analysis_value_not_sufficient, dealsModulePluralName)


                // Both forms show gapPercentage. The member form stores it as maxSequence.
                if (shouldShowMember) {

                    val maxSequence = item.gapPercentage ?: return null

                    analysisTitle = context.getString(
                        R.string.analysis_value_not_sufficient_definition,
                        getFormatted(maxSequence)
                    )
                } else {
                    analysisTitle = reasonsForGapStringBuilder.getContentForGroup(
                        context,
                        getFormatted(item.gapPercentage ?: return null),
                        item,
                        R.string.analysis_deal_value_not_sufficient_group_definition,
                        R.string.analysis_deal_value_not_sufficient_group_definition_users
                    ) ?: return null
                }
            }

            "crm.forecast.analysis.increasing.stalled.deals" -> {

                descriptionString =
                    context.getString(R.string.analysis_increased_stalled_deals, dealsModulePluralName)

                // Same fallback as low.followed.up: segment text when recordCount is null,
                // otherwise the linked count sentence.
                if (recordCount == null) {
                    analysisTitle = reasonsForGapStringBuilder.getSegmentData(
                        context,
                        item,
                        R.string.analysis_increasing_stalled_deals_reason_segment
                    ) ?: return null
                } else {
                    val contentString = context.getString(
                        R.string.analysis_increased_stalled_deals_definition,
                        recordCountLiteral
                    )

                    analysisTitle = addClickableSpan(
                        contentString,
                        item,
                        Pair(
                            recordCountLiteral,
                            ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                        )
                    )
                }
            }

            "crm.forecast.analysis.high.untouched.deals" -> {

                descriptionString =
                    context.getString(R.string.analysis_high_untouched_deals, dealsModulePluralName)

                // Same fallback as low.followed.up, with the untouched-deals strings.
                if (recordCount == null) {
                    analysisTitle = reasonsForGapStringBuilder.getSegmentData(
                        context,
                        item,
                        R.string.analysis_high_untouched_deals_reason_segment
                    ) ?: return null
                } else {
                    val contentString = context.getString(
                        R.string.analysis_high_untouched_deals_definition,
                        recordCountLiteral
                    )

                    analysisTitle = addClickableSpan(
                        contentString,
                        item,
                        Pair(
                            recordCountLiteral,
                            ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                        )
                    )
                }
            }

            "crm.forecast.analysis.mismatch.found.split.target" -> {

                // Only gapPercentage is used, and the wording is the same in member and group
                // view.
                val percentageGap = item.gapPercentage ?: return null

                descriptionString =
                    context.getString(R.string.analysis_mismatch_found_split_target)

                analysisTitle = context.getString(
                    R.string.analysis_mismatch_found_split_target_definition,
                    getFormatted(percentageGap)
                )
            }

            else -> {
                descriptionString = ""
                analysisTitle = ""
            }
        }

        // Unknown keys, or an empty heading or body, give null.
        return if (analysisTitle.isNotEmpty() && descriptionString.isNotEmpty()) {
            PredictionAnalysisString(
                item.description,
                descriptionString,
                analysisTitle
            )
        } else {
            null
        }
    }

    /**
     * Result handed to the caller: type is the analysis key, title is the heading, and description
     * is the body, which may contain clickable spans.
     */
    data class PredictionAnalysisString(
        val type: String,
        val title: CharSequence,
        val description: CharSequence
    )

    /**
     * Helpers for improvement texts. Being an inner class, it calls this instance's getFormatted,
     * getHierarchyLabel(Context, Long) and addClickableSpan, and reads its module names and
     * configuration.
     */
    inner class ImprovementsStringBuilder {

        /**
         * Names the hierarchy entry of the first quota item: its territory, role or reporting
         * manager, depending on the configured hierarchy. Returns null when that entry or its name
         * is missing. It throws for an empty item list, and throws a plain Exception for any other
         * hierarchy API name, whereas the outer getHierarchyLabel only logs.
         */
        @Throws(Exception::class)
        fun getHierarchyLabel(data: QuotaWithItems): String? {

            val user = data.items.first()

            return when (configuration.hierarchy.apiName) {
                "Territory" -> {
                    user.territory?.name
                }
                "Roles" -> {
                    user.role?.name
                }
                "Reporting_To" -> {
                    user.reportingTo?.fullName
                }
                else -> {
                    throw Exception("Not allowed")
                }
            }
        }

        /**
         * Builds the group sentence with linked user and hierarchy counts. Only
         * increase.performance and need.not.focus.new.deal have a value to show; any other key
         * returns null. The first resource is the wording for both counts, the second for a single
         * count.
         */
        fun getContentForGroup(
            context: Context,
            item: ZCRMForecast.PredictionAnalysis,
            @StringRes descriptionStringResId: Int,
            @StringRes descriptionStringResIdWithUsers: Int
        ): SpannableStringBuilder? {

            // increase.performance shows predictedValue and need.not.focus.new.deal shows
            // gapPercentage, each through getFormatted. A missing value returns null.
            val value = when (item.description) {
                "crm.forecast.analysis.increase.performance" -> {
                    val quota = item.predictedValue ?: return null
                    getFormatted(quota)
                }
                "crm.forecast.analysis.need.not.focus.new.deal" -> {
                    val gapBetweenPredictedValue = item.gapPercentage ?: return null
                    getFormatted(gapBetweenPredictedValue)
                }
                else -> {
                    return null
                }
            }

            // Starts with the both-counts resource and switches to the single-count one when only
            // one count passes.
            var descriptionStringId = descriptionStringResId

            // Arguments are positional, so the order they are added in must match the placeholders
            // of the chosen resource.
            val args = LinkedList<CharSequence>()

            val regionsCount = item.hierarchyCount
            // Calls the outer getHierarchyLabel(Context, Long), chosen by its parameter types. It
            // runs before the counts are checked, so a null count is labelled as 0, and an
            // unhandled hierarchy is logged on every call.
            val regions = getHierarchyLabel(context, regionsCount ?: 0)
            val pairs = arrayListOf<Pair<String, ZCRMForecast.PredictionAnalysisEntity.ResourceType>>()

            val usersCount = item.recordCount

            // If isGreaterThanZero holds for recordCount 4 and hierarchyCount 2 under Territory,
            // the arguments are "4 " plus the users word, "2 " plus the territories word, and the
            // value, and both count texts are linked.
            if (usersCount.isGreaterThanZero() && regionsCount.isGreaterThanZero()) {
                val userString = context.getString(R.string.forecast_analysis_users)
                val usersData = "$usersCount $userString"

                pairs.add(
                    Pair(
                        usersData,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID
                    )
                )

                pairs.add(
                    Pair(
                        regions,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID
                    )
                )

                args.add(usersData)
                args.add(regions)
                args.add(value)
            } else if (usersCount.isGreaterThanZero()) {
                // Users only: the single-count resource takes the users text and the value.
                descriptionStringId = descriptionStringResIdWithUsers

                val userString = context.getString(R.string.forecast_analysis_users)
                val usersData = "$usersCount $userString"

                pairs.add(
                    Pair(
                        usersData,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID
                    )
                )

                args.add(usersData)
                args.add(value)
            } else if (regionsCount.isGreaterThanZero()) {
                // Hierarchy only: the same single-count resource is used, with the hierarchy label
                // as the first argument.
                descriptionStringId = descriptionStringResIdWithUsers

                pairs.add(
                    Pair(
                        regions,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID
                    )
                )

                args.add(regions)
                args.add(value)
            } else {
                // When neither count passes, there is nothing to link and no sentence.
                return null
            }

            // This key's resources take one more argument after the value: the plural deals name.
            if (item.description == "crm.forecast.analysis.need.not.focus.new.deal") {
                args.add(dealsModulePluralName)
            }

            val descriptionString = context.getString(descriptionStringId, *args.toTypedArray())

            // Each pair's text was also passed as an argument, so it is linked wherever the chosen
            // resource prints it.
            return addClickableSpan(
                descriptionString,
                item,
                *pairs.toTypedArray()
            )
        }
    }

    /**
     * Helpers for reason-for-gap texts: segment sentences without links, and group sentences with
     * linked counts.
     */
    inner class ReasonsForGapStringBuilder {

        /**
         * Returns null when gapPercentage or any segment field is missing. The arguments are the
         * formatted percentage, the plural deals name, the first and second segment values, and
         * the category, in that order. A gapPercentage of 25.0 becomes "25".
         */
        fun getSegmentData(
            context: Context,
            item: ZCRMForecast.PredictionAnalysis,
            @StringRes stringResId: Int
        ): String? {
            val value = item.gapPercentage ?: return null
            val maxSequence = getFormatted(value)
            val category = item.segmentName ?: return null
            val value1 = item.segmentFirstValue ?: return null
            val value2 = item.segmentSecondValue ?: return null

            return context.getString(
                stringResId,
                maxSequence,
                dealsModulePluralName,
                value1,
                value2,
                category,
            )
        }

        /**
         * Works like the improvements version, but takes the display value already formatted by
         * the caller, accepts any analysis key, and places the value first in every argument list.
         */
        fun getContentForGroup(
            context: Context,
            value: String,
            item: ZCRMForecast.PredictionAnalysis,
            @StringRes descriptionStringResId: Int,
            @StringRes descriptionStringResIdWithUsers: Int
        ): SpannableStringBuilder? {

            val usersCount = item.recordCount
            val regionsCount = item.hierarchyCount

            // Built before the counts are checked, so a missing hierarchy count is labelled as 0.
            val regions = getHierarchyLabel(context, regionsCount ?: 0)
            var descriptionStringId = descriptionStringResId

            val args = LinkedList<CharSequence>()
            val pairs = ArrayList<Pair<String, ZCRMForecast.PredictionAnalysisEntity.ResourceType>>()

            // If isGreaterThanZero holds for recordCount 3 and hierarchyCount 1 under Territory,
            // the arguments are the value, "3 " plus the users word, and "1 " plus the singular
            // territory word.
            if (usersCount.isGreaterThanZero() && regionsCount.isGreaterThanZero()) {
                val userString = context.getString(R.string.forecast_analysis_users)
                val usersData = "$usersCount $userString"

                // Pairs are added hierarchy first here. The order does not change the links,
                // because addClickableSpan searches for each text from the start of the sentence.
                pairs.add(
                    Pair(
                        regions,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID
                    )
                )

                pairs.add(
                    Pair(
                        usersData,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID
                    )
                )

                args.add(value)
                args.add(usersData)
                args.add(regions)
            } else if (usersCount.isGreaterThanZero()) {
                // Users only: the single-count resource takes the value and then the users text.
                descriptionStringId = descriptionStringResIdWithUsers

                val userString = context.getString(R.string.forecast_analysis_users)
                val usersData = "$usersCount $userString"

                pairs.add(
                    Pair(
                        usersData,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID
                    )
                )

                args.add(value)
                args.add(usersData)
            } else if (regionsCount.isGreaterThanZero()) {
                // Hierarchy only: the same single-count resource takes the value and then the
                // hierarchy label.
                descriptionStringId = descriptionStringResIdWithUsers

                pairs.add(
                    Pair(
                        regions,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID
                    )
                )

                args.add(value)
                args.add(regions)
            } else {
                // When neither count passes, there is no group sentence and the caller returns
                // null.
                return null
            }

            val descriptionString = context.getString(descriptionStringId, *args.toTypedArray())

            return addClickableSpan(
                descriptionString,
                item,
                *pairs.toTypedArray()
            )
        }
    }
}
