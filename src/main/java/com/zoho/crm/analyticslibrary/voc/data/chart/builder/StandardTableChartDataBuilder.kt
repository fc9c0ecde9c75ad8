/*
 * Turns a VOC dashboard component's metadata and its chunked result data into a table model made
 * of headers and sections. build first derives the header row from each sub-component's group-by
 * fields, aggregates and window functions, plus the labels found at the depth of the last
 * sub-component's first COLUMN group-by. It then walks the chunk groupings in a shape chosen by
 * the chunk count (2, 3, or anything else), producing one section per row. Aggregate values for
 * any grouping are looked up by key in a map merged from all chunks, and every row is padded with
 * "0" cells up to the header count. setRemainingGrouping, setEmptyRowData and setRemainingHeaders
 * are the recursive helpers for the column-style headers, and they share a mutable header list
 * that setEmptyRowData consumes from the front.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import android.util.Log
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.Data
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.ChartBuildException
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Holds no fields, so each build call works only on its arguments and locals.
 */
object StandardTableChartDataBuilder {

    /**
     * Builds the table data
     */
    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.TableChartData {

        // Both guards throw the same ChartBuildException. After them, subComponents is non-null
        // and non-empty, which the later !! and last() calls depend on.
        if (componentMeta.subComponents.isNotNull().not()) {
            AnalyticsLogger.logInfo(Log.INFO, "StandardTableChartDataBuilder - subComponent size is null or empty")
            throw ChartBuildException("Error constructing type: StandardTableChart. Reason: INVALID_DATA")
        }
        if (componentMeta.subComponents.isNullOrEmpty() || componentMeta.subComponents == null) {
            AnalyticsLogger.logInfo(Log.INFO, "StandardTableChartDataBuilder - subComponent size is null or empty")
            throw ChartBuildException("Error constructing type: StandardTableChart. Reason: INVALID_DATA")
        }

        /**
         * rowData <Header Name,Header Value>
         * ["Owner",""]
         */

        val chunks = componentData.chunks
        // Reads the last chunk, so an empty chunk list fails here with NoSuchElementException
        // before any chunk-count branch is reached. associateBy keeps the last grouping for a
        // repeated value, so only one grouping per value reaches setRemainingHeaders below.
        val groupingMap: Map<String?, ZCRMVOCComponentData.Grouping> =
            chunks.last().groupings.associateBy { it.value }
        val subComponent = componentMeta.subComponents!!
        val headers = mutableListOf<TableHeader>()
        // Holds the apiName strings of group-by headers added so far, so a field that an earlier
        // sub-component already added as a header is dropped.
        val headerKeys = arrayListOf<String>()
        subComponent.forEachIndexed { index, component ->
            // Add Group By as Header
            val rowData = mutableListOf<TableHeader>()
            val groupBy = component.groupBy
            val filterGroupBy = mutableListOf<ZCRMVOCDashboardComponent.GroupBy>()
            groupBy.forEach {
                // For the last sub-component, only group-bys without a grouping level become
                // headers; its levelled ones, such as COLUMN, are expanded into value headers
                // later through gh. Earlier sub-components contribute all their group-bys.
                if (index != subComponent.lastIndex
                    || it.groupingLevel == null
                ) {
                    filterGroupBy.add(it)
                }
            }
            // field is force-unwrapped, so a group-by without a field throws NullPointerException.
            val groupByNames = filterGroupBy.mapIndexed { _, group ->
                TableHeader(
                    group.field!!.label.toString(),
                    group.field!!.apiName
                )
            }
            val filterHeader = arrayListOf<TableHeader>()
            groupByNames.forEach {
                // The comparison uses the header value (apiName), so the first sub-component to
                // name a field keeps that header's position.
                if (headerKeys.contains(it.value as String?).not()) {
                    filterHeader.add(it)
                }
            }
            headerKeys.addAll(filterHeader.map { it.value.toString() })
            rowData.addAll(filterHeader)
            // Add Aggregate functions as Header
            if (index != subComponent.lastIndex || (subComponent.isEmpty()
                        || chunks.size == 3).not()
            ) {
                // subComponent cannot be empty after the guards, so the condition reduces to this:
                // add aggregate and window-function headers for every sub-component except the
                // last, and for the last one only when there are not exactly three chunks.
                val aggregateNames = component.aggregateFunctions.map {
                    TableHeader(
                        it.field.label.toString(),
                        it.field.apiName
                    )
                }
                rowData.addAll(aggregateNames)
                // Window-function headers carry an empty value and are never recorded in
                // headerKeys, so they are not deduplicated against earlier headers.
                val windowFunctions = component.windowFunctions?.map {
                    TableHeader(
                        it.label.toString(),
                        ""
                    )
                }
                windowFunctions?.let { rowData.addAll(it) }
            }
            // Header order is, per sub-component, its new group-by headers followed by its
            // aggregate and window headers. The padding loops below fill each row up to this total
            // count.
            headers.addAll(rowData)
        }
        // Add Remaining Grouping as Header

        val lastSubComponent = componentMeta.subComponents!!.last()
        val columns = lastSubComponent.groupBy
        // Records the position and entry of the first COLUMN-level group-by in the last
        // sub-component; break stops at the first match. The check below treats a headerIndex of
        // -1 as no such column.
        val orders = Data<ZCRMVOCDashboardComponent.GroupBy>()
        // First group-by placed as a column
        for (index in 0 until columns.size) {
            val groupBy = columns.elementAt(index)
            if (groupBy.groupingLevel == ZCRMVOCDashboardComponent.GroupingLevel.COLUMN) {
                orders.index = index
                orders.data = groupBy
                break
            }
        }
        val headerIndex = orders.index
        // The chunk count selects the row layout in the when below.
        val type = chunks.size
        // Merges every chunk's dataMap into one key-ordered map. When a key occurs in more than
        // one chunk, the later chunk's value replaces the earlier one but keeps the position where
        // the key was first inserted, as LinkedHashMap does.
        val lastWindowFun: LinkedHashMap<String, ZCRMVOCComponentData.GroupingData> =
            chunks.map { it.dataMap }.flatMap { it.entries }.associateTo(LinkedHashMap()) { it.key to it.value }

        // Collects the distinct grouping labels found headerIndex levels down in the last chunk.
        // Example: headerIndex 1 with top groupings X (children a, b) and Y (children b, c) gives
        // {a, b, c}. Each label becomes a header whose text and value are both that label,
        // appended in the set's iteration order.
        val gh = hashSetOf<String>()
        if (headerIndex != -1) {
            setRemainingHeaders(groupingMap.values.toList(), gh, headerIndex)
            gh.forEach {
                headers.add(
                    TableHeader(
                        it,
                        it
                    )
                )
            }
        }

        // This themed context is used only to resolve the fallback text for a child grouping that
        // has no label.
        val zContext = getContextThemeWrapper(context)
        /**
         * Cells data
         */
        val isGenerateGT = chunks.size > 1
        // Each row is wrapped in its own Section whose header cell is the row's top-level
        // grouping, so a main grouping with several rows heads several sections.
        val mainRows = mutableListOf<TableCell.Section>()
        when (type) {
            // Two chunks. When chunk 0's first grouping has nested groupings, chunk 0 supplies
            // main and sub while chunk 1 supplies the children at the same main and sub positions;
            // otherwise chunk 1 alone is walked three levels deep. Chunk 0 needs at least one
            // grouping, and chunk 1 must be at least as long as chunk 0 at each matched level, or
            // the indexing throws.
            2 -> {
                if (chunks[0].groupings[0].groupings.isNotNull()) {
                    // The pairing is by position: chunk 1's groupings[mainIndex] and
                    // groupings.get(subIndex) are taken as the counterparts of chunk 0's main and
                    // sub.
                    chunks[0].groupings.forEachIndexed { mainIndex, main ->
                        main.groupings?.forEachIndexed { subIndex, sub ->
                            chunks[1].groupings[mainIndex].groupings?.get(subIndex)?.groupings?.forEach { child ->
                                if (child.groupings.isNotNull()) {
                                    // Each leaf under a child yields one row in this order: sub
                                    // cell, sub aggregates and window functions, child cell, leaf
                                    // cell, child aggregates, then leaf aggregates and window
                                    // functions.
                                    child.groupings?.forEach { leaf ->
                                        val rowData = mutableListOf<TableCell>()
                                        val cellData = TableCell.CellData(main.label.toString(), main.value.toString()).also { cell -> cell.isClickable = false }
                                        val section = TableCell.Section(cellData).also { it.isClickable = false }
                                        rowData.add(
                                            TableCell.CellData(
                                                sub.label.toString(),
                                                sub.value.toString()
                                            ).also { cell -> cell.isClickable = false }
                                        )
                                        /*
                                         **** Aggregate Fun Data
                                         */
                                        rowData.addAll(lastWindowFun[sub.key]?.aggregateData?.map {
                                            TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                        }.orEmpty())
                                        rowData.addAll(lastWindowFun[sub.key]?.windowFunctions?.map {
                                            TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                        }.orEmpty())
                                        // A child with a null label shows the localized "none"
                                        // string instead of the text "null".
                                        rowData.add(
                                            TableCell.CellData(
                                                child.label ?: zContext.getString(R.string.zcrma_none),
                                                child.value.toString()
                                            ).also { cell -> cell.isClickable = false }
                                        )
                                        // The leaf cell takes its label from the leaf but its
                                        // value from sub.
                                        rowData.add(
                                            TableCell.CellData(
                                                leaf.label.toString(),
                                                sub.value.toString()
                                            ).also { cell -> cell.isClickable = false }
                                        )
                                        rowData.addAll(lastWindowFun[child.key]?.aggregateData?.map {
                                            TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                        }.orEmpty())
                                        /*
                                         **** Remaining Aggregate Fun Data
                                         */
                                        rowData.addAll(lastWindowFun[leaf.key]?.aggregateData?.map {
                                            TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                        }.orEmpty())
                                        rowData.addAll(lastWindowFun[leaf.key]?.windowFunctions?.map {
                                            TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                        }.orEmpty())
                                        // Zeros for empty
                                        while (headers.size > rowData.size) {
                                            // Pads short rows with "0" cells so each row has at
                                            // least headers.size cells. Rows that are already
                                            // longer are left unchanged.
                                            rowData.add(
                                                TableCell.CellData("0", "0").also { cell -> cell.isClickable = false }
                                            )
                                        }
                                        // Each section carries exactly one row.
                                        section.rows = listOf(rowData)
                                        mainRows.add(section)
                                    }
                                } else {
                                    // A child with no nested groupings yields a single row built
                                    // from sub and child, padded the same way.
                                    val rowData = mutableListOf<TableCell>()
                                    val cellData = TableCell.CellData(main.label.toString(), main.value.toString()).also { cell -> cell.isClickable = false }
                                    val section = TableCell.Section(cellData).also { it.isClickable = false }
                                    rowData.add(
                                        TableCell.CellData(
                                            sub.label.toString(),
                                            sub.value.toString()
                                        ).also { cell -> cell.isClickable = false }
                                    )
                                    /*
                                     **** Aggregate Fun Data
                                     */
                                    rowData.addAll(lastWindowFun[sub.key]?.aggregateData?.map {
                                        TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                    }.orEmpty())
                                    rowData.addAll(lastWindowFun[sub.key]?.windowFunctions?.map {
                                        TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                    }.orEmpty())
                                    rowData.add(
                                        TableCell.CellData(
                                            child.label.toString(),
                                            child.value.toString()
                                        ).also { cell -> cell.isClickable = false }
                                    )
                                    rowData.addAll(lastWindowFun[child.key]?.aggregateData?.map {
                                        TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                    }.orEmpty())
                                    rowData.addAll(lastWindowFun[sub.key]?.aggregateData?.map {
                                        TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                    }.orEmpty())
                                    rowData.addAll(lastWindowFun[sub.key]?.windowFunctions?.map {
                                        TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                    }.orEmpty())
                                    // Zeros for empty
                                    while (headers.size > rowData.size) {
                                        rowData.add(
                                            TableCell.CellData("0", "0").also { cell -> cell.isClickable = false }
                                        )
                                    }
                                    section.rows = listOf(rowData)
                                    mainRows.add(section)
                                }
                            }
                        }
                    }
                } else
                    chunks[1].groupings.forEach { main ->
                        main.groupings?.forEach { sub ->
                            sub.groupings?.forEach { child ->
                                val rowData = mutableListOf<TableCell>()
                                // Built from chunk 1 alone. The row starts with main's aggregates
                                // and window functions, then the sub and child cells, then child's
                                // aggregates and window functions. main itself gets no row cell
                                // because it heads the section.
                                val cellData = TableCell.CellData(main.label.toString(), main.value.toString()).also { cell -> cell.isClickable = false }
                                val section = TableCell.Section(cellData).also { it.isClickable = false }
                                rowData.addAll(lastWindowFun[main.key]?.aggregateData?.map {
                                    TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                }.orEmpty())
                                rowData.addAll(lastWindowFun[main.key]?.windowFunctions?.map {
                                    TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                }.orEmpty())

                                rowData.add(TableCell.CellData(sub.label.toString(), sub.value.toString()).also { it.isClickable = false })
                                rowData.add(TableCell.CellData(child.label.toString(), child.value.toString()).also { it.isClickable = false })
                                /**
                                 *  Aggregate Fun Data
                                 */

                                rowData.addAll(lastWindowFun[child.key]?.aggregateData?.map {
                                    TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                }.orEmpty())
                                rowData.addAll(lastWindowFun[child.key]?.windowFunctions?.map {
                                    TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                }.orEmpty())

                                while (headers.size > rowData.size) {
                                    rowData.add(
                                        TableCell.CellData("0", "0").also { cell -> cell.isClickable = false }
                                    )
                                }
                                section.rows = listOf(rowData)
                                mainRows.add(section)
                            }
                        }
                    }
            }

            // Three chunks. Chunk 0 gives main and sub, chunk 1 gives the child at the same
            // positions, and chunk 2 gives the leaves at [mainIndex][subIndex][childIndex]. Each
            // child yields one row.
            3 -> {
                chunks[0].groupings.forEachIndexed { mainIndex, main ->
                    main.groupings?.forEachIndexed { subIndex, sub ->
                        chunks[1].groupings[mainIndex].groupings?.get(subIndex)
                            ?.groupings?.forEachIndexed { childIndex, child ->
                                val rowData = mutableListOf<TableCell>()
                                // Skips the child when sub's first aggregate label reads as 0.
                                // first() throws on an empty aggregate list, and toLong() throws
                                // NumberFormatException on a non-numeric label. The labeled return
                                // leaves only the current child iteration.
                                val aggregateFirstValue = lastWindowFun[sub.key]?.aggregateData?.first()?.label
                                if (aggregateFirstValue != null && aggregateFirstValue.toLong() == 0L) {
                                    return@forEachIndexed
                                }
                                val cellData = TableCell.CellData(main.label.toString(), main.value.toString()).also { cell -> cell.isClickable = false }
                                val section = TableCell.Section(cellData).also { it.isClickable = false }
                                rowData.add(
                                    TableCell.CellData(
                                        sub.label.toString(),
                                        sub.value.toString()
                                    ).also { cell -> cell.isClickable = false }
                                )
                                /*
                                 **** Aggregate Fun Data
                                 */
                                rowData.addAll(lastWindowFun[sub.key]?.aggregateData?.map {
                                    TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                }.orEmpty())
                                rowData.addAll(lastWindowFun[sub.key]?.windowFunctions?.map {
                                    TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false }
                                }.orEmpty())
                                // The child cell is followed by child's aggregates only; its
                                // window functions are not added in this layout.
                                rowData.add(
                                    TableCell.CellData(
                                        child.label.toString(),
                                        child.value.toString()
                                    ).also { cell -> cell.isClickable = false }
                                )
                                /*
                                 **** Remaining Aggregate Fun Data
                                 */
                                rowData.addAll(lastWindowFun[child.key]?.aggregateData?.map {
                                    TableCell.CellData(
                                        it.label.toString(),
                                        it.value.toString()
                                    ).also { cell -> cell.isClickable = false }
                                }.orEmpty())

                                // Each leaf adds one cell whose text and value are both its first
                                // aggregate's label. When the key or the aggregate list is
                                // missing, the safe-call chain yields null and toString() produces
                                // "null"; get(0) throws on an empty aggregate list.
                                chunks[2].groupings[mainIndex].groupings?.get(subIndex)
                                    ?.groupings?.get(childIndex)?.groupings?.let { leaves ->
                                        rowData.addAll(leaves.map { leaf ->
                                            TableCell.CellData(
                                                lastWindowFun[leaf.key]?.aggregateData?.get(
                                                    0
                                                )?.label.toString(),
                                                lastWindowFun[leaf.key]?.aggregateData?.get(
                                                    0
                                                )?.label.toString()
                                            ).also { cell -> cell.isClickable = false }
                                        })
                                    }
                                // Zeros for empty

                                while (headers.size > rowData.size) {
                                    rowData.add(
                                        TableCell.CellData("0", "0").also { cell -> cell.isClickable = false }
                                    )
                                }

                                section.rows = listOf(rowData)
                                mainRows.add(section)
                            }
                    }
                }
            }

            else -> {
                // One chunk, or four or more. Each top grouping of the last chunk is handled: a
                // grouping without children becomes one row built entirely by
                // setRemainingGrouping, while otherwise each child becomes a row led by its own
                // cell.
                chunks.last().groupings.forEach { main ->
                    if (main.groupings == null) {
                        val rowData = arrayListOf<TableCell>()
                        val cellData = TableCell.CellData(main.label.toString(), main.value.toString()).also { cell -> cell.isClickable = false }
                        val section = TableCell.Section(cellData).also { it.isClickable = false }
                        // setEmptyRowData removes entries from the header list it receives, so
                        // each row gets the result of its own gh.toArrayList() call instead of gh
                        // itself.
                        setRemainingGrouping(
                            main,
                            lastWindowFun,
                            rowData,
                            gh.toArrayList()
                        )
                        while (headers.size > rowData.size) {
                            rowData.add(
                                TableCell.CellData("0", "0").also { cell -> cell.isClickable = false }
                            )
                        }
                        section.rows = listOf(rowData)
                        mainRows.add(section)
                    } else {
                        main.groupings?.forEach { sub ->
                            val rowData = arrayListOf<TableCell>()
                            // With one chunk nothing is skipped. With more chunks, a sub whose
                            // first aggregate label is 0 produces no row, and an empty aggregate
                            // list or a non-numeric label throws, as in the three-chunk branch.
                            if (isGenerateGT) {
                                val aggregateFirstValue = lastWindowFun[sub.key]?.aggregateData?.first()?.label
                                if (aggregateFirstValue != null && aggregateFirstValue.toLong() == 0L) {
                                    return@forEach
                                }
                            }
                            val cellData = TableCell.CellData(main.label.toString(), main.value.toString()).also { cell -> cell.isClickable = false }
                            val section = TableCell.Section(cellData).also { it.isClickable = false }
                            rowData.add(
                                TableCell.CellData(
                                    sub.label.toString(),
                                    sub.value.toString()
                                ).also { cell -> cell.isClickable = false }
                            )
                            setRemainingGrouping(
                                sub,
                                lastWindowFun,
                                rowData,
                                gh.toArrayList()
                            )
                            while (headers.size > rowData.size) {
                                rowData.add(
                                    TableCell.CellData("0", "0").also { cell -> cell.isClickable = false }
                                )
                            }
                            section.rows = listOf(rowData)
                            mainRows.add(section)
                        }
                    }
                }
            }
        }

