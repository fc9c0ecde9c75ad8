/*
 * Turns a VOC dashboard component's metadata and its first data chunk into table chart data for
 * the charts table view. build takes headers from the component's field group-bys, then takes one
 * of two paths. If the first allowed group offers options, it builds one table per option.
 * Otherwise it builds a single table of groupings and their aggregate values. In the option
 * tables, value cells are SpannableStrings from getValueWithArrow, which puts an arrow image
 * before the label when the two compared values differ. Every cell and section built here is
 * marked not clickable.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.data.isNull
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.CenteredImageSpan
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlin.text.toDoubleOrNull

object BasicTableChartDataBuilder {
    @JvmStatic
    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent,
    ): VOCChartData {
        // Keeps only FIELD group-bys whose grouping level is not COLUMN. The result is null when
        // groupBy is null, and that null decides on both paths whether any headers besides the
        // other options' are added; an empty list still counts as non-null.
        val columnHeaders = componentMeta.groupBy?.filter {
            it.type == ZCRMVOCDashboardComponent.GroupByType.FIELD && it.groupingLevel != ZCRMVOCDashboardComponent.GroupingLevel.COLUMN
        }?.map {
            TableHeader(
                title = it.field?.label.toString(),
                id = it.field?.apiName
            )
        }

        // Only chunk zero is read anywhere in build, so componentData must hold at least one
        // chunk.
        val basicChartData = componentData.chunks[0]
        val allowedGroups = componentData.chunks[0].allowedGroups
        // Takes the first partition of each value of the first allowed group as an option; values
        // without partitions yield no option.
        val dropDownOptions = allowedGroups?.get(0)?.values?.mapNotNull {
            it.partitions?.get(0)
        }
        val dropDownDynamicFilterApiNames = componentData.chunks[0].allowedGroups!![0].values.map{
            it.groups
        }

        // Top-level groupings keyed by their value; if two share a value, the later one wins.
        val groupingMetaMap = componentData.chunks[0].groupings.associateBy { it.value }

        // Keyed by the option's value and label pair; two options with the same pair end up as one
        // entry.
        val dropDownRowsMap = mutableMapOf<Pair<String, String?>, SingleChartData.NewTableData>()

        // Handle DropDown charts
        if (!dropDownOptions.isNullOrEmpty()) {
            dropDownOptions.forEachIndexed { index, option ->
                // Headers of the other options come first, then the selected option and the column headers
                val headers = mutableListOf<TableHeader>()
                // Headers for the other options come first, in their original order, leaving out
                // the option being built.
                headers.addAll(dropDownOptions.filterNot { it.value == option.value }.map {
                    TableHeader(title = it.label.toString(), id = it.value)
                })
                // Without column headers, the selected option and the column headers get no
                // header, so the padding below works from a shorter header list.
                if(columnHeaders != null){
                    headers.add(TableHeader(title = option.label.toString(), id = option.value))
                    headers.addAll(columnHeaders)
                }

                // Takes the first group's value from each group list at this option's index; these
                // values pick which top-level groupings become sections.
                val apiNameListOfAllOptions = dropDownDynamicFilterApiNames[index].map { it.first().value }

                val sections =
                    groupingMetaMap.filter { it.key in apiNameListOfAllOptions }.map {
                        val sectionRowCellData = TableCell.CellData(it.value.label ?: "", it.value.value ?: "")
                        sectionRowCellData.isClickable = false
                        val section = TableCell.Section(sectionRowCellData)
                        section.isClickable = false

                        // Last matched value, used for the arrow of the padding cells
                        var prevCellValue = -1.0

                        // Nested case: the first child grouping has its own groupings. Each
                        // matching grandchild then adds two cells, the parent's label and the
                        // value.
                        if(it.value.groupings?.first()?.groupings.isNotNull()){
                            val row = mutableListOf<TableCell>()

                            // A child matches when its value equals the option's value. For
                            // example, two parents each with one matching child give four cells:
                            // parent A, value, parent B, value.
                            it.value.groupings?.forEach { parentGrouping ->
                                parentGrouping.groupings?.forEach { grouping ->
                                    val numValue =
                                        basicChartData.dataMap.get(grouping.key)?.aggregateData?.get(0)?.label ?: "0"
                                    // A missing or non-numeric value becomes 0.0, while the shown
                                    // label falls back to "0" only when the label itself is
                                    // missing.
                                    val numValueAsDouble =
                                        basicChartData.dataMap.get(grouping.key)?.aggregateData?.get(0)?.value?.toDoubleOrNull() ?: 0.0

                                    if(grouping.value == option.value){
                                        val parentGroupingCellData = TableCell.CellData(parentGrouping.label ?: "", parentGrouping.value ?: "")
                                        parentGroupingCellData.isClickable = false
                                        row.add(parentGroupingCellData)

                                        // The same number is passed as both previous and current
                                        // value, so getValueWithArrow sees them as equal and adds
                                        // no arrow.
                                        row.add(
                                            TableCell.CellData(
                                                getValueWithArrow(context, numValueAsDouble, numValueAsDouble, numValue),
                                                numValueAsDouble
                                            ).apply { isClickable = false }
                                        )
                                        prevCellValue = numValueAsDouble
                                    }
                                }


                            }
                            (0 until (headers.size - 1) - (row.size)).forEach {
                                // Pads the row up to headers.size - 1 cells; with 4 headers and 2
                                // cells, one padding cell is added, and a row that is already long
                                // enough gets none. Each padding cell compares prevCellValue with
                                // 0.0. A last match of 5.0 gives a down arrow. No match at all
                                // leaves -1.0 and gives an up arrow. A last match of 0.0 gives no
                                // arrow.
                                row.add(
                                    TableCell.CellData(
                                        getValueWithArrow(context, prevCellValue, 0.0, "0"),
                                        0
                                    ).apply { isClickable = false }
                                )
                            }

                            section.rows = listOf(row)
                        }else{
                            // Flat case: children are leaves, so a match adds only the value cell,
                            // with no parent label.
                            val row = mutableListOf<TableCell>()

                            it.value.groupings?.forEachIndexed { _, grouping ->
                                val numValue =
                                    basicChartData.dataMap.get(grouping.key)?.aggregateData?.get(0)?.label ?: "0"
                                val numValueAsDouble =
                                    basicChartData.dataMap.get(grouping.key)?.aggregateData?.get(0)?.value?.toDoubleOrNull() ?: 0.0

                                if(grouping.value == option.value){
                                        row.add(
                                            TableCell.CellData(
                                                getValueWithArrow(context, numValueAsDouble, numValueAsDouble, numValue),
                                                numValueAsDouble
                                            ).apply { isClickable = false }
                                        )
                                    prevCellValue = numValueAsDouble
                                }

                            }

                            (0 until (headers.size - 1) - (row.size)).forEach {
                                // Same padding rule as the nested case, using the last matched
                                // value of this section.
                                row.add(
                                    TableCell.CellData(
                                        getValueWithArrow(context, prevCellValue, 0.0, "0"),
                                        0
                                    ).apply { isClickable = false }
                                )
                            }

                            section.rows = listOf(row)
                        }

                        return@map section
                    }

                // Each option gets its headers and sections; an option that matches no grouping
                // still gets a table with empty sections.
                dropDownRowsMap[option.value to option.label] = SingleChartData.NewTableData(
                    headers = headers,
                    sections = sections
                )
            }

            // With two or more distinct options, each table is wrapped as its own chart under a
            // drop-down. With one, that single table is returned directly, falling back to an
            // empty table if it is absent.
            return if (dropDownRowsMap.size > 1) {
                val newTableData = dropDownRowsMap.mapValues {
                    SingleChartData.BasicTableChartData(
                        id = componentMeta.id,
                        componentMeta = componentMeta,
                        componentData = componentData,
                        tableData = it.value,
                        toolTipMap = componentData.chunks[0].tooltipDataMap ?: hashMapOf()
                    )
                }

                MultiChartData.DropDownChartData(
                    componentMeta = componentMeta,
                    subChartData = newTableData
                )
            } else {
                SingleChartData.BasicTableChartData(
                    id = componentMeta.id,
                    componentMeta = componentMeta,
                    componentData = componentData,
                    tableData = dropDownRowsMap[dropDownOptions.first().value to dropDownOptions.first().label]
                        ?: SingleChartData.NewTableData(emptyList(), emptyList()),
                    toolTipMap = componentData.chunks[0].tooltipDataMap ?: hashMapOf()
                )
            }
        }

        // Handle DropDown Less Charts
        var headers: MutableList<TableHeader>? = null
        // Path without drop-down options. Headers exist only when column headers do: aggregate
        // field labels first, then the column headers. The !! means aggregateFunctions must be
        // non-null here, or it throws.
        if(columnHeaders != null) {
            headers = componentMeta.aggregateFunctions?.map {
                TableHeader(
                    title = it.field.label.toString(),
                    id = it.field.apiName
                )
            }?.toMutableList()!!
            headers.addAll(columnHeaders)
        }

        // A top-level grouping without children becomes one section with a single value cell. One
        // with children becomes one section per child, each repeating the parent's label and
        // holding a child-label cell and a value cell.
        val sections = componentData.chunks[0].groupings.flatMap {
            if (it.groupings.isNull()) {
                val sectionRowCellData = TableCell.CellData(it.label.toString(), it.value.toString())
                sectionRowCellData.isClickable = false
                val section = TableCell.Section(sectionRowCellData)
                section.isClickable = false

                // Only the first aggregate entry for the key is shown; when the key has no data,
                // both text and value become "-".
                val rowCellData = componentData.chunks[0].dataMap.get(it.key)?.aggregateData?.first()
                val rowCell =
                    if (rowCellData != null) {
                        TableCell.CellData(
                            rowCellData.label.toString(),
                            rowCellData.value.toString()
                        ).apply { isClickable = false }
                    } else {
                        TableCell.CellData("-", "-").apply { isClickable = false }
                    }
                section.rows = listOf(listOf(rowCell))
                listOf(section)
            } else {
                // A grouping whose children list turns out null adds no sections.
                it.groupings?.map { grouping ->
                    val sectionRowCellData = TableCell.CellData(it.label.toString(), it.value.toString())
                    sectionRowCellData.isClickable = false
                    val section = TableCell.Section(sectionRowCellData)
                    section.isClickable = false

                    val grp1 = TableCell.CellData(grouping.label.toString(), grouping.value.toString())
                    grp1.isClickable = false

                    val rowCellData = componentData.chunks[0].dataMap.get(grouping.key)?.aggregateData?.first()
                    val grp2 =
                        if (rowCellData != null) {
                            TableCell.CellData(
                                rowCellData.label.toString(),
                                rowCellData.value.toString()
                            )
                        } else {
                            TableCell.CellData("-", "-")
                        }
                    grp2.isClickable = false

                    section.rows = listOf(listOf(grp1, grp2))
                    section
                } ?: emptyList()
            }
        }
        // Headers stay empty when there are no column headers, even though the sections still hold
        // cells.
        val basicTableData = SingleChartData.NewTableData(
            headers = headers ?: emptyList(),
            sections = sections
        )

        return SingleChartData.BasicTableChartData(
            id = componentMeta.id,
            componentMeta = componentMeta,
            componentData = componentData,
            tableData = basicTableData,
            toolTipMap = componentData.chunks[0].tooltipDataMap ?: hashMapOf()
        )
    }

    /**
     * Returns the label with a leading space, and puts an arrow image over that space when the two
     * values differ. For example, 2.0 then 7.0 gives an up arrow, 7.0 then 2.0 gives a down arrow,
     * and 3.0 then 3.0 gives plain text. A drawable is still loaded for equal values but not
     * attached.
     */
    @JvmStatic
    fun getValueWithArrow(context: Context, prevValue: Double, currentValue: Double, label: String): SpannableString {
        val shouldDrawBar = prevValue < currentValue
        val isNeutral = prevValue == currentValue
        var dividerDrawable: Drawable? = null
        var label = label
        var result: SpannableString

        // The leading space is the character the image span covers, so the label text itself is
        // not hidden.
        label = " $label"
        result = SpannableString(label)
        if(shouldDrawBar) {
            dividerDrawable =
                ContextCompat.getDrawable(context.getContextThemeWrapper(), R.drawable.voc_up_arrow)
        } else {
            dividerDrawable = ContextCompat.getDrawable(
                context.getContextThemeWrapper(),
                R.drawable.voc_down_arrow
            )
        }

        // Fixes the arrow at 14dp by 14dp; the span draws the drawable at its bounds.
        dividerDrawable?.let { drawable ->
            drawable.setBounds(0, 0, 14.getDp(), 14.getDp())
        }
        if(!isNeutral) {
            // The span covers only index 0 to 1, which is the added space.
            result.setSpan(dividerDrawable?.let { drawable -> CenteredImageSpan(drawable) }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
