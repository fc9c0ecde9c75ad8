/*
 * Keeps the image, chart and button objects held in the presenter model's quadrants in step with
 * grid scrolling and zooming. On each scroll it turns the active sheet's viewport scroll values
 * into pixel offsets (scroll × device density × sheet zoom). It hands them to the model's
 * measureScrollCol and measureScrollRow, then calls doScroll. When a scale gesture starts, it
 * measures the offsets, resizes the quadrants and rebuilds each quadrant's object properties for
 * the current zoom. Neither callback does anything when the workbook has no active sheet.
 */
package com.zoho.sheet.android.reader.feature.ole

import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel

/**
 * Holds no state of its own; every value it reads or writes lives on the model passed in.
 */
class ZSOleGridScrollListener(val model : ZSOlePresenterViewModel): GridLayoutCallbackViewModel.GridLayoutCallBackListeners() {

    /**
     * transX and transY are only compared with the freeze pane's width and height, to choose
     * whether the frozen or the scrolled offset is measured; the offset values themselves come
     * from the viewport.
     */
    override fun onGridScroll(transX: Float, transY: Float) {
        model.workbook.getActiveSheet()?.let { activeSheet ->
            val freezePane = model.getFreezedPane()
            val viewPort = activeSheet.viewportBoundaries
            // Freeze height and width are used only in the comparisons below; setting 0 ignores
            // them.
            val freezeHeight = model.gridMetaData.getFreezePaneHeight(freezePane)
            val freezeWidth = model.gridMetaData.getFreezePaneWidth(freezePane)
            // Each offset is scroll × device density × sheet zoom; for example, horizontalScroll
            // 100 at density 2.0 and zoom 1.5 gives 300. The trailing integer arguments are passed
            // unchanged to the model.
            when (freezePane) {
                // Setting 0 uses the plain viewport scroll on both axes and passes only 0 as the
                // trailing argument.
                0 -> {
                    model.measureScrollCol(viewPort.horizontalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0)
                    model.measureScrollRow(viewPort.verticalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0)
                }
                // Setting 2 splits rows only: columns always take the full horizontal scroll with
                // arguments 0,1, while the row offset depends on whether transY falls inside the
                // freeze height.
                2 -> {
                    model.measureScrollCol(viewPort.horizontalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,1)
                    if (transY < freezeHeight) {
                        model.measureScrollRow(viewPort.verticalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom, 0)
                    } else {
                        // Past the freeze height the minimum vertical scroll is subtracted, so the
                        // offset counts from that minimum; e.g. verticalScroll 120, minimum 40,
                        // density 2 and zoom 1.5 give (120 − 40) × 3 = 240.
                        model.measureScrollRow((viewPort.verticalScroll - model.gridViewViewModel.getMinVerticalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,1)
                    }
                }
                // Setting 3 mirrors setting 2 with the axes swapped: rows take the full vertical
                // scroll, and transX against freezeWidth picks the column offset.
                3 -> {
                    model.measureScrollRow(viewPort.verticalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,1)
                    if (transX < freezeWidth) {
                        model.measureScrollCol(viewPort.horizontalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0)
                    } else {
                        model.measureScrollCol((viewPort.horizontalScroll - model.gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,1)
                    }
                }
                // Setting 1 splits both axes, and transX and transY choose one of four
                // combinations. Frozen column offsets go with arguments 0,2 and scrolled ones with
                // 1,3; frozen row offsets go with 0,1 and scrolled ones with 2,3.
                1 -> {
                    if (transX < freezeWidth && transY < freezeHeight) {
                        model.measureScrollCol(viewPort.horizontalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,2)
                        model.measureScrollRow(viewPort.verticalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,1)
                    } else {
                        if (transX > freezeWidth && transY < freezeHeight) {
                            model.measureScrollCol((viewPort.horizontalScroll - model.gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,1,3)
                            model.measureScrollRow(viewPort.verticalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,1)

                        } else {
                            if (transX < freezeWidth && transY > freezeHeight) {
                                model.measureScrollCol(viewPort.horizontalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,2)
                                model.measureScrollRow((viewPort.verticalScroll - model.gridViewViewModel.getMinVerticalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,2,3)
                            } else {
                                if (transX >= freezeWidth && transY >= freezeHeight) {
                                    model.measureScrollCol((viewPort.horizontalScroll - model.gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,1,3)
                                    model.measureScrollRow((viewPort.verticalScroll - model.gridViewViewModel.getMinVerticalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,2,3)
                                }
                            }
                        }
                    }
                }
            }
            // doScroll runs after whichever branch matched, even when the freeze setting matches
            // none of 0 to 3 and no offset was measured.
            model.doScroll()
        }
    }

    /**
     * There is no touch position here, so for split settings both the frozen and the scrolled
     * offsets are measured for each split axis.
     */
    override fun onScaleStart() {
        model.workbook.getActiveSheet()?.let { activeSheet ->
            val viewPort = activeSheet.viewportBoundaries
            val freezePane = model.getFreezedPane()
            when (freezePane) {
                0 -> {
                    model.measureScrollRow(viewPort.verticalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0)
                    model.measureScrollCol(viewPort.horizontalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0)
                }
                2 -> {
                    model.measureScrollCol(viewPort.horizontalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,1)
                    model.measureScrollRow(viewPort.verticalFreezeScroll  * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0)
                    model.measureScrollRow((viewPort.verticalScroll - model.gridViewViewModel.getMinVerticalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,1)
                }
                3 -> {
                    model.measureScrollCol(viewPort.horizontalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0)
                    model.measureScrollCol((viewPort.horizontalScroll - model.gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,1)
                    model.measureScrollRow(viewPort.verticalScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,1)
                }
                else -> {
                    // Every setting other than 0, 2 and 3, including 1, lands here and measures
                    // all four offsets with the same argument pairs as onGridScroll's setting 1
                    // branch.
                    model.measureScrollRow(viewPort.verticalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,1)
                    model.measureScrollRow((viewPort.verticalScroll - model.gridViewViewModel.getMinVerticalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,2,3)
                    model.measureScrollCol(viewPort.horizontalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,0,2)
                    model.measureScrollCol((viewPort.horizontalScroll - model.gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance().deviceDensity*activeSheet.zoom,1,3)
                }
            }

            // This sheet zoom is the scale used for every object size and for the chart zoom calls
            // below.
            val newScaleVal = activeSheet.zoom
            //set quadrant sizes
            model.setContainerMargins()
            // Quadrant sizes come from the freeze pane size truncated toward zero by toInt; a
            // width of 412.8 becomes 412.
            val quadWidth = model.gridMetaData.getFreezePaneWidth(freezePane).toInt()
            val quadHeight = model.gridMetaData.getFreezePaneHeight(freezePane).toInt()
            model.setQuadrantSizeAndPosition(model.quadrants,quadWidth, quadHeight,freezePane)
            val sbuff = model.buffer
            // The shared buffer is cleared first, so it only describes this scale start: the zoom
            // followed by each quadrant id.
            sbuff.setLength(0)
            sbuff.append(" scale value ").append(newScaleVal).append(" quadrants : ")
            for (quadrant in model.quadrants) {
                val freezedQuardId = quadrant.quadrantId
                val viewModel = quadrant.viewModel

                /**
                 * Handling Images
                 */
                val imagePropertyList = quadrant.imageList
                // Each image gets a size scaled by the new zoom, and the selection handle diameter
                // is passed along with width and height; the first value of the returned pair
                // becomes the container size.
                for (viewPropertyImage in imagePropertyList.values) {
                    val sheetImage = viewPropertyImage.image
                    val objectRelativeSize = OleUtil.getObjectRelativeSize(newScaleVal, sheetImage)
                    val imageDim = ZSQuadrant.getImagePropertyDimension(
                        objectRelativeSize[0],
                        objectRelativeSize[1],
                        ZSOleConstants.selectionHandleDiameter
                    )
                    // A layout direction of 1 is Android's LAYOUT_DIRECTION_RTL, so the offset is
                    // computed for a right-to-left layout when the app context reports one.
                    val relativeOffset = OleUtil.getObjectRelativeOffset(
                        activeSheet,
                        sheetImage,
                        viewModel.appContext.getResources().configuration.getLayoutDirection()
                                == 1
                    )
                    val sheetImageId = sheetImage.sheetImageId
                    // Properties are replaced with copies rather than changed in place; only
                    // containerSize and position differ, and other fields such as the selection
                    // property carry over.
                    val viewPropertyImageTest = viewPropertyImage.copy(
                        containerSize = imageDim.first,
                        position = relativeOffset
                    )

                    // Only a property that already has a selection gets it rebuilt from the
                    // resized copy; objects without one stay without one.
                    if (viewPropertyImageTest.selectionProperty != null) {
                        viewPropertyImageTest.selectionProperty =
                            viewModel.getSelectionPropertyForOleView(viewPropertyImageTest)
                    }
                    // Writing the copy back under the image id is what makes the new size visible
                    // to later readers of imageList.
                    imagePropertyList[sheetImageId] = viewPropertyImageTest

                    /**
                     * Load only when the image object will be visible in the screen
                     */
                    if (viewModel.isInViewPort(freezedQuardId, sheetImage)) {
                        // Only images trigger a load here; charts and buttons are resized but not
                        // loaded.
                        viewModel.loadImageObject(sheetImage,false)
                    }
                }

                /**
                 * Handling chart
                 */
                val chartPropertyList = quadrant.chartList
                for (placedChartProperty in chartPropertyList.values) {
                    val sheetChart = placedChartProperty.chart
                    val objectRelativeSize = OleUtil.getObjectRelativeSize(newScaleVal, sheetChart)
                    val  imageDim = ZSQuadrant.getImagePropertyDimension(
                        objectRelativeSize[0],
                        objectRelativeSize[1],
                        ZSOleConstants.selectionHandleDiameter
                    )

                    val relativeOffset = OleUtil.getObjectRelativeOffset(
                        activeSheet,
                        sheetChart,
                        viewModel.appContext.getResources()
                            .getConfiguration().getLayoutDirection() == 1
                    )
                    // Each chart's pending script list is replaced by a single ZSChart.Action.Zoom
                    // call built from the zoom and chart id. For example, zoom 1.5 and chart id c1
                    // produce javascript:ZSChart.Action.Zoom('1.5','c1'), and any earlier queued
                    // call for that chart is dropped.
                    viewModel.chartUpdateJsUrlMap[sheetChart.chartId] =
                        arrayListOf("javascript:ZSChart.Action.Zoom('" + newScaleVal + "','" + sheetChart.chartId + "')")
                    val chartId = sheetChart.chartId
                    val viewPropertyChartTest = placedChartProperty.copy(
                        containerSize = imageDim.first,
                        position = relativeOffset
                    )

                    if (viewPropertyChartTest.selectionProperty != null) {
                        viewPropertyChartTest.selectionProperty =
                           viewModel.getSelectionPropertyForOleView(viewPropertyChartTest)
                    }
                    chartPropertyList[chartId] = viewPropertyChartTest
                }

                /**
                 * Handling Button
                 */
                val buttonPropertyList = quadrant.buttonList
                // Buttons repeat the image resize and selection steps, without a viewport check or
                // load call.
                for (viewPropertyButton in buttonPropertyList.values) {
                    val sheetButton = viewPropertyButton.button
                    val objectRelativeSize = OleUtil.getObjectRelativeSize(newScaleVal, sheetButton)
                    val imageDim = ZSQuadrant.getImagePropertyDimension(
                        objectRelativeSize[0],
                        objectRelativeSize[1],
                        ZSOleConstants.selectionHandleDiameter
                    )
                    val relativeOffset = OleUtil.getObjectRelativeOffset(
                        activeSheet,
                        sheetButton,
                        viewModel.appContext.getResources()
                            .getConfiguration().getLayoutDirection() == 1
                    )
                    val buttonId = sheetButton.buttonId
                    val viewPropertyButtonTest =  viewPropertyButton.copy(
                        containerSize = imageDim.first,
                        position = relativeOffset
                    )

                    if (viewPropertyButtonTest.selectionProperty != null) {
                        viewPropertyButtonTest.selectionProperty =
                            viewModel.getSelectionPropertyForOleView(viewPropertyButtonTest)
                    }
                    buttonPropertyList[buttonId] = viewPropertyButtonTest
                }
                // doScroll is called once per quadrant, after all three object kinds in it are
                // updated.
                viewModel.doScroll()
                // Each id is followed by ", ", so the buffer ends with that separator after the
                // last quadrant.
                sbuff.append(freezedQuardId).append(", ")
            }
        }
    }
}
