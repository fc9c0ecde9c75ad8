/*
 * Draws embedded sheet objects (buttons, charts and images) as Compose layers placed over the
 * grid. The button, chart and image views each take a property holding pixel position, container
 * size, z-order, alpha and an optional selection, and convert those pixels to dp through the
 * current density so each layer covers the pixels the property gives. Buttons and images are
 * painted on a Canvas from a bitmap, source rect, Paint and text bounds, while charts sit in an
 * AndroidView whose factory and update objects share loading and status state. The view model's
 * right-to-left flag mirrors content horizontally, and a selection frame is layered on top when
 * the property has one.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap
import android.view.MotionEvent
import android.graphics.Rect
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import android.graphics.Paint

/**
 * Paints a bitmap, or the part of it picked by src, stretched into a width by height pixel area; a
 * null src draws the whole bitmap.
 */
@Composable
fun ZSOleBitmapCanvas(
        modifier : Modifier,
        image : Bitmap,
        width : Int,
        height : Int,
        src : Rect?,
) {
    // Sizes arrive in pixels and are turned into dp so the Canvas ends up with that many pixels
    // again, e.g. 300 px at density 2 becomes 150 dp and lays out at 300 px.
    val density = LocalDensity.current
    Canvas(
            modifier = modifier
                    .height(with(density) { height.toDp() })
                    .width(with(density) { width.toDp() })
    ) {
        try {
            // The destination rect starts at the Canvas origin, so the src region is scaled to
            // fill the whole Canvas rather than kept at its own size.
            drawContext.canvas.nativeCanvas.drawBitmap(image, src, Rect(0, 0, width, height), null)
        } catch (e : Exception) {
            e.toString()
        }
    }
}

/**
 * Draws a sheet button as a rounded, gradient-filled box at the property's pixel position, with
 * its face and label painted by ZSOleButtonCanvas.
 */
@Composable
fun ZSOleButtonView(
        property: ZSOleViewProperty.ZSOleButtonProperty,
        viewModel: ZSOlePresenterViewModel,
) {
    // Invisible buttons add nothing to the composition, so they take no space and get no touches.
    if (!property.isVisible) return
    val density = LocalDensity.current
    Box(
            modifier = Modifier
                    .requiredWidth(with(density) { property.containerSize.width.toDp() })
                    .requiredHeight(with(density) { property.containerSize.height.toDp() })
                    .offset(with(density) { property.position.x.toDp() }, with(density) { property.position.y.toDp() })
                    .border(
                            0.5.dp,
                            if (property.selectionProperty == null) Color(color = 0xFFBBBBBC)
                            else Color.Transparent,
                            RoundedCornerShape(5.dp)
                    )
                    .background(
                            Brush.verticalGradient(
                                    listOf(
                                            Color(color = 0xFFFEFDFD),
                                            Color(color = 0xFFF6F6F6),
                                            Color(color = 0xFFF1F1F1),
                                    )
                            ),
                            shape = RoundedCornerShape(5.dp)
                    ).zIndex(property.zValue)
                    .graphicsLayer {
                        alpha = property.alpha
                    },
            contentAlignment = Alignment.Center
    ) {
        AnimatedContent(
                targetState = false,
                modifier = Modifier
                        .graphicsLayer {
                            // A horizontal scale of -1 mirrors the button face for right-to-left
                            // sheets; the outer box and its selection frame are not flipped.
                            scaleX =
                                    if (viewModel.isRtl()) -1f else 1f
                        }
        ) { targetState ->
            if (targetState) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            } else {
                // The canvas gets the same required size as the container so the text bounds and
                // source rect line up with the box.
                ZSOleButtonCanvas(
                        button = property.button,
                        modifier = Modifier
                                .requiredWidth(with(density) { property.containerSize.width.toDp() })
                                .requiredHeight(with(density) { property.containerSize.height.toDp() })
                                .graphicsLayer {
                                    // Shrinks the drawing by the display density around the
                                    // layer's center, e.g. at density 2 content drawn 200 px wide
                                    // shows as 100 px.
                                    scaleX = 1 / this.density
                                    scaleY = 1 / this.density
                                },
                        textBound = property.textBound,
                        zoom = viewModel.workbook.activeSheet?.zoom ?: 1f,
                        src = property.src,
                        textPaint = property.textPaint
                )
            }
        }
        // Emitted after the button content, so the frame is drawn over it.
        property.selectionProperty?.let { ZSOleSelectionFrame(it) }
    }
}

