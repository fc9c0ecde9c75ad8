/*
 * Shows a popup panel for tuning the selected drawing tool. It offers a size slider, an opacity
 * slider and a live stroke preview, or a shapes panel when the Shapes tool is active. The panel is
 * placed beside an anchor offset: to its left in landscape and above it in portrait. When the
 * panel would run past the screen edge, its message-box outline is given a shifted tail. Local
 * size and opacity values drive the preview while the user drags. They are reset whenever a new
 * ToolState arrives, and the callbacks fire only when a slide ends, with size mapped back into the
 * tool's own range.
 */
package velrenex.media.editor.components

import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.ShapeType
import velrenex.media.editor.ShapesState
import velrenex.media.editor.ToolState
import velrenex.media.editor.ToolType
import velrenex.media.editor.utils.ktx.CustomMessageBoxShape
import velrenex.media.editor.utils.ktx.dpToPx
import velrenex.media.editor.utils.ktx.toPath
import velrenex.media.editor.utils.ktx.toPx
import velrenex.media.editor.utils.paths.drawGlowPen
import com.zoho.crm.R

/**
 * The offset is the anchor point in window pixels. The onSlide handlers only redraw the preview,
 * while onStrokeWidthChange and onAlphaChange are called with committed values when a drag ends.
 */
