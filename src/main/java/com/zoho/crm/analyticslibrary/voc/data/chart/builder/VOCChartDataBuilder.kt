/*
 * Turns the tooltip data of a dashboard chart point into a flat list of tooltip rows, with a "no
 * data available" row standing in wherever data is absent or mismatched. getToolTipData first
 * picks the tooltip elements of a sub-component, or of the component itself, then walks the fields
 * in the order of uniqueTooltipFieldList. For each field it lines up each data entry with the
 * element at the same position. The entry becomes header, key-value, text or table rows, and rows
 * already collected are skipped. getErrorToolTip supplies the single-row fallback used for empty
 * input and missing elements.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

open class VOCChartDataBuilder {

    /**
     * Gives a tooltip with an empty title and exactly one row, the localised "no data available"
     * text with an empty value.
     */
    fun getErrorToolTip(wrapper: ContextThemeWrapper): ToolTipDataSet {
        val rows = arrayListOf<ToolTipRow>(
            ToolTipRow.Default(
                title = wrapper.getString(R.string.zcrma_no_data_available),
                value = "",
            )
        )

        return ToolTipDataSet(
            title = "",
            rows = rows
        )
    }

    /**
     * index selects a sub-component whose tooltip elements describe the data; any negative index,
     * or a component without sub-components, falls back to the component's own elements. Rows from
     * all fields share one list, so later fields are checked against rows added by earlier ones.
     */
    fun getToolTipData(
        wrapper: ContextThemeWrapper,
        component: ZCRMVOCDashboardComponent,
        toolTipDataSet: Map<String, List<ZCRMVOCComponentData.TooltipData>>?,
        uniqueTooltipFieldList: List<String>,
        index: Int,
    ): ToolTipDataSet {


        val dataSet = toolTipDataSet

        // A missing or empty data set cannot fill any element, so the error tooltip is returned right away.
        if (dataSet.isNullOrEmpty()) {
            return getErrorToolTip(wrapper)
        }

        val rows = arrayListOf<ToolTipRow>()

        val toolTipElements: List<ZCRMVOCDashboardComponent.TooltipElement>?
        val subComponents = component.subComponents

        // Only the sub-component list being non-empty is checked here, so a non-negative index is
        // expected to point inside it.
        if (index > -1 && !subComponents.isNullOrEmpty()) {
            toolTipElements = component.subComponents!![index].tooltipElements
        } else {
            toolTipElements = component.tooltipElements
        }

        // With no elements nothing can be matched by position, so the whole tooltip becomes the
        // error tooltip even if data exists.
        if (toolTipElements.isNullOrEmpty()) {
            return getErrorToolTip(wrapper)
        }

        // Fields listed here but absent from the map are skipped silently, and map keys not listed
        // are never shown.
        uniqueTooltipFieldList.forEach { field ->
            if (dataSet.containsKey(field)) {
                dataSet[field]!!.onEachIndexed { i, data ->
                    // Each data entry is rendered with the tooltip element at the same position
                    if (toolTipElements.size > i) {
                        val element = toolTipElements[i]
                        // Each branch yields the rows for one entry; they are filtered against the
                        // collected rows before being appended.
                        val rowsList = when {
                            // A type mismatch between element and entry yields a single "no data
                            // available" row for that position instead of the entry's content.
                            element.type != data.type -> {
                                listOf(
                                    ToolTipRow.Default(
                                        title = wrapper.getString(R.string.zcrma_no_data_available),
                                        value = ""
                                    )
                                )
                            }
                            data.type == ZCRMVOCDashboardComponent.TooltipType.TABLE -> {
                                val tableRows = arrayListOf<ToolTipRow>()
                                val tooltipDatas = listOf(data)
                                tooltipDatas.first().columns?.let {
                                    // The column names form the header row. The table body is
                                    // built only when columns is non-null, so an entry without
                                    // columns contributes no table rows at all.
                                    val columnRow = ToolTipRow.TableRow(it, true)

                                    if (tableRows.find { row -> row == columnRow } == null) {
                                        tableRows.add(ToolTipRow.TableRow(it, true))
                                    }

                                    // Each value entry is one table row: a nested array gives
                                    // its cells, a single primitive a row of one cell.
                                    val bodyRows = tooltipDatas.mapNotNull {
                                        if (it.values.isNullOrEmpty()) {
                                            null
                                        } else {
                                            it.values!!.map { row ->
                                                if (row is List<*>) row.map { cell -> cell.toString() } else listOf(row.toString())
                                            }
                                        }
                                    }.flatten()

                                    // Rows sharing the same first cell are grouped into sections
                                    if (bodyRows.map{ it.first() }.distinct().size != bodyRows.size) {

                                        // Example: values [["A","x"],["A","y"],["B","z"]] give
                                        // first cells A, A, B; there are 2 distinct cells for 3
                                        // rows, so this branch runs. It yields a section A holding
                                        // rows [x] and [y] and a section B holding [z].
                                        val bodyRowInSections = bodyRows.groupBy { it.first() }
                                        val toolTipRows = arrayListOf<ToolTipRow>()

                                        bodyRowInSections.forEach { (key, value) ->
                                            run {
                                                val sectionRows = arrayListOf<ToolTipRow.TableRow>()
                                                // bodyRow.map adds the same first-cell-dropped row
                                                // once per cell of bodyRow; distinct() below
                                                // compares these by equality before they go into the
                                                // section.
                                                value.forEach { bodyRow ->
                                                    sectionRows.addAll(
                                                        bodyRow.map {
                                                            ToolTipRow.TableRow(
                                                                bodyRow.drop(1),
                                                                false
                                                            )
                                                        }
                                                    )
                                                }
                                                // The shared first cell becomes the section key, and
                                                // each row in the section keeps only the remaining
                                                // cells.
                                                val section = ToolTipRow.Section(
                                                    key,
                                                    sectionRows.distinct()
                                                )

                                                val sectionRow = ToolTipRow.TableSection(
                                                    section
                                                )
                                                toolTipRows.add(sectionRow)
                                            }
                                        }
                                        tableRows.addAll(toolTipRows)
                                    } else {
                                        // Every first cell is unique on this path, so each group
                                        // has one row and each body row is kept whole, first cell
                                        // included, as a plain table row.
                                        val rows = bodyRows.groupBy { it.first() }.mapNotNull {
                                            it.value.firstOrNull()?.let {
                                                ToolTipRow.TableRow(it, false)
                                            }
                                        }
                                        tableRows.addAll(rows)
                                    }                                }

                                tableRows
                            }
                            else -> {
                                // Non-table entries start with their title as a row of its own
                                // when a title is present; a type handled by none of the cases
                                // below contributes only that row.
                                val toolTipRows = arrayListOf<ToolTipRow>()
                                data.title?.let {
                                    toolTipRows.add(
                                        ToolTipRow.Default(
                                            title = it,
                                            value = ""
                                        ),
                                    )
                                }

                                when (data.type) {
                                    ZCRMVOCDashboardComponent.TooltipType.HEADER -> {
                                        data.labels?.takeIf { it.isNotEmpty() }?.let { labels ->
                                            toolTipRows.addAll(
                                                labels.mapIndexed { labelIndex, label ->
                                                    // The first label is the header and keeps the default styling
                                                    if (labelIndex == 0) {
                                                        ToolTipRow.Default(
                                                            title = label,
                                                            value = ""
                                                        )
                                                    } else {
                                                        // Later labels get a bullet coloured with the
                                                        // theme's primary text colour and no bullet type.
                                                        ToolTipRow.Default(
                                                            title = label,
                                                            value = "",
                                                            bulletColor = wrapper.getAttributeColor(
                                                                R.attr.primaryTextColor
                                                            ),
                                                            bulletType = null
                                                        )
                                                    }
                                                }
                                            )
                                        }
                                    }
                                    ZCRMVOCDashboardComponent.TooltipType.KEY_VALUE -> {
                                        // Labels and values are paired by position. A label whose
                                        // index has no value is dropped, so ["a","b","c"] with
                                        // values [1,2] gives rows a=1 and b=2 only.
                                        data.labels?.forEachIndexed { i, label ->
                                            if (data.values?.isNotEmpty() == true && data.values?.size!! > i) {
                                                toolTipRows.add(
                                                    ToolTipRow.Default(
                                                        title = label,
                                                        value = "${data.values?.get(i)}",
                                                        bulletType = when (element.formatOptions) {
                                                            ZCRMVOCDashboardComponent.FormatOptions.ORDERED -> ToolTipRow.BulletinType.NUMBER
                                                            ZCRMVOCDashboardComponent.FormatOptions.UNORDERED -> ToolTipRow.BulletinType.CIRCLE
                                                            else -> null
                                                        },
                                                        bulletColor = wrapper.getAttributeColor(R.attr.primaryTextColor)
                                                    ),
                                                )
                                            }
                                        }
                                    }
                                    ZCRMVOCDashboardComponent.TooltipType.TEXT -> {
                                        // Every label becomes one row with an empty value, using
                                        // the same bullet mapping as key-value entries.
                                        data.labels?.map {
                                            ToolTipRow.Default(
                                                title = it,
                                                value = "",
                                                bulletType = when (element.formatOptions) {
                                                    ZCRMVOCDashboardComponent.FormatOptions.ORDERED -> ToolTipRow.BulletinType.NUMBER
                                                    ZCRMVOCDashboardComponent.FormatOptions.UNORDERED -> ToolTipRow.BulletinType.CIRCLE
                                                    else -> null
                                                },
                                                bulletColor = wrapper.getAttributeColor(R.attr.primaryTextColor)
                                            )
                                        }?.let {
                                            toolTipRows.addAll(it)
                                        }
                                    }
                                    else -> {}
                                }
                                toolTipRows
                            }
                        }

                        // Accepted rows are gathered first and appended together, so duplicate
                        // checks compare against rows from earlier entries and fields, not against
                        // rows of this same entry.
                        val rowsToAdd = arrayListOf<ToolTipRow>()

                        // Skip rows already present, except table rows that are not headers
                        rowsList.forEach { row ->
                            if(
                                when {
                                    row is ToolTipRow.Default -> {
                                        rows.contains(row)
                                    }
                                    row is ToolTipRow.TableRow -> {
                                        // Table body rows and sections are always appended; only a
                                        // repeated header row is skipped.
                                        row.isHeader && rows.contains(row)
                                    }
                                    else -> false
                                }
                            ) {
                                // This return leaves only the current lambda call, acting as a
                                // continue to the next row.
                                return@forEach
                            }  else {
                                rowsToAdd.add(row)
                            }
                        }

                        rows.addAll(rowsToAdd)
                    }
                }
            }
        }

        // When fewer rows than elements were produced, exactly one "no data available" row is
        // appended. For example, 3 elements and 2 rows give 3 rows. A larger gap still gets only
        // one such row.
        if (toolTipElements.size > rows.size) {
            rows.add(
                ToolTipRow.Default(
                    title = wrapper.getString(R.string.zcrma_no_data_available),
                    value = ""
                )
            )
        }

        return ToolTipDataSet(
            title = "",
            rows = rows
        )
    }
}
