/*
 * Adapts one cell's SparklineData to the grid view's SparklineProperty, exposing the chart type,
 * its colours and the values to plot. getData finds the cell's source range and the sheet holding
 * it, then validates the range against the workbook. It then walks the range's cells into a point
 * list and works out the vertical axis bounds. Each point colour is returned only when its
 * matching flag is set, otherwise null.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.grid.android.zgridview.property.SparklineProperty
import com.zoho.sheet.android.data.workbook.range.type.SparklineData
import com.zoho.sheet.android.data.workbook.range.validator.RangeValidatorImpl
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.reader.feature.grid.helper.GridViewHelper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Keeps nothing beyond the constructor arguments and reads sparklineData and
 * gridMetaDataImpl.workbook on every access, so results follow the workbook's current state.
 */
class SparklinePropertyImpl(
    private val sparklineData: SparklineData,
    private val row: Int, private val col: Int,
    private val gridMetaDataImpl: GridMetaDataImpl
) : SparklineProperty {
    override val sparklineType: String? get() = sparklineData.sparklineType

    override val sparklineColor: String? get() = sparklineData.sparklineColor?.color

    /**
     * Returns (points, axis max, axis min), with max second and min third. If there is no range,
     * no sheet or no active sheet, it returns an empty list with 0F bounds. Points may mix Float
     * values with Int 0 or "" entries, depending on emptyCell.
     */
    override fun getData(): Triple<ArrayList<Any>, Float, Float> {
        val range = GridViewHelper.getSparklineCellSourceRange(sparklineData, row, col)
        var sheet = gridMetaDataImpl.workbook?.activeSheet
        // The range may name another sheet by id, so that sheet is looked up. If the lookup yields
        // null, the guard below returns the empty result.
        if (range != null && range.sheetId != gridMetaDataImpl.workbook?.activeSheet?.associatedName)
            sheet = gridMetaDataImpl.workbook?.getSheet(range.sheetId)
        if (range != null && sheet != null && gridMetaDataImpl.workbook?.activeSheet != null) {
            val associatedName = gridMetaDataImpl.workbook!!.activeSheet!!.associatedName!!
            // The range text is checked against the active sheet's name, the sheet list and the
            // row and column limits. If it fails, yAxis stays empty but the axis bounds below are
            // still computed.
            val rangeValidator = RangeValidatorImpl(
                associatedName,
                gridMetaDataImpl.workbook?.sheetList!! as MutableList<SheetProperties>,
                range.toString(),
                gridMetaDataImpl.workbook?.maxPermittedRows!!,
                gridMetaDataImpl.workbook?.maxPermittedCols!!
            )
            // When isHidden is true, hidden rows or columns are included by stepping one at a
            // time. When false, the walk steps by next-visible index and stops at once if the
            // fixed row or column is hidden.
            val isHidden = sparklineData.isHidden
            val emptyCell = sparklineData.emptyCell
            var yAxis = ArrayList<Any>()
            if (rangeValidator.isValidRange) {
                if(sheet.isCellDataAvailable(range.startRow, range.startCol, range.endRow, range.endCol)) {
                    // cellVal is the same list object as yAxis, so every add lands in yAxis and
                    // the later assignment changes nothing.
                    val cellVal = yAxis
                    // Accepts an optional sign, optional digits, an optional dot and at least one
                    // trailing digit. "-1.5", ".5" and "3" match, while "1.", "1e5" and "" do not.
                    val precisionPattern: Pattern = Pattern.compile("^[+-]?\\d*\\.?\\d+$")
                    // A single-row range spanning several columns is read across; anything else is read down its first column
                    if (range.endRow - range.startRow <= 0 && !range.isSingleCell()) {
                        if (range.endCol - range.startCol > 0) {
                            var currentCol = range.startCol
                            // The -1 check ends the walk when the column-stepping call yields -1.
                            while (currentCol <= range.endCol && currentCol != -1) {
                                if (!isHidden && sheet.isRowHidden(range.startRow))
                                    break
                                val cellContent = sheet.getCellContent(range.startRow, currentCol)
                                when (cellContent?.type) {
                                    CellContent.Type.DATE -> {
                                        // The text must match d/M/yy. The parsed epoch
                                        // milliseconds are divided by 86,400,000 with whole-number
                                        // division and then offset by 25569. For example,
                                        // 86,400,000 ms becomes 1 + 25569 = 25570.
                                        val sdf = SimpleDateFormat("d/M/yy", Locale.getDefault())
                                        val cell = cellContent.actualValue?.let { sdf.parse(it) }
                                        // Spreadsheet serial day number (days since 1899-12-30)
                                        if (cell != null)
                                            cellVal.add((((cell.time / (1000 * 24 * 60 * 60)) + 25569).toFloat()))
                                    }
                                    CellContent.Type.DATETIME -> {
                                        // Uses the same day formula as DATE, so the integer
                                        // division drops the time of day and only the date is
                                        // plotted.
                                        val sdf = SimpleDateFormat("d/M/yy h:mm:ss a", Locale.getDefault())
                                        val cell = cellContent.actualValue?.let { sdf.parse(it) }
                                        if (cell != null)
                                            cellVal.add((((cell.time / (1000 * 24 * 60 * 60)) + 25569).toFloat()))
                                    }
                                    CellContent.Type.PERCENTAGE -> {
                                        // The % sign is stripped but the value is not divided by
                                        // 100, so "12.5%" plots as 12.5.
                                        val number = cellContent.actualValue?.replace("%","",false)?.toFloat()
                                        // The check runs on Float.toString, not on the cell text.
                                        // A null value prints as "null" and is dropped. A value of
                                        // 10,000,000 or more, or below 0.001, prints in exponent
                                        // form such as 1.0E7 and is dropped too.
                                        if (number.toString().let { precisionPattern.matcher(it).matches() }) {
                                            number?.let { cellVal.add(it) }
                                        }
                                    }
                                    else -> {
                                        // Numeric text becomes a Float. Null or non-numeric
                                        // content follows emptyCell: "zero" adds Int 0, "skip"
                                        // adds nothing, and any other value adds "" as a gap.
                                        if (cellContent?.actualValue != null && precisionPattern.matcher(cellContent.actualValue!!).matches()) {
                                            cellVal.add(cellContent.actualValue!!.toFloat())
                                        } else {
                                            when (emptyCell) {
                                                "zero" -> cellVal.add(0)
                                                "skip" -> {}
                                                else -> cellVal.add("")
                                            }
                                        }
                                    }
                                }
                                currentCol = if (isHidden)
                                    currentCol.inc()
                                else
                                    sheet.getNextVisibleColumn(currentCol)
                            }
                        }
                    } else {
                        // Covers single cells, single columns and multi-column blocks; only the
                        // first column is read in every case.
                        var currentRow = range.startRow
                        while (currentRow <= range.endRow) {
                            if (!isHidden && sheet.isColumnHidden(range.startCol)) break
                            // Stops when the row-stepping call yields -1.
                            if (currentRow == -1) break
                            val cellContent = sheet.getCellContent(currentRow, range.startCol)
                            when (cellContent?.type) {
                                CellContent.Type.DATE -> {
                                    val sdf = SimpleDateFormat("d/M/yy", Locale.getDefault())
                                    val cell = cellContent.actualValue?.let { sdf.parse(it) }
                                    if (cell != null)
                                        cellVal.add((((cell.time / (1000 * 24 * 60 * 60)) + 25569).toFloat()))
                                }
                                CellContent.Type.DATETIME -> {
                                    val sdf = SimpleDateFormat("d/M/yy h:mm:ss a", Locale.getDefault())
                                    val cell = cellContent.actualValue?.let { sdf.parse(it) }
                                    if (cell != null)
                                        cellVal.add((((cell.time / (1000 * 24 * 60 * 60)) + 25569).toFloat()))
                                }
                                CellContent.Type.PERCENTAGE -> {
                                    // Same handling as the row walk: "50%" gives 50.0, and values
                                    // printing in exponent form are dropped.
                                    val number = cellContent.actualValue?.replace("%", "")?.toFloat()
                                    if (number.toString().let { precisionPattern.matcher(it).matches() }) {
                                        number?.let { cellVal.add(it) }
                                    }
                                }
                                else -> {
                                    if (cellContent?.actualValue != null && precisionPattern.matcher(
                                            cellContent.actualValue!!
                                        ).matches()
                                    ) {
                                        cellVal.add(cellContent.actualValue!!.toFloat())
                                    } else {
                                        when (emptyCell) {
                                            "zero" -> cellVal.add(0)
                                            "skip" -> {}
                                            else -> cellVal.add("")
                                        }
                                    }
                                }
                            }
                            currentRow = if (isHidden)
                                currentRow.inc()
                            else
                                sheet.getNextVisibleRow(currentRow)
                        }
                    }
                    // Reversal happens after collection, so the plotted order flips while the
                    // values and bounds stay the same.
                    if (sparklineData.isReverse)
                        cellVal.reverse()
                    yAxis = cellVal
                }
            }
            // Only Float entries count toward the bounds, so Int 0 from "zero" and "" placeholders
            // never affect max or min.
            val ycoordinates = yAxis.filterIsInstance<Float>() as ArrayList<Float>
            val validatedCoordinates = ycoordinates.filterIsInstance<Float>()
            // With fewer than two Float points both bounds are 0. For example, [3.0] yields max 0
            // and min 0.
            val max = if (validatedCoordinates.size > 1) validatedCoordinates.max() else 0F
            val min = if (validatedCoordinates.size > 1) validatedCoordinates.min() else 0F
            // "same" or "custom" take the stored minValue and maxValue. Otherwise the computed
            // bounds are used, and a null stored value becomes 0F in the returned Triple.
            val verticalMin = if (sparklineData.verticalAxisMinimum == "same" || sparklineData.verticalAxisMinimum == "custom") sparklineData.minValue else min
            val verticalMax = if (sparklineData.verticalAxisMaximum == "same" || sparklineData.verticalAxisMaximum == "custom") sparklineData.maxValue else max
            return Triple(yAxis, verticalMax ?: 0F, verticalMin ?: 0F)
        } else return Triple(ArrayList(), 0F, 0F)
    }

    override fun showHorizontalAxis(): Boolean = sparklineData.showAxis

    /**
     * Like every point-colour getter below, this one yields the colour string only while its flag
     * is set, so null means the feature is off.
     */
    override val markerColor: String? get() {
        return if(sparklineData.containsMarker) sparklineData.markerColor?.color else null
    }

    override val highPointColor: String? get() {
        return if(sparklineData.hasHighPoint) sparklineData.highPointColor?.color else null
    }

    override val lowpointColor: String? get() {
        return if(sparklineData.hasLowPoint) sparklineData.lowPointColor?.color else null
    }

    override val firstPointColor: String? get() {
        return if(sparklineData.hasFirstPoint) sparklineData.firstPointColor?.color else null
    }

    override val lastPointColor: String? get() {
        return if(sparklineData.hasLastPoint) sparklineData.lastPointColor?.color else null
    }

    override val negativePointColor: String? get() {
        return if(sparklineData.hasNegativePoints) sparklineData.negativePointColor?.color else null
    }

    /**
     * Passes the raw setting through; getData treats "zero" and "skip" specially and any other
     * value as a gap.
     */
    override val emptyCell: String? get() {
        return sparklineData.emptyCell
    }


}