@Composable
fun ToolPopupPanel(
    selectedTool: ToolState,
    selectedShape: ShapesState?,
    selectedColor: Color,
    offset: IntOffset,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onShapeChange: (ShapeType) -> Unit,
    onStrokeWidthChange: (Float) -> Unit,
    onAlphaChange: (Float) -> Unit
) {
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val colors = LocalMediaEditorPreferences.current.colors
    // Screen dimensions are converted to pixels so they can be compared with the anchor offset and
    // panel size in the overflow check below.
    val screenWidthPx = configuration.screenWidthDp.dp.dpToPx()
    val screenHeightPx = configuration.screenHeightDp.dp.dpToPx()

    // The size slider always works on 1..100, whatever the tool's own range. For a tool range of
    // 2..20 and a size of 11, the slider position is (11-2)*99/18+1 = 50.5.
    val sizeSliderRange = 1..100
    val density = LocalDensity.current
    // remember keeps only the first computed value, so the LaunchedEffect below is what resyncs
    // the preview when the parent passes a different ToolState.
    var toolStrokeWidth by remember {
        mutableFloatStateOf(mapValueToRange(selectedTool.size, selectedTool.toolType.range, sizeSliderRange))
    }
    var toolAlpha by remember { mutableFloatStateOf(selectedTool.opacity) }
    // This is keyed on the whole ToolState, so switching tools or receiving an updated size or
    // opacity discards any preview value left from an unfinished drag.
    LaunchedEffect(selectedTool) {
        toolStrokeWidth = mapValueToRange(selectedTool.size, selectedTool.toolType.range, sizeSliderRange)
        toolAlpha = selectedTool.opacity
    }

    val isShapes = selectedTool.toolType == ToolType.Shapes
    val isBlurOrEraser = selectedTool.toolType == ToolType.Blur || selectedTool.toolType == ToolType.Eraser
    // The Shapes layout is narrower, and landscape adds 10dp because its padding widens the end
    // side.
    val popupWidth = if (isShapes) {
        if (isLandscape) 225.dp else 215.dp
    } else {
        if (isLandscape) 270.dp else 260.dp
    }
    // The branches are checked in order, so Shapes wins before Blur/Eraser. Blur and Eraser are
    // shorter because they hide the opacity slider.
    val popupHeight = when {
        isShapes && selectedShape != null -> 280.dp
        isShapes && selectedShape == null -> 160.dp
        isBlurOrEraser -> 180.dp
        else -> 250.dp
    }
    val panelSize = DpSize(popupWidth, popupHeight)

    // An extra 10dp goes on the side facing the anchor: the end in landscape, where the panel sits
    // left of the offset, and the bottom in portrait, where it sits above.
    val innerPadding = PaddingValues(
        start = 14.dp,
        end = if (isLandscape) 24.dp else 14.dp,
        top = 14.dp,
        bottom = if (isLandscape) 14.dp else 24.dp
    )
    // (7.5dp + 30dp) = 37.5dp in pixels. It is how far the panel is pulled back along the anchor
    // edge so the notch lands on the anchor.
    val popupNotchOffset = (15.dp / 2 + 30.dp).dpToPx()
    // Shifts the tail when the panel would run past the screen edge
    val tailOffset = if (isLandscape) {
        // Portrait example at density 3: offset.x 900 plus width 780 gives 1680 against a screen
        // width of 1080. That leaves 600 px of overflow, and after subtracting the 112.5 px notch
        // offset the tail moves 487.5 px. Overflow smaller than the notch offset leaves the tail
        // at 0.
        val spaceExceed = offset.y + panelSize.height.toPx(density)
        if (spaceExceed > screenHeightPx) {
            val propPos =  spaceExceed - screenHeightPx
            val rPropPos = propPos - popupNotchOffset
            if (rPropPos > 0) rPropPos
            else 0f
        } else {
            0f
        }
    } else {
        val spaceExceed = offset.x + panelSize.width.toPx(density)
        if (spaceExceed > screenWidthPx) {
            val propPos =  spaceExceed - screenWidthPx
            val rPropPos =  propPos - popupNotchOffset
            if (rPropPos > 0) rPropPos
            else 0f
        } else {
            0f
        }
    }
    // The panel's top-left is derived from the anchor. Landscape moves it a full panel width left
    // and a notch offset up, while portrait moves it a notch offset left and a full panel height
    // up.
    val offsetWithTriangle = if (isLandscape) {
        IntOffset(
            x = offset.x - panelSize.width.toPx(density).toInt(),
            y = offset.y -  popupNotchOffset.toInt()
        )
    } else {
        IntOffset(
            x = offset.x - popupNotchOffset.toInt(),
            y = offset.y - panelSize.height.toPx(density).toInt()
        )
    }

    // A focusable popup receives back presses and outside taps, and both are routed to onDismiss.
    Popup(
        popupPositionProvider = ToolOffsetPositionProvider(
            x = offsetWithTriangle.x,
            y = offsetWithTriangle.y
        ),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        // clip comes before background so the fill takes the message-box outline, and padding
        // comes last so only the content is inset.
        Box(
            modifier = modifier
                .size(panelSize)
                .clip(
                    shape = CustomMessageBoxShape(
                        tailOffset,
                        isLandscape
                    )
                )
                .background(colors.surfaceContainer, RectangleShape)
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box stacks children, so this close button overlays the top-start corner of the
            // Column below.
            IconButton(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .aspectRatio(1F),
                onClick = { onDismiss() }
            ) {
                val iconSize = 15.dp
                Icon(
                    modifier = Modifier
                        .size(iconSize)
                        .padding(4.dp),
                    imageVector = Icons.Default.Close,
                    contentDescription = "Cancel"
                )
            }
            // SpaceBetween pushes the preview, the sliders and the trailing spacer apart to fill
            // the fixed panel height.
            Column(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (!isShapes) {
                    Canvas(modifier = Modifier.size(60.dp)) {
                        // Opacity is kept on a 0..100 scale here, so 50 draws at alpha 0.5.
                        val opacityProgress = toolAlpha / 100f
                        // The stroke is half the slider value, so slider 100 draws a 50 px line
                        // inside the 60dp canvas.
                        val strokeWidth = toolStrokeWidth * 0.5f
                        // ArrowPen gets its own sample path, and every other tool shares the
                        // second one.
                        val drawingPathCopy = when(selectedTool.toolType){
                            ToolType.ArrowPen -> "M1 14.0449C1 14.0449 18.0387 1.9177 26.6796 1.11681C37.8569 0.0808268 38.6787 6.17531 37.0486 9.92649C34.1683 16.5545 24.7624 25.0866 18.8218 33.1169C14.7872 38.5707 7.85448 54.9094 26.6796 46.767C39.6409 41.1608 57.5 33.4958 57.5 33.4958M41.9196 27.4258L57.9196 33.0826L52.2628 49.0826"
                            else -> "M4 17.0493C4 17.0493 21.0387 4.92209 29.6796 4.12121C40.8569 3.08522 41.6787 9.17971 40.0486 12.9309C37.1683 19.5589 27.7624 28.091 21.8218 36.1213C17.7872 41.5751 10.8545 57.9138 29.6796 49.7714C42.6409 44.1652 54 39.6344 54 39.6344";
                        }
                        val path = size.toPath(drawingPathCopy)
                        // Only Highlighter uses square caps, while all other tools get round caps
                        // and joins.
                        val style = Stroke(
                            width = strokeWidth,
                            cap = if(selectedTool.toolType == ToolType.Highlighter) StrokeCap.Square else StrokeCap.Round,
                            join = StrokeJoin.Round
                        )
                        // GlowPen is drawn through drawGlowPen with a raw width, so the Stroke
                        // style above is used only by the other tools.
                        when (selectedTool.toolType) {
                            ToolType.GlowPen -> {
                                drawGlowPen(
                                    path = path,
                                    color = selectedColor,
                                    alpha = opacityProgress,
                                    width = strokeWidth,
                                )
                            }

                            else -> drawPath(
                                path = path,
                                color = selectedColor,
                                alpha = opacityProgress,
                                style = style,
                            )
                        }
                    }
                    Spacer(Modifier.height(15.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The initial position is recomputed from selectedTool.size, and the key
                        // is the tool type. On release the value is truncated and mapped back: 50
                        // on a 2..20 tool gives (50-1)*18/99+2 ≈ 10.91.
                        Slider(
                            sizeSliderRange,
                            mapValueToRange(
                                selectedTool.size,
                                selectedTool.toolType.range,
                                sizeSliderRange
                            ),
                            Modifier,
                            key = selectedTool.toolType,
                            onSlide = {
                                toolStrokeWidth = it.toFloat()
                            },
                            onSlideEnd = {
                                val mapped = mapValueToRange(
                                    it.toInt().toFloat(),
                                    sizeSliderRange,
                                    selectedTool.toolType.range
                                )
                                onStrokeWidthChange(mapped)
                            },
                        )
                        Text(
                            text = "Size",
                            fontSize = 12.sp,
                            color = Color.White
                        )
                    }
                    // Blur and Eraser have no opacity control, which matches their shorter panel
                    // height.
                    if (!isBlurOrEraser) {
                        Spacer(Modifier.height(10.dp))
                        val context = LocalContext.current
                        val typedValue = remember { TypedValue() }
                        // The drawable's resolved resource string is read into a reused TypedValue
                        // on each composition.
                        context.resources.getValue(
                            R.drawable.media_editor_opacity_grids,
                            typedValue,
                            true
                        )
                        // Reloaded only when the resolved resource path changes
                        val opacityIcon = remember(typedValue.string!!.toString()) {
                            (context.resources.getDrawable(R.drawable.media_editor_opacity_grids, null) as BitmapDrawable)
                                .bitmap
                                .asImageBitmap()
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The committed opacity also sets toolAlpha so the preview keeps the
                            // final value until a new ToolState arrives.
                            OpacitySlider(
                                selectedColor,
                                selectedTool.opacity,
                                opacityIcon,
                                Modifier,
                                key = selectedTool.toolType,
                                onSlide = {
                                    toolAlpha = it.toFloat()
                                },
                                onSlideEnd = {
                                    val alpha = it.toFloat()
                                    toolAlpha = alpha
                                    onAlphaChange(alpha)
                                }
                            )
                            Text(
                                text = "Opacity",
                                fontSize = 12.sp,
                                color = Color.White
                            )
                        }
                    }
                } else {
                    // The Shapes tool hands stroke width and shape choice to ShapesPanel and
                    // passes the tool range so it can do its own mapping.
                    ShapesPanel(
                        state = selectedShape,
                        selectedColor = selectedColor,
                        selectedToolRange = selectedTool.toolType.range,
                        onShapeChange = onShapeChange,
                        onStrokeWidthChange = onStrokeWidthChange
                    )
                }
                // This trailing spacer keeps the last control clear of the enlarged bottom
                // padding.
                Spacer(Modifier.height(15.dp))
            }
        }
    }
}

// Linearly maps a value from one integer range onto another
fun mapValueToRange(
    value: Float,
    range: IntRange,
    newRange: IntRange
): Float {
    // There is no clamping, so values outside range extrapolate linearly. A range whose first
    // equals its last divides by zero and yields Infinity or NaN.
    val mappedLocation = (value - range.first) * (newRange.last - newRange.first)
    val rangeSpan = range.last - range.first
    val rangeMap = mappedLocation / rangeSpan
    return rangeMap + newRange.first
}
