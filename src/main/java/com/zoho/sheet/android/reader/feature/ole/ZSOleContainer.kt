/*
 * Draws a spreadsheet's embedded images, charts and buttons over the grid in four quadrants, and
 * reports the container's geometry back to ZSOlePresenterViewModel. ZSOleContainer waits for a
 * margin, then pads a full-size box. It stores the box's pixel size and window position in the
 * view model, which derives each quadrant's size and offset from the frozen pane. It then stacks
 * the four quadrant composables and the editor content. Each quadrant composes only while its
 * visibility LiveData is true and its dimension is non-null. It then sizes a ZSOleQuadrant at the
 * given offset and shifts the objects by that quadrant's scroll offset.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.crm.util.clipToBounds

/**
 * Shows the bottom-left quadrant's objects. A null visibility counts as hidden, because the check
 * compares with true.
 */
@Composable
fun ZSBottomLeftQuadrant(viewModel: ZSOlePresenterViewModel) {
    val bottomLeftQuadrantVisibility = viewModel.bottomLeftQuadrantVisibility.observeAsState().value
    val bottomLeftQuadrantDimen = viewModel.bottomLeftQuadrantDimen.observeAsState().value
    // Delegated with by, so the read happens inside the offset lambda below, during layout. A
    // scroll change then re-places the content without recomposing this function.
    val bottomLeftQuadrantScrollOffset by viewModel.bottomLeftQuadrantScrollOffset.observeAsState()
    val oleImages = viewModel.olePresenterState.bottomLeftQuadrantOleImages
    val oleCharts = viewModel.olePresenterState.bottomLeftQuadrantOleCharts
    val oleButtons = viewModel.olePresenterState.bottomLeftQuadrantOleButtons

    if (bottomLeftQuadrantVisibility == true && bottomLeftQuadrantDimen != null) {
        val density = LocalDensity.current
        val modifier = with(density) {
            // The offset and size arrive in pixels and are turned into dp with the current
            // density. For example, a width of 400 px at density 2.0 becomes 200 dp, which lays
            // out back to 400 px.
            Modifier.offset(bottomLeftQuadrantDimen.containerOffset.x.toDp(), bottomLeftQuadrantDimen.containerOffset.y.toDp())
                .clipToBounds()
                .width(bottomLeftQuadrantDimen.size.width.toDp())
                .height(bottomLeftQuadrantDimen.size.height.toDp())
        }
        // ZSOleQuadrant measures this Box without bounds, so the Box may grow past the quadrant's
        // fixed size. The scroll offset then moves it under the quadrant's bounds.
        ZSOleQuadrant(modifier) {
            Box(
                modifier = Modifier.offset {
                    // Before the LiveData emits, the content sits unshifted at the quadrant's
                    // top-left.
                    bottomLeftQuadrantScrollOffset ?: IntOffset.Zero
                },
                contentAlignment = Alignment.TopStart
            ) {
                // Images, charts and buttons are emitted in that order, and Box draws later
                // children above earlier ones. Buttons therefore stack over charts, and charts
                // over images.
                oleImages.values.forEach {
                    ZSOleImageView(
                        property = it, viewModel = viewModel
                    )
                }
                oleCharts.values.forEach {
                    ZSOleChartView(
                        property = it, viewModel = viewModel
                    )
                }
                oleButtons.values.forEach {
                    ZSOleButtonView(
                        property = it, viewModel = viewModel
                    )
                }
            }
        }
    }
}

/**
 * Same structure as the bottom-left quadrant, driven by the bottom-right LiveData and the
 * bottom-right object maps.
 */
@Composable
fun ZSBottomRightQuadrant(viewModel: ZSOlePresenterViewModel) {
    val bottomRightQuadrantVisibility = viewModel.bottomRightQuadrantVisibility.observeAsState().value
    val bottomRightQuadrantDimen = viewModel.bottomRightQuadrantDimen.observeAsState().value
    val oleImages = viewModel.olePresenterState.bottomRightQuadrantOleImages
    val oleCharts = viewModel.olePresenterState.bottomRightQuadrantOleCharts
    val oleButtons = viewModel.olePresenterState.bottomRightQuadrantOleButtons
    val bottomRightQuadrantScrollOffset by viewModel.bottomRightQuadrantScrollOffset.observeAsState()
    if (bottomRightQuadrantVisibility == true && bottomRightQuadrantDimen != null) {
        val density = LocalDensity.current
        val modifier = with(density) {
            Modifier.offset(bottomRightQuadrantDimen.containerOffset.x.toDp(), bottomRightQuadrantDimen.containerOffset.y.toDp())
                .clipToBounds()
                .width(bottomRightQuadrantDimen.size.width.toDp())
                .height(bottomRightQuadrantDimen.size.height.toDp())
        }
        ZSOleQuadrant(modifier) {
            Box(
                modifier = Modifier.offset {
                    // A null scroll offset falls back to zero, as in the other quadrants.
                    bottomRightQuadrantScrollOffset ?: IntOffset.Zero
                },
                contentAlignment = Alignment.TopStart
            ) {
                oleImages.values.forEach {
                    ZSOleImageView(
                        property = it, viewModel = viewModel
                    )
                }
                oleCharts.values.forEach {
                    ZSOleChartView(
                        property = it, viewModel = viewModel
                    )
                }
                oleButtons.values.forEach {
                    ZSOleButtonView(
                        property = it, viewModel = viewModel
                    )
                }
            }
        }
    }
}