/**
 * Shows a chart in an AndroidView, or a "No Data" box when the chart has no series. It stays in
 * the composition even when not visible, and visibility is passed down instead.
 */
@Composable
fun ZSOleChartView(
        property : ZSOleViewProperty.ZSOleChartProperty,
        viewModel : ZSOlePresenterViewModel,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    Box(
            modifier = Modifier
                    .requiredWidth(with(density) { property.containerSize.width.toDp() })
                    .requiredHeight(with(density) { property.containerSize.height.toDp() })
                    .offset(with(density) { property.position.x.toDp() }, with(density) { property.position.y.toDp() })
                    .background(
                            Color.Transparent,
                            shape = RectangleShape
                    ).zIndex(property.zValue)
                    .graphicsLayer {
                        alpha = property.alpha
                        // Unlike the button and image views, the mirror sits on the outer box, so
                        // the chart content and the selection frame flip together.
                        scaleX =
                                if (viewModel.isRtl()) -1f else 1f
                    },
            contentAlignment = Alignment.Center
    ) {
        // Elvis binds tighter than "<", so this reads as (length ?: 0) < 1: a missing series or
        // one of length 0 shows "No Data".
        AnimatedContent(
                targetState = property.chart.run {
                    viewModel.appContext
                    ReaderNetworkUtil
                    seriesIn
                }?.length() ?: 0 < 1
        ) { targetState ->
            if (targetState) {
                Box(
                        modifier = Modifier
                                .fillMaxSize()
                                .background(Color.White, shape = RectangleShape),
                        contentAlignment = Alignment.Center
                ) {
                    Text(text = "No Data")
                }
            } else {
                // The touch, pending-update, bitmap-loaded and post-message handlers are built
                // from the view model and property and passed to the hosted chart view.
                ZSOleChart(
                        data = property.chart,
                        width = property.containerSize.width.toInt(),
                        height = property.containerSize.height.toInt(),
                        isVisible = property.isVisible,
                        onTouch = ChartTouchHandler(viewModel, property),
                        onChartUpdate = ZSOlePendingChartUrls(viewModel, property),
                        onChartLoaded = ZSOleChartBitmapCallback(viewModel, property),
                        onPostMessage = ChartUrlsFunction(viewModel)
                )
            }
        }
        // The frame is shown only for visible charts, because the chart itself is composed even
        // when hidden.
        if(property.isVisible) {
            property.selectionProperty?.let { ZSOleSelectionFrame(it) }
        }
    }
}

/**
 * Shows an image object with a progress indicator until its bitmap exists, then paints the bitmap
 * clipped by src to the container size.
 */
