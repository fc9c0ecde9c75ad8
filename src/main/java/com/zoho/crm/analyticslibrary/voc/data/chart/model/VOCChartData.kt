/*
 * Shared contract for VOC chart models: each implementer exposes a numeric id and a display name.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.model

sealed interface VOCChartData {
    val id: Long
    val name: String
}