/**
 * Root of the object layer. editorContent is emitted after all four quadrants, so it draws above
 * every object, and by default it draws nothing.
 */
@Composable
fun ZSOleContainer(
    viewModel: ZSOlePresenterViewModel,
    editorContent: @Composable () -> Unit = { }
) {

    // Read by index below: [0] is start padding, [1] is end and [2] is top, all in pixels. Nothing
    // is laid out until it is non-null.
    val containerMargin = viewModel.containerMargin.observeAsState().value
    val activeSheetId = viewModel.sheetListViewState.activeSheetId.observeAsState().value
    // Read here because dimensionResource only works during composition. The effect below converts
    // it to pixels.
    val framThickness = dimensionResource(id = R.dimen.ole_frame_thickness)
    val density = LocalDensity.current
    with(density) {
        // Top status-bar inset in pixels, used below to turn window coordinates into coordinates
        // measured from under the status bar.
        val statusBarHeight = WindowInsets.statusBars.getTop(density)
        viewModel.statusBarInset = WindowInsets.statusBars.getTop(density)
        // These shared constants are rewritten on every recomposition of the container. At density
        // 3.0, 18 dp gives a 54 px touch radius.
        ZSOleConstants.touchCircleRadius = 18.dp.roundToPx()
        ZSOleConstants.selectionHandleDiameter = dimensionResource(id = R.dimen.ole_view_selection_handle_diameter).roundToPx()
        // Keyed on Unit, so it runs once each time the container enters composition. At density
        // 2.0 the handle rectangle becomes 40 x 16 px.
        LaunchedEffect(key1 = Unit) {
            val borderStroke = framThickness.toPx()
            val rectSize = Size(20.dp.toPx(), 8.dp.toPx())
            viewModel.zsOleSelectionViewModel.borderThickness = borderStroke
            viewModel.zsOleSelectionViewModel.rectHandlerSize = rectSize
        }

        // Clear the current selection whenever the active sheet changes
        LaunchedEffect(key1 = activeSheetId) {
            // LaunchedEffect also runs on first composition, so a leftover clicked object is
            // handled then too, not only on later sheet switches.
            if (viewModel.lastClickedObject != null) {
                viewModel.addCurrentSelectionOnSingleTap(false)
            }
        }

        if (containerMargin != null) {
            Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(start = containerMargin[0].toDp(), end = containerMargin[1].toDp(), top = containerMargin[2].toDp(), bottom = 0.dp)

                    .clipToBounds()
                    .onSizeChanged {

                        val scale = density.density
                        // The size here is the padded box in pixels. Each size change stores it,
                        // then recomputes every quadrant from the frozen pane's width and height,
                        // truncated to whole pixels by toInt.
                        viewModel.parentHeight = it.height
                        viewModel.parentWidth = it.width
                        val freezedPane = viewModel.getFreezedPane()

                        val freezePaneWidth = viewModel.gridMetaData.getFreezePaneWidth(freezedPane).toInt()
                        val freezePaneHeight = viewModel.gridMetaData.getFreezePaneHeight(freezedPane).toInt()
                        viewModel.setQuadrantSizeAndPosition(viewModel.quadrants, freezePaneWidth, freezePaneHeight, freezedPane)
                    }
                    .onGloballyPositioned {
                        // Window position of the padded box's top-left. For example, y = 150 with
                        // a 60 px status bar becomes 90.
                        val position = it.localToWindow(Offset.Zero)
                        val windowAdjustedOffset = Offset(position.x, position.y - statusBarHeight)
                        viewModel.containerTopLeft = windowAdjustedOffset
                    }
                    .graphicsLayer {
                        // Mirror the container horizontally for right-to-left layouts
                        scaleX = if (viewModel.isRtl()) -1f else 1f
                    }
                , contentAlignment = Alignment.TopStart
            ) {
                // Composed top-left first and bottom-right last, so where quadrants overlap, later
                // ones draw on top.
                ZSTopLeftQuadrant(viewModel)
                ZSTopRightQuadrant(viewModel)
                ZSBottomLeftQuadrant(viewModel)
                ZSBottomRightQuadrant(viewModel)

                editorContent()
            }
        }
    }


}

