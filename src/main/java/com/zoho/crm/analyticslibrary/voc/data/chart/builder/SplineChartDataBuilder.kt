/*
 * Turns a voice-of-customer component's chunk data into line data sets for a spline chart. With
 * exactly one group-by field it builds a single series from the first chunk's groupings. Otherwise
 * it pivots that chunk's nested groupings into one series per inner value, each with one point per
 * outer grouping. Series colors come from ZChartStateManager, and the result bundles the data sets
 * with the first chunk's tooltip map.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import com.zoho.charts.model.data.BaseDataSet
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

object SplineChartDataBuilder {
	@JvmStatic
	fun build(
		context: Context,
		componentData: ZCRMVOCComponentData,
		componentMeta: ZCRMVOCDashboardComponent,
	): SingleChartData.SplineChartData {
		val dataSets = ArrayList<DataSet>()
		val groupBy = componentMeta.groupBy
		val componentProperties = componentMeta.componentProperties
		val components = componentData.chunks

		// A null group-by list, or one whose size is not 1, takes the nested multi-series path
		// below.
		if (groupBy?.size == 1) {
			val colorPalette =
				componentProperties?.visualizationColorPalette ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT
			val chunk = components[0]
			val colors = if (listOf(
					ZCRMVOCDashboardComponent.ColorPalette.SENTIMENT,
					ZCRMVOCDashboardComponent.ColorPalette.CUSTOMER_TREND
				).contains(colorPalette)
			) {
				// Sentiment-style palettes look up a color for each grouping value with index 0;
				// the single series below uses only the first of these colors.
				chunk.groupings.map {
					ZChartStateManager.getInstance().getVocChartColor(
						context,
						componentMeta.id,
						componentProperties?.visualizationColorPalette ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT,
						"${it.value}",
						0
					)
				}
			} else {
				ZChartStateManager.getInstance().getColorPalette(context, componentMeta.id, chunk.groupings.size)
			}
			val entries = chunk.groupings.map {
				// A parseable percent wins over value: percent "42.5" with value "10" plots 42.5,
				// and when neither parses the point is 0.0.
				val aggregateData = chunk.dataMap[it.key]?.aggregateData?.get(0)
				val value =
					aggregateData?.percent?.toDoubleOrNull()
						?: aggregateData?.value?.toDoubleOrNull()
						?: 0.0
				Entry(it.label, value).apply {
					// Each point carries its grouping key in objectData.
					objectData.add(it.key)
				}
			}
			DataSet(
				entries,
				componentMeta.groupBy?.get(0)?.field?.label ?: "",
				ZChart.ChartType.LINE
			).apply {
				setDrawValues(false)
				setColor(colors.first())
				dataSets.add(this)
			}
		} else {
			val colorPaletteType =
				componentProperties?.visualizationColorPalette ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT
			// In this branch the group-by list never has exactly one field, so the series labels
			// come from the inner groupings of the first chunk's first grouping, mapped from value
			// to label.
			val groupByLabels = if (!(componentMeta.groupBy.isNotNull() && componentMeta.groupBy!!.size == 1)) {
				components.first().groupings.first().groupings?.associate {
					it.value to it.label
				}
			} else {
				null
			}
			// associateWith yields an insertion-ordered map, so series order, and the index used
			// for colors, follows the order of those inner groupings.
			val xAxisLabelMap = groupByLabels?.keys?.associateWith {
				ArrayList<Entry>()
			} as? HashMap<String, ArrayList<Entry>>
			val component = components[0]
			val tooltipSource = componentProperties?.tooltipSource ?: 0
			if (xAxisLabelMap != null) {
				// For outer groupings Jan and Feb with inner values pos and neg, this builds
				// series pos and neg, each holding a Jan point and a Feb point.
				component.groupings.forEach { categoryGrouping ->
					val nestedGroupsMap = xAxisLabelMap.keys.associateWith { categoryKey ->
						categoryGrouping.groupings?.find {
							it.value == categoryKey
						}
					}
					for (xAxisLabelKey in nestedGroupsMap.keys) {
						val entries = xAxisLabelMap[xAxisLabelKey]?.also { existingEntries ->
							val currentEntryValue =
								component.dataMap[nestedGroupsMap[xAxisLabelKey]?.key]
									?.aggregateData?.get(0)
									?.let {
										it.percent?.toDoubleOrNull() ?: it.value?.toDoubleOrNull()
									} ?: 0.0
							// When tooltipSource is 0, objectData holds the outer grouping key;
							// otherwise it holds the matched inner grouping key, or null if no
							// inner grouping matched.
							val objectData = if (tooltipSource == 0) categoryGrouping.key else nestedGroupsMap[xAxisLabelKey]?.key
							existingEntries.add(Entry(categoryGrouping.label, currentEntryValue).apply {
								this.objectData.add(objectData)
							})
						} ?: ArrayList()
						// The same list is written back under its key, so entries accumulate
						// across outer groupings.
						xAxisLabelMap[xAxisLabelKey] = entries
					}
				}
			}

			// Series with no points are skipped, but idx still advances, so the colors of later
			// series do not shift.
			xAxisLabelMap?.keys?.forEachIndexed { idx, key ->
				if (!xAxisLabelMap[key].isNullOrEmpty()) {
					val color = ZChartStateManager.getInstance().getVocChartColor(
						context,
						componentMeta.id,
						colorPaletteType,
						key,
						idx
					)
					DataSet(
						xAxisLabelMap[key],
						groupByLabels?.get(key),
						ZChart.ChartType.LINE
					).apply {
						setDrawValues(false)
						setColor(color)
						dataSets.add(this)
					}
				}
			}
		}
		return SingleChartData.SplineChartData(
			componentMeta.id,
			componentMeta,
			componentData,
			ChartData(dataSets),
			components[0].tooltipDataMap ?: HashMap(),
		)
	}
}
