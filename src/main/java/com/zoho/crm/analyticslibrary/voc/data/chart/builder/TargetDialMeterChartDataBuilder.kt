/*
 * Builds one dial series for a target dial meter from the "T" expression of each chunk. Each entry
 * carries the segment boundaries and the series key in objectData. The result also names the
 * segment whose bounds strictly contain the first chunk's value and passes on the ranges and the
 * first chunk's tooltip map.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

object TargetDialMeterChartDataBuilder {
	@JvmStatic
	fun build(
		componentMeta: ZCRMVOCDashboardComponent,
		componentData: ZCRMVOCComponentData,
	): SingleChartData.TargetDialChartData {
		val entries = ArrayList<Entry>()
		val componentProperties = componentMeta.componentProperties
		val segmentRanges = componentProperties?.segmentRanges
			?: listOf()
		// Ranges 0–50 and 50–100 give the points [0, 50] and the boundaries [0, 50, 100].
		val segmentRangePoints = segmentRanges.map { it.from }
		// Range start points followed by the end of the last range
		val segmentRangeBoundaries = segmentRangePoints + segmentRanges.last().to
		var currentValue = 0.0
		componentData.chunks.forEach {
			// Only the first expression counts, and a value that does not parse becomes 0.0.
			currentValue = it.dataMap["T"]?.expressions?.first()?.value?.toDoubleOrNull() ?: 0.0
			Entry("Data", currentValue).apply {
				objectData.add(segmentRangeBoundaries)
				// As this is target dial chart, there will be only one series
				objectData.add("T")
				entries.add(this)
			}
		}
		// The segment label is taken from the first chunk's value
		currentValue = componentData.chunks[0].dataMap["T"]?.expressions?.first()?.value?.toDoubleOrNull() ?: 0.0
		// Both bounds are exclusive, so a value of exactly 50 falls in no range and the name stays
		// empty.
		val segmentRangeName = segmentRanges.find {
			it.from < currentValue && it.to > currentValue
		}?.label ?: ""
		// The data set label is the dial chart type's string form.
		val dataSets = ChartData(DataSet(entries, ZChart.ChartType.DIAL.toString(), ZChart.ChartType.DIAL))
		return SingleChartData.TargetDialChartData(
			componentMeta.id,
			componentMeta,
			componentData,
			dataSets,
			componentData.chunks[0].tooltipDataMap ?: HashMap(),
			segmentRanges,
			segmentRangeName,
		)
	}
}