        // The two trailing arguments are passed as null.
        val tableData = SingleChartData.NewTableData(headers, mainRows, null, null)
        // Tooltips come only from the first chunk, falling back to an empty map.
        val tableTooltipData  = chunks[0].tooltipDataMap ?: hashMapOf()
        // The result keeps the raw metadata and data alongside the built table.
        return SingleChartData.TableChartData(componentMeta.id, componentMeta, componentData, tableData, tableTooltipData)
    }

    /**
     * For Set zero  values
     */
    fun setEmptyRowData(
        headerOfRow: ArrayList<String>,
        headerValue: String?,
        rowData: ArrayList<TableCell>,
        lastAggregateData: List<TableCell>
    ) {
        // Advances the front of headerOfRow up to headerValue. For each header before it, a "0"
        // cell is added and that header is removed; then headerValue itself is removed and
        // lastAggregateData is appended. Example: with [A, B, C] and C, the row gets 0, 0, then
        // the aggregates, and the list ends up empty.
        val headIndex = headerOfRow.indexOf(headerValue)
        for (i in 0 until headIndex) {
            headerOfRow.removeAt(0)
            rowData.add(TableCell.CellData("0", "0").also { it.isClickable = false })
        }
        // If headerValue is absent, indexOf returns -1, so no zeros are added but the first header
        // is still removed; an empty list throws IndexOutOfBoundsException here. Both callers
        // check contains before calling.
        headerOfRow.removeAt(0)
        rowData.addAll(lastAggregateData)
    }

    /**
     * Walks a grouping and all its descendants depth-first, appending their cells to rowData in
     * pre-order. The same rowData and headers objects are shared by the whole recursion.
     */
    fun setRemainingGrouping(
        zCRMVOCGrouping: ZCRMVOCComponentData.Grouping,
        groupByMap: LinkedHashMap<String, ZCRMVOCComponentData.GroupingData>,
        rowData: ArrayList<TableCell>,
        headers: ArrayList<String>,
    ) {
        // If the key is absent from the merged map, this grouping adds no aggregate cells, but its
        // children are still walked below.
        if (groupByMap.containsKey(zCRMVOCGrouping.key)) {
            val aggregateData = groupByMap[zCRMVOCGrouping.key]
            // When the grouping's label is a column header that has not yet been consumed, zero
            // cells fill the gap up to that header before its aggregates, and window functions are
            // not added in this path.
            if (headers.contains(zCRMVOCGrouping.label)) {
                val lastAggregate =
                    aggregateData!!.aggregateData.map { TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false } }
                setEmptyRowData(headers, zCRMVOCGrouping.label, rowData, lastAggregate)
            } else {
                // A label that is not a pending column header gets its aggregates followed by its
                // window functions, with no padding.
                rowData.addAll(aggregateData!!.aggregateData.map { TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false } })
                rowData.addAll(aggregateData.windowFunctions.orEmpty().map { TableCell.CellData(it.label.toString(), it.value.toString()).also { cell -> cell.isClickable = false } })
            }
        }

        if (zCRMVOCGrouping.groupings.isNotNull() && zCRMVOCGrouping.groupings!!.isNotEmpty()) {
            zCRMVOCGrouping.groupings?.forEach {
                // Only children that have children of their own get a label cell here. Leaf
                // children contribute only the aggregates added by the recursive call.
                if (it.groupings.isNotNull() && it.groupings!!.isNotEmpty()) {
                    // The check uses the parent's label, not the child's. When it matches, zero
                    // cells are padded and the child's cell fills that column header's place.
                    if (headers.contains(zCRMVOCGrouping.label)) {
                        val lastAggregate = listOf(
                            TableCell.CellData(
                                it.label.toString(),
                                it.value.toString()
                            ).also { cell -> cell.isClickable = false }
                        )
                        setEmptyRowData(headers, zCRMVOCGrouping.label, rowData, lastAggregate)
                    } else {
                        rowData.add(
                            TableCell.CellData(
                                it.label.toString(),
                                it.value.toString()
                            ).also { cell -> cell.isClickable = false }
                        )
                    }
                }
                // The recursion runs for every child, whether or not it got a label cell.
                setRemainingGrouping(it, groupByMap, rowData, headers)
            }
        }
    }

    /**
     *   Fetch Headers From last Component for display emptyData
     */
    fun setRemainingHeaders(
        allGroupBy: List<ZCRMVOCComponentData.Grouping>?,
        groupByHeaders: HashSet<String>,
        index: Int
    ) {
        // index counts the levels still to descend. At 0, the current level's labels are added,
        // with a null label stored as an empty string; a null groupings list at any level ends
        // that branch without adding anything.
        if (index == 0) {
            allGroupBy?.forEach {
                groupByHeaders.add(it.label ?: "")
            }
        } else {
            allGroupBy?.forEach {
                setRemainingHeaders(it.groupings, groupByHeaders, index - 1)
            }
        }
    }
}