/**
 * Minimal layout for one quadrant. It lets children take their natural size, however large, and
 * reports the quadrant itself at the parent's maximum size.
 */
@Composable
fun ZSOleQuadrant(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        val placeables = measurables.map {
            // Unbounded constraints keep the child from being squeezed to the quadrant's width and
            // height. Anything outside the quadrant is left to the caller's clipping modifier.
            it.measure(Constraints(minWidth = 0, maxWidth = Int.MAX_VALUE, minHeight = 0, maxHeight = Int.MAX_VALUE))
        }
        // The callers fix width and height, so the max constraints here equal the quadrant's pixel
        // size.
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach {
                // Every child is placed at the origin. placeRelative mirrors x in a right-to-left
                // layout direction, and at (0, 0) that still lands at the start edge.
                it.placeRelative(0, 0)
            }
        }
    }
}

/**
 * Shows the top-left quadrant's objects under the same visibility and dimension rule as the other
 * quadrants.
 */
@Composable
fun ZSTopLeftQuadrant(viewModel: ZSOlePresenterViewModel) {

    val topLeftQuadrantVisibility = viewModel.topLeftQuadrantVisibility.observeAsState().value
    val topLeftQuadrantDimen = viewModel.topLeftQuadrantDimen.observeAsState().value
    val topLeftQuadrantScrollOffset by viewModel.topLeftQuadrantScrollOffset.observeAsState()
    val oleImages = viewModel.olePresenterState.topLeftQuadrantOleImages
    val oleCharts = viewModel.olePresenterState.topLeftQuadrantOleCharts
    val oleButtons = viewModel.olePresenterState.topLeftQuadrantOleButtons
    if (topLeftQuadrantVisibility == true && topLeftQuadrantDimen != null) {
        val density = LocalDensity.current
        val modifier = with(density) {
            Modifier.offset(topLeftQuadrantDimen.containerOffset.x.toDp(), topLeftQuadrantDimen.containerOffset.y.toDp())
                .clipToBounds()
                .width(topLeftQuadrantDimen.size.width.toDp())
                .height(topLeftQuadrantDimen.size.height.toDp())
        }
        ZSOleQuadrant(modifier) {
            Box(
                modifier = Modifier.offset {
                    // A missing scroll offset leaves the content unshifted.
                    topLeftQuadrantScrollOffset ?: IntOffset.Zero
                },
                contentAlignment = Alignment.TopStart
            ) {
                oleImages.values.forEach {
                    ZSOleImageView(
                        property = it, viewModel = viewModel
                    )
                }

                oleCharts.values.forEach {
                    ZSOleChartView(
                        property = it, viewModel = viewModel
                    )
                }

                oleButtons.values.forEach {
                    ZSOleButtonView(
                        property = it, viewModel = viewModel
                    )
                }
            }
        }
    }
}

/**
 * Shows the top-right quadrant's objects. It is composed second, so it draws over the top-left
 * quadrant and under the bottom two.
 */
@Composable
fun ZSTopRightQuadrant(viewModel: ZSOlePresenterViewModel) {


    val topRightQuadrantVisibility = viewModel.topRightQuadrantVisibility.observeAsState().value
    val topRightQuadrantDimen = viewModel.topRightQuadrantDimen.observeAsState().value
    val topRightQuadrantScrollOffset by viewModel.topRightQuadrantScrollOffset.observeAsState()
    val oleImages = viewModel.olePresenterState.topRightQuadrantOleImages
    val oleCharts = viewModel.olePresenterState.topRightQuadrantOleCharts
    val oleButtons = viewModel.olePresenterState.topRightQuadrantOleButtons
    if (topRightQuadrantVisibility == true && topRightQuadrantDimen != null) {
        val density = LocalDensity.current
        val modifier = with(density) {
            Modifier.offset(topRightQuadrantDimen.containerOffset.x.toDp(), topRightQuadrantDimen.containerOffset.y.toDp())
                .clipToBounds()
                .width(topRightQuadrantDimen.size.width.toDp())
                .height(topRightQuadrantDimen.size.height.toDp())
        }
        ZSOleQuadrant(modifier) {
            Box(
                modifier = Modifier.offset {
                    // A null offset here also means no shift.
                    topRightQuadrantScrollOffset ?: IntOffset.Zero
                },
                contentAlignment = Alignment.TopStart
            ) {
                oleImages.values.forEach {
                    ZSOleImageView(
                        property = it, viewModel = viewModel
                    )
                }
                oleCharts.values.forEach {
                    ZSOleChartView(
                        property = it, viewModel = viewModel
                    )
                }
                // Buttons come last, so they draw above this quadrant's images and charts.
                oleButtons.values.forEach {
                    ZSOleButtonView(
                        property = it, viewModel = viewModel
                    )
                }
            }
        }
    }
}
