/*
 * Decides whether a tap on the grid lands on an OLE image, button or chart, and updates the OLE
 * selection to match. The tap is first moved into cell-area coordinates by subtracting the header
 * sizes. It is then checked against each quadrant's container bounds. Inside a matching quadrant,
 * it is shifted by that quadrant's scroll offset and tested against object bounds that are padded
 * by a touch tolerance. A tap on a different object swaps the selection through the view model,
 * while a repeat tap on the same object notifies the OLE event listeners. Touch listeners are
 * notified on every call, and the return value is whether r ends non-null.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.ui.unit.IntOffset
import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject
import com.zoho.sheet.android.reader.feature.selection.OnTapListener

class ZSOleInterceptTouchListener(private val viewModel: ZSOlePresenterViewModel) : OnTapListener.InterceptTouchEvent {
    override fun onInterceptTouchEvent(x: Float, y: Float): Boolean {
        // r stays null when OLE taps are disabled, when a header is tapped, or when no quadrant
        // contains the tap. In those cases the method returns false.
        var r: OleObject? = null
        // OLE objects only take the tap while no other selection mode is active
        val isOleTapEnabled = !(viewModel.editMode.isVisible ||
                    viewModel.findMode.isVisible ||
                    viewModel.rangeSelectorMode.isVisible ||
                    viewModel.multiSelectionMode.isVisible ||
                    viewModel.formatPainterMode.isVisible)
        if (isOleTapEnabled) {
            // A touch on the row or column headers clears the OLE selection
            if (x < viewModel.gridMetaData.getRowHeaderWidth() || y < viewModel.gridMetaData.getColHeaderHeight()) {
                viewModel.removeCurrentSelectionIfAny()
                viewModel.gridViewViewModel.mainSelectionBoxProperty.isVisible = true
            } else {
                var left: Float
                var top: Float
                // Gives cell-area coordinates. For example, x = 150 with a 50 px row header gives
                // baseX = 100.
                val baseX = x - viewModel.gridMetaData.getRowHeaderWidth()
                val baseY = y - viewModel.gridMetaData.getColHeaderHeight()
                // The loop breaks at the first quadrant where the selection changes. A repeat tap
                // on the same object does not break, so later quadrants are still tested.
                for (quadrant in viewModel.quadrants) {
                    // Id 1 uses the top-right dimensions only while topRightQuadrantVisibility is
                    // true, and the bottom-left ones otherwise. Ids outside 0 to 3 fall back to
                    // top-left.
                    val quadrantDimenState = when (quadrant.quadrantId) {
                        0 -> {
                            viewModel.olePresenterState.topLeftQuadrantDimen
                        }

                        1 -> {
                            if (viewModel.topRightQuadrantVisibility.value == true) {
                                viewModel.olePresenterState.topRightQuadrantDimen
                            } else {
                                viewModel.olePresenterState.bottomLeftQuadrantDimen
                            }
                        }

                        2 -> {
                            viewModel.olePresenterState.bottomLeftQuadrantDimen
                        }

                        3 -> {
                            viewModel.olePresenterState.bottomRightQuadrantDimen
                        }

                        else -> {
                            viewModel.olePresenterState.topLeftQuadrantDimen
                        }
                    }

                    val quadrantDimen = quadrantDimenState.value
                    // Quadrants with no dimensions yet are skipped entirely.
                    if (quadrantDimen != null) {
                        left = quadrantDimen.containerOffset.x
                        top = quadrantDimen.containerOffset.y
                        val right = left + quadrantDimen.size.width
                        val bottom = top + quadrantDimen.size.height
                        // The comparisons are strict, so a tap exactly on a quadrant edge matches
                        // that quadrant only if it also falls inside another one.
                        if (baseX > left && baseY > top && baseX < right && baseY < bottom) {

                            var tapX = baseX - left
                            var tapY = baseY - top

                            val scrollOffsetY: Int
                            val scrollOffsetX: Int

                            // A missing scroll offset counts as zero. Subtracting the offset moves
                            // the tap into the quadrant's content coordinates. For example, tapX
                            // 40 with an offset x of -200 becomes 240.
                            val scrollOffset = quadrant.scrollOffset?.value ?: IntOffset.Zero

                            scrollOffsetX = -scrollOffset.x
                            scrollOffsetY = -scrollOffset.y



                            tapX += scrollOffsetX
                            tapY += scrollOffsetY

                            val touchCircleRadius: Int = ZSOleConstants.touchCircleRadius
                            // Integer half of the touch radius, used to pad every hit box on each
                            // side. For example, a radius of 25 pads by 12.
                            val offset = touchCircleRadius / 2


                            // The selected object is hit-tested first, then the topmost image, button or chart
                            r = quadrant.viewModel.workbook.activeSheet?.activeInfo?.selectedObject
                            val viewProperty = quadrant.getViewPropertyForOleObject(r)
                            // The selected object wins whenever the tap falls inside its padded
                            // bounds, even if another object with a higher zValue overlaps it
                            // there.
                            if (r == null || viewProperty == null || !(tapX > viewProperty.position.x - offset && tapY > viewProperty.position.y - offset && tapX < viewProperty.position.x + viewProperty.containerSize.width + offset && tapY < viewProperty.position.y + viewProperty.containerSize.height + offset)) {
                                var viewProperty2: ZSOleViewProperty? = null
                                // Placeholder images, those with a null url and subtype 0, are
                                // never hit. Among hits, the highest zValue wins, and strict >
                                // keeps the first one found on a tie.
                                for (property in quadrant.imageList.values) {
                                    val imageLeft = property.position.x
                                    val imageTop = property.position.y
                                    val imageRight = property.position.x + property.containerSize.width
                                    val imageBottom = property.position.y + property.containerSize.height
                                    val isImagePlaceholder =
                                        (property.image.url == null) && (property.image.subtype == 0)
                                    if (tapX > imageLeft - offset && tapY > imageTop - offset && tapX < imageRight + offset && tapY < imageBottom + offset &&
                                        !isImagePlaceholder && (viewProperty2 == null || property.zValue > viewProperty2.zValue)
                                    ) {
                                        viewProperty2 = property

                                    }
                                }

                                // Buttons also need a strictly higher zValue, so a button tied
                                // with an already chosen image loses.
                                for (property in quadrant.buttonList.values) {
                                    val buttonLeft = property.position.x
                                    val buttonTop = property.position.y
                                    val buttonRight = property.position.x + property.containerSize.width
                                    val buttonBottom =
                                        property.position.y + property.containerSize.height
                                    if (tapX > buttonLeft - offset && tapY > buttonTop - offset && tapX < buttonRight + offset && tapY < buttonBottom + offset &&
                                        (viewProperty2 == null || property.zValue > viewProperty2.zValue)
                                    ) {
                                        viewProperty2 = property
                                    }
                                }

                                for (property in quadrant.chartList.values) {
                                    val chartLeft = property.position.x
                                    val chartTop = property.position.y
                                    val chartRight = property.position.x + property.containerSize.width
                                    val chartBottom = property.position.y + property.containerSize.height

                                    // Charts use >=, so a chart tied in zValue with a chosen
                                    // image, button or earlier chart replaces it.
                                    if (tapX > chartLeft - offset && tapY > chartTop - offset && tapX < chartRight + offset && tapY < chartBottom + offset &&
                                        (viewProperty2 == null || property.zValue >= viewProperty2.zValue)
                                    ) {
                                        viewProperty2 = property
                                    }
                                }

                                // The hit view property is recorded even when it yields no object
                                // below, for example an image whose bitmap is still null.
                                quadrant.lastTouchedViewProperty = viewProperty2
                                // An image hit becomes the result only once its bitmap is loaded.
                                // Button and chart hits always give their object, and no hit gives
                                // null.
                                r = if (viewProperty2 is ZSOleViewProperty.ZSOleImageProperty && viewProperty2.bitmap != null) {
                                    (viewProperty2 as ZSOleViewProperty.ZSOleImageProperty).image

                                } else if ((viewProperty2 is ZSOleViewProperty.ZSOleButtonProperty) || (viewProperty2 is ZSOleViewProperty.ZSOleChartProperty)) {

                                    when (viewProperty2) {
                                        is ZSOleViewProperty.ZSOleImageProperty -> viewProperty2.image
                                        is ZSOleViewProperty.ZSOleButtonProperty -> viewProperty2.button
                                        is ZSOleViewProperty.ZSOleChartProperty -> viewProperty2.chart
                                        else -> throw NoWhenBranchMatchedException()
                                    }

                                } else {
                                    null
                                }
                            } else {
                                // The selected object was hit, so its own property is recorded and
                                // its object is taken again from that property.
                                quadrant.lastTouchedViewProperty = viewProperty
                                r = when (viewProperty) {
                                    is ZSOleViewProperty.ZSOleImageProperty -> viewProperty.image
                                    is ZSOleViewProperty.ZSOleButtonProperty -> viewProperty.button
                                    is ZSOleViewProperty.ZSOleChartProperty -> viewProperty.chart
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            // Sameness is decided by kind. Type 0 with a subtype other than 2
                            // compares sheetImageId, type 0 with subtype 2 compares buttonId, and
                            // type 1 compares chartId. Mixed kinds, or a null on either side,
                            // count as different.
                            val isTappedOnSameObject: Boolean = when {
                                r != null && viewModel.lastClickedObject != null -> {
                                    when {
                                        r!!.type == 0 && (r as Image).subtype != 2 &&
                                                viewModel.lastClickedObject!!.type == 0 && (viewModel.lastClickedObject as Image).subtype != 2 -> {
                                            (r as Image).sheetImageId == (viewModel.lastClickedObject as Image).sheetImageId
                                        }

                                        r!!.type == 0 && (r as Image).subtype == 2 && viewModel.lastClickedObject!!.type == 0 && (viewModel.lastClickedObject as Image).subtype == 2 -> {
                                            (r as Button).buttonId == (viewModel.lastClickedObject as Button).buttonId
                                        }

                                        r!!.type == 1 && viewModel.lastClickedObject!!.type == 1 -> {
                                            (r as ChartData).chartId == (viewModel.lastClickedObject as ChartData).chartId
                                        }
                                        else -> {
                                            false
                                        }

                                    }
                                }

                                else -> {
                                    false
                                }
                            }
                            // On a different object, including null, the old selection is removed
                            // first. lastClickedObject is then mirrored into gridMetaData, and r
                            // becomes whatever addCurrentSelectionOnSingleTap returns.
                            if (!isTappedOnSameObject) {
                                viewModel.removeCurrentSelectionIfAny()
                                viewModel.lastClickedObject = r
                                viewModel.gridMetaData.lastClickedObject = viewModel.lastClickedObject
                                r = viewModel.addCurrentSelectionOnSingleTap(true)
                                break
                            } else {
                                // On a repeat tap the previous object stays selected, and every
                                // OLE event listener gets onSingleTap.
                                r = viewModel.lastClickedObject
                                viewModel.oleEventListeners.forEach {
                                    it.onSingleTap()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs on every call, including when OLE taps are disabled or a header was tapped.
        viewModel.oleTouchListeners.forEach {
            it.onInterceptTouchEvent()
        }
        if (isOleTapEnabled) {
            // When OLE taps are enabled, the sheet's selectedObject is overwritten with r, even
            // when r is null. Otherwise it is left untouched.
            viewModel.workbook.activeSheet?.activeInfo?.selectedObject = r
        }
        return r != null
    }
}
