/*
 * Builds the data for a horizontal strip of KPI cells from the first chunk of a VOC component, one
 * row per outer grouping. The grouping count alone picks the row kind: exactly three groupings
 * give sentiment rows, and any other count gives plain KPI rows with a positive or negative
 * outcome. Colours and icons come from APIUtil and from theme attributes resolved against the
 * given context. The rows and the first chunk's tooltip map, or an empty map, are wrapped in a
 * HorizontalStripKPIChartData keyed by the component id.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import androidx.core.graphics.ColorUtils
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.voc.data.chart.model.HorizontalStripCellData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.commons.ZCRMOutcome
import com.zoho.crm.charts.kpi.ZCRMKPIRow
import com.zoho.crm.charts.kpi.ZCRMSentimentKPIRow
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.util.APIUtil
import java.util.HashMap

internal object HorizontalStripKPIChartDataBuilder {

    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.HorizontalStripKPIChartData {

        // Only the size is checked, not the values: three groupings whose values are
        // promoter/detractor transitions still take the sentiment branch, and 2 or 4 groupings
        // always take the plain branch.
        val cellData = if (componentData.chunks[0].groupings.size == 3) {
            HorizontalStripCellData.SentimentCellData(
                componentData.chunks[0].groupings.map {
                    // The row label comes from the aggregate data stored under the grouping key,
                    // while the grouping's own label becomes the shown value, and either one falls
                    // back to an empty string.
                    val label = componentData.chunks[0].dataMap[it.key]?.aggregateData?.first()?.label ?: ""
                    val value = it.label ?: ""
                    val sentiment = it.value
                    ZCRMSentimentKPIRow(
                        label,
                        value,
                        APIUtil.getIconBasedOn(context, sentiment ?: "")
                    ).apply {
                        // The background is the theme colour chosen by sentiment, with its alpha
                        // set to 60 out of 255: deal_lost gives red, deal_open gives yellow, and
                        // any other value, null included, gives green.
                        backgroundColor = ColorUtils.setAlphaComponent(
                            when (sentiment) {
                                "deal_lost" -> getAttributeColor(context, R.attr.customerTrendRed)
                                "deal_open" -> getAttributeColor(context, R.attr.customerTrendYellow)
                                else -> getAttributeColor(context, R.attr.customerTrendGreen)
                            },
                            60
                        )
                        iconBackGroundColor = APIUtil.getCustomerTrendsKPIColorPalette(context, sentiment ?: "")
                    }
                }
            )
        } else {
            HorizontalStripCellData.MultipleCellData(
                componentData.chunks[0].groupings.map {
                    // The arguments are the grouping label, the aggregate label under its key, an
                    // empty string and the outcome. Only "Continues to be Detractor", "Promoter to
                    // Detractor" and "New Detractor" map to NEGATIVE, and every other value,
                    // including null or an unknown one, maps to POSITIVE.
                    ZCRMKPIRow(
                        it.label ?: "",
                        componentData.chunks[0].dataMap[it.key]?.aggregateData?.first()?.label ?: "",
                        "",
                        (when (it.value) {
                            "Continues to be Detractor" -> ZCRMOutcome.NEGATIVE
                            "Promoter to Detractor" -> ZCRMOutcome.NEGATIVE
                            "Detractor to Promoter" -> ZCRMOutcome.POSITIVE
                            "Continues to be Promoter" -> ZCRMOutcome.POSITIVE
                            "New Promoter" -> ZCRMOutcome.POSITIVE
                            "New Detractor" -> ZCRMOutcome.NEGATIVE
                            else -> ZCRMOutcome.POSITIVE
                        })
                    ).apply {
                        // A null grouping value is passed as an empty string to both the palette
                        // lookup and the icon lookup.
                        backgroundColor = APIUtil.getCustomerTrendsKPIColorPalette(context, it.value ?: "")
                        icon = APIUtil.getIconBasedOn(context, it.value ?: "")
                    }
                }
            )
        }

        val tooltipDataMap = componentData.chunks[0].tooltipDataMap ?: HashMap()

        return SingleChartData.HorizontalStripKPIChartData(
            id = componentMeta.id,
            componentMeta = componentMeta,
            componentData = componentData,
            cellData = cellData,
            toolTipMap = tooltipDataMap
        )
    }

}
