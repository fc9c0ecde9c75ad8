/*
 * Recursively turns a cohort grouping into a table section, walking the cohort and heat-map
 * grouping trees in parallel. Groupings that have children become nested sub-sections. A leaf gets
 * one row: its heat-map measure cells, shaded against the leaf's largest value, followed by its
 * cohort interval cells. Shading blends from a 30%-alpha copy of themeColor toward themeColor
 * itself, and text colors come from CommonUtils.getLabelColor applied to that background.
 */
@file:JvmName("CohortChartDataBuilderKt")

package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import android.graphics.Color
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import kotlin.math.roundToInt

fun getCohortSection(
    context: Context,
    grouping: ZCRMVOCComponentData.Grouping,
    heatMapGrouping: ZCRMVOCComponentData.Grouping,
    cohortChunk: ZCRMVOCComponentData.Chunk,
    heatMapChunk: ZCRMVOCComponentData.Chunk,
    themeColor: Int
): TableCell.Section {
    val groupNameCellData = TableCell.CellData(grouping.label ?: "", grouping.value ?: "")
    groupNameCellData.isClickable = false
    val resultSection = TableCell.Section(groupNameCellData).apply {
        // The grouping key is attached to the section under "key".
        objectData = hashMapOf("key" to grouping.key)
        isClickable = false
    }
    val subGroupings = grouping.groupings
    val heatMapSubGroupings = heatMapGrouping.groupings

    if (subGroupings.isNullOrEmpty().not()) {
        // grouping has group levels to go
        val subSections = subGroupings!!.mapIndexed { index, cohortSubGrouping ->
            // heat map sub groupings are matched by index
            return@mapIndexed getCohortSection(
                context, cohortSubGrouping, heatMapSubGroupings!![index], cohortChunk = cohortChunk,
                heatMapChunk = heatMapChunk, themeColor
            )
        }
        resultSection.addSubSections(subSections)
    } else {
        // grouping is already a leaf level, which has a single row of cells
        val maxValue =
            heatMapSubGroupings!!.associate {
                it.key to heatMapChunk.dataMap[it.key]!!.aggregateData.first()
            }.maxOf { it.value.value?.toDoubleOrNull() ?: 0.0 }
        val intervalCells =
            cohortChunk.dataMap[grouping.key]!!.aggregateData.map {
                TableCell.CellData(
                    it.label ?: "",
                    grouping.key ?: ""
                ).apply {
                    isClickable = cohortChunk.tooltipDataMap.isNullOrEmpty().not()

                }
            }

        // Each heat-map key is paired with its first aggregate label. In the destructured pair,
        // measureValue holds the key and key holds the label, so the label is the cell's first
        // argument.
        val themeMeasureCells =
            heatMapSubGroupings.map { it.key }.associateWith { heatMapChunk.dataMap[it]!!.aggregateData.first().label }
                .map { (measureValue, key) ->
                    TableCell.CellData(key ?: "", measureValue ?: "").apply {
                        isClickable = heatMapChunk.tooltipDataMap.isNullOrEmpty().not()
                        // For example, a value of 25 against a maxValue of 100 gives 0.25. When
                        // maxValue is 0.0, every cell uses 0.1, and a non-numeric value gives 0.
                        val alpha = if (maxValue == 0.0) 0.1f else {
                            heatMapChunk.dataMap[measureValue]!!.aggregateData.first().value?.toDoubleOrNull()
                                ?.div(maxValue)?.toFloat() ?: 0f
                        }
                        // The blend starts from themeColor with its alpha scaled to 30%; an alpha
                        // of 255 becomes 77 (76.5 rounded).
                        val argbValue = Color.argb(
                            (0.3f * Color.alpha(themeColor)).roundToInt(), Color.red(themeColor),
                            Color.green(themeColor), Color.blue(themeColor)
                        )
                        // Higher values move the background closer to the full theme color.
                        val backgroundColor = ArgbEvaluatorCompat.getInstance().evaluate(alpha, argbValue, themeColor)
                        customBackgroundColor = backgroundColor
                        customSelectedTextColor = CommonUtils.getLabelColor(
                            context,
                            backgroundColor
                        )
                        customTextColor = CommonUtils.getLabelColor(context, customBackgroundColor ?: 0)
                    }
                }
        // heat map cells followed by cohort cells in a single row
        resultSection.rows = listOf(themeMeasureCells + intervalCells)
    }

    return resultSection
}
