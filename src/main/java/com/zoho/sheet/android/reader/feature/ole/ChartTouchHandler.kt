/*
 * Converts a touch on an embedded chart's own view into sheet-grid coordinates by changing the
 * MotionEvent in place. getTouchPoint returns the chart origin in unzoomed sheet units, already
 * shifted out of any frozen area. invoke scales that origin by device density and sheet zoom, then
 * adds the touch offset and header sizes. It then subtracts the scroll beyond the grid's minimum
 * scroll and adds the frozen pane size.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.view.MotionEvent

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.grid.helper.GridViewHelper

class ChartTouchHandler (private val viewModel: ZSOlePresenterViewModel, private val property:ZSOleViewProperty.ZSOleChartProperty) : (MotionEvent) -> Unit {
    //Chart Touch Event
    override operator fun invoke(event: MotionEvent){
        val containerWidth = property.containerSize.width.toInt()


        viewModel.apply {
            val fobj = property.chart
            val freezePane = viewModel.getFreezedPane()
            // Without an active sheet the event keeps its original coordinates.
            val sheet = workbook.activeSheet ?: return
            val viewportBoundaries = sheet.viewportBoundaries
            val rowHeaderSize = gridMetaData.getRowHeaderWidth().toInt()
            val colHeaderSize = gridMetaData.getColHeaderHeight().toInt()

            val isRtl = appContext.resources.configuration.layoutDirection == LayoutDirection.Rtl.ordinal
            val touchPoint = getTouchPoint(fobj, sheet,isRtl)


            // Origin in pixels, pulled back by half the selection handle diameter; an origin x of
            // 100 at density 2 and zoom 1.5 gives 300 minus half the diameter.
            val minHorizontalScroll =
                touchPoint[0] * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom - ZSOleConstants.selectionHandleDiameter / 2
            val miniVerticalScroll =
                touchPoint[1] * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom - ZSOleConstants.selectionHandleDiameter / 2

            // Smallest scroll the grid allows on each axis; only scroll beyond these counts as
            // offset.
            val hostContainerPoints = arrayListOf(
                GridViewHelper.getMinHorizontalScroll(sheet, gridMetaData),
                GridViewHelper.getMinVerticalScroll(sheet, gridMetaData)
            )


            var fx = (minHorizontalScroll + event.x + rowHeaderSize - (viewportBoundaries.horizontalScroll - hostContainerPoints[0]) * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom)
                // If either the sheet or the device layout is right-to-left, the distance from the
                // container's right edge replaces event.x.
                if (sheet.isRtl || isRtl) {
                    fx = minHorizontalScroll + (containerWidth - event.x) + rowHeaderSize - (viewportBoundaries.horizontalScroll - hostContainerPoints[0]) * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom
                }

            val fy = (miniVerticalScroll + event.y + colHeaderSize - (viewportBoundaries.verticalScroll - hostContainerPoints[1]) * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom)
            // Frozen pane width and height are added only when positive.
            event.setLocation(
                if (gridMetaData.getFreezePaneWidth(freezePane) > 0) fx + gridMetaData.getFreezePaneWidth(
                    freezePane
                ) else fx,
                if (gridMetaData.getFreezePaneHeight(freezePane) > 0) fy + gridMetaData.getFreezePaneHeight(
                    freezePane
                ) else fy
            )
        }
    }

    // Chart origin in unzoomed sheet units, shifted out of the frozen area where the chart lies past it
    private fun getTouchPoint(chart: OleObject, sheet: Sheet, isRtl: Boolean): FloatArray {
        val startCol = chart.startCol
        val startRow = chart.startRow
        val rowDiff = chart.rowDiff
        val colDiff = chart.colDiff
        var x = sheet.getColumnLeft(startCol) + colDiff
        var y = sheet.getRowTop(startRow) + rowDiff
        if (chart.isSplit) {
            val image = chart as Image
            val splitValues = image.splitValues
            // In right-to-left the column split counts only when splitValues[0] is zero, otherwise
            // only when it is positive.
            val isSplitColumn = if (sheet.isRtl || isRtl) splitValues[0] == 0f else splitValues[0] > 0f
            // With freezeColumns 2, a chart starting in column 3 passes (3 > 1).
            if (isSplitColumn || image.startCol > sheet.freezeColumns - 1) {
                if (!sheet.isRtl && !isRtl) {
                    x = x + splitValues[0] - sheet.getColumnLeft(sheet.freezeColumns)
                } else {
                    val right = image.width + x
                    val colHeaderPosition = sheet.getColHeaderPosition(right)
                    val columnLeft = sheet.getColumnLeft(colHeaderPosition)
                    // The two getColumnLeft(colHeaderPosition) terms cancel, so x is the chart's
                    // right edge minus splitValues[2] minus the first unfrozen column's left.
                    x = right - sheet.getColumnLeft(colHeaderPosition) + columnLeft - splitValues[2] -
                            sheet.getColumnLeft(sheet.freezeColumns)
                }
            }
            if (splitValues[1] > 0f || image.startRow > sheet.freezeRows - 1) {
                y = y + splitValues[1] - sheet.getRowTop(sheet.freezeRows)
            }
        } else {
            // Unsplit charts lose the frozen width when they start past the frozen columns or
            // their type is not 0; toInt drops its fraction.
            if (chart.startCol > sheet.freezeColumns - 1 || chart.type != 0) {
                x -= sheet.getColumnLeft(sheet.freezeColumns).toInt().toFloat()
            }
            if (chart.startRow > sheet.freezeRows - 1 || chart.type != 0) {
                y -= sheet.getRowTop(sheet.freezeRows).toInt().toFloat()
            }
            sheet.getRowTop(sheet.freezeRows)
            sheet.getColumnLeft(sheet.freezeColumns)
        }
        return floatArrayOf(x, y)
    }
}
