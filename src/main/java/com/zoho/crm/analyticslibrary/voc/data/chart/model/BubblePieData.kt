/*
 * Bundles a ChartData with x and y split values, custom axis orderings and a mutable
 * keyword-structure flag.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.model

import com.zoho.charts.model.data.ChartData

data class BubblePieData(val chartData: ChartData,
                         val xSplit: Float, val ySplit: Float,
                         val customOrderX: ArrayList<String>, val customOrderY: ArrayList<String>,
                         var isKeyWordStructure: Boolean)