@Composable
fun ZSOleImageView(
        property: ZSOleViewProperty.ZSOleImageProperty,
        viewModel: ZSOlePresenterViewModel
) {
    if (!property.isVisible) return
    val density = LocalDensity.current
    Box(
            modifier = Modifier
                    .offset(with(density) { property.position.x.toDp() }, with(density) { property.position.y.toDp() })
                    .width(with(density) { property.containerSize.width.toDp() })
                    .height(with(density) { property.containerSize.height.toDp() })
                    .background(
                            if (property.bitmap == null) MaterialTheme.colorScheme.background else Color.Transparent,
                            shape = RectangleShape
                    ).zIndex(property.zValue)
                    .graphicsLayer {
                        alpha = property.alpha
                    },
            contentAlignment = Alignment.Center
    ) {
        Box(
                modifier = Modifier.graphicsLayer {
                    // Only the inner box is mirrored for right-to-left sheets, so the offset and
                    // the selection frame keep their places.
                    scaleX = if (viewModel.isRtl()) -1f else 1f
                },
                contentAlignment = Alignment.TopStart
        ) {
            if (property.bitmap == null) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            } else {
                ZSOleBitmapCanvas(
                        modifier = Modifier
                                .height(with(density) { property.containerSize.height.toDp() })
                                .width(with(density) { property.containerSize.width.toDp() }),
                        image = property.bitmap,
                        width = property.containerSize.width.toInt(),
                        height = property.containerSize.height.toInt(),
                        src = property.src
                )
            }
        }
        property.selectionProperty?.let { ZSOleSelectionFrame(it) }
    }
}

/**
 * Paints a button face and label on a Canvas, handing all drawing to ZSOleButtonTextDraw with a
 * base font size, the sheet zoom, the text bounds and the source rect.
 */
@Composable
private fun ZSOleButtonCanvas(
        modifier: Modifier,
        button: Button,
        textBound: Rect,
        zoom : Float,
        src: Rect?,
        textPaint : Paint
) {
    val density = LocalDensity.current
    // The 14sp dimension resource is turned into pixels for the current density, giving the base
    // size that the draw object works from along with the zoom.
    val fontSize =
            with(density) { dimensionResource(R.dimen.text_size_14sp).toPx() }
    Canvas(modifier = modifier,
            onDraw = ZSOleButtonTextDraw(textPaint,
                    fontSize, zoom, button, textBound, density, src))
}

/**
 * Hosts the chart view in an AndroidView, with a loading placeholder while isLoading is true and
 * touch and hover handling on the host.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ZSOleChart(
    data : ChartData,
    width : Int,
    height : Int,
    isVisible: Boolean,
    onChartUpdate : () -> ArrayList<String>?,
    onChartLoaded : (Bitmap) -> Unit,
    onPostMessage : (ChartData) -> ArrayList<String>,
    onTouch : (MotionEvent) -> Unit,
) {
    // Factory callbacks keep this State object, so they read the latest chart data on later
    // recompositions, not the data from the first composition.
    val currentChartData = rememberUpdatedState(newValue = data)
    // Keyed on chartId, so the loading flag resets to true whenever a different chart is shown,
    // and it stays as it is for updates to the same chart.
    val isLoading = remember(key1 = currentChartData.value.chartId) { mutableStateOf(true) }
    // Kept for the lifetime of this composable and shared by the factory and update objects, which
    // both receive it.
    val status = remember { mutableStateOf<ArrayList<String>>(arrayListOf()) }
    if (isLoading.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                        0.6.dp,
                        MaterialTheme.colorScheme.outline,
                        RectangleShape
                )
                    .background(Color(color = 0xFFF2F3F5), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
    }
    // The cast requires the hosting context to be an AppCompatActivity; any other context throws
    // here.
    val activity = LocalContext.current as AppCompatActivity
    val layout = activity.findViewById<GridViewLayout>(R.id.gridview_layout)
    // The factory runs once when the view is created, and update runs after it and again on each
    // recomposition, taking the current visibility, size and data.
    AndroidView(
        modifier = Modifier.pointerHoverIcon(
                // 1021 is android.view.PointerIcon.TYPE_GRABBING
                if (isVisible) PointerIcon.Default else PointerIcon(1021)
        ).pointerInteropFilter(
                onTouchEvent = ZSOleChartTouchHandler(onTouch, layout)
        ),
        factory = ZSOleChartWebViewFactory(data, status, onPostMessage, isLoading, currentChartData),
        update = ZSOleChartWebViewUpdate(isVisible, width, height, data, status, isLoading, onChartUpdate, onChartLoaded)
    )
}
