/*
 * Draws the crop overlay for the media editor: a 3x3 guide grid, four edge drag handles, a dimming
 * mask for circular crops and the corner handles. Nothing is drawn unless editorType is
 * EditorType.Crop, and the grid also needs showGridLines. Each edge handle sends every drag delta
 * to EditorState.resizeCropUi for its side and calls onScaleChange for that side when the drag
 * ends. Both calls run as coroutines launched in the supplied scope. Handles are positioned with
 * pixel offsets measured from cornerHeightPx, so all layers assume they share the parent's
 * coordinate space.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.times
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.theme.MediaEditorColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * The Float sizes are in pixels and feed the offset lambdas, which work in pixels. The Dp values
 * feed width and height modifiers, so each Dp/px pair should describe the same length in the two
 * units.
 */
@Composable
internal fun CropEdgeHandlersContent(
    cropShape: CropShape,
    editorType: EditorType,
    colors: MediaEditorColors,
    density: Density,
    showGridLines: Boolean,
    cropWidth: Float,
    cropHeight: Float,
    coroutineScope: CoroutineScope,
    cornerHeightPx: Float,
    cornerHandlerHeight: Dp,
    cornerTouchAreaPx: Float,
    cornerTouchArea: Dp,
    cropSideHandlerSize: Dp,
    cropSideHandlerSizePx: Float,
    editorState: EditorState,

    ) {

    // Grid lines over the crop area
    Box(
        modifier = Modifier.fillMaxSize()
            .drawBehind {

                //Draw grid lines 3x3
                if (showGridLines && editorType is EditorType.Crop) {
                    // One path holds two vertical and two horizontal lines at one third and two
                    // thirds of the box. For a 300 by 450 box, the lines sit at x = 100 and 200
                    // and at y = 150 and 300.
                    val gridLines = Path().apply {
                        for (i in 1..2) {
                            moveTo(size.width * i / 3, 0f)
                            lineTo(size.width * i / 3, size.height)
                            moveTo(0f, size.height * i / 3)
                            lineTo(size.width, size.height * i / 3)
                        }
                    }

                    // The clip is an oval filling the whole box, so in circle mode the grid lines
                    // stop at the circle's edge instead of running into the corners.
                    if (cropShape == CropShape.Circle) {
                        // Keep the grid inside the circular crop area
                        clipPath(Path().apply { addOval(size.toRect()) }) {
                            // Stroke() uses the default hairline width, so grid lines stay thin at
                            // any crop size.
                            drawPath(gridLines, Color.White, style = Stroke())
                        }
                    } else {
                        drawPath(gridLines, Color.White, style = Stroke())
                    }
                }
            }
    )

    // If editor mode is crop, add crop handlers
    if (editorType is EditorType.Crop) {

        // top handler
        Box(
            Modifier
                .width(with(density) { cropWidth.toDp() } - 2 * cornerHandlerHeight)
                .height(cropSideHandlerSize)
                .offset { IntOffset(cornerHeightPx.toInt(), cornerHeightPx.toInt() - cropSideHandlerSizePx.toInt() / 2) }
                .pointerInput(Unit) {
                    // Each top-handler bar is the crop width minus two corner heights, leaving
                    // room for the corner handles at both ends. pointerInput(Unit) has a constant
                    // key, so the detector is not restarted when the crop size recomposes.
                    detectDragGestures(
                        onDragEnd = {
                            coroutineScope.launch {
                                // Runs once when the finger lifts, after all the resizeCropUi
                                // steps for this drag have been launched.
                                editorState.onScaleChange(CropSide.Top)
                            }
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            coroutineScope.launch {
                                // Consuming the change marks the event as used, so other pointer
                                // handlers see it as consumed. Each drag step launches its own
                                // coroutine with the delta for that step only, not the total since
                                // the drag began.
                                editorState.resizeCropUi(CropSide.Top, dragAmount)
                            }
                        }
                    )
                }
        )

        // bottom handler
        Box(
            Modifier
                .width(with(density) { cropWidth.toDp() } - 2 * cornerHandlerHeight)
                .height(cropSideHandlerSize)
                .offset {
                    // The bar is centred on the bottom crop edge. With cornerHeightPx 20,
                    // cropHeight 400 and a 24 px handler, y = 20 + 400 - 12 = 408.
                    IntOffset(
                        x = (cornerHeightPx).toInt(),
                        y = (cornerHeightPx + cropHeight - cropSideHandlerSizePx / 2).toInt()
                    )
                }
                .pointerInput(Unit) {
                    detectDragGestures(
                        onDragEnd = {
                            coroutineScope.launch {
                                editorState.onScaleChange(CropSide.Bottom)
                            }
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            coroutineScope.launch {
                                editorState.resizeCropUi(CropSide.Bottom, dragAmount)
                            }
                        }
                    )
                }
        )

        // left handler
        Box(
            Modifier
                .width(cropSideHandlerSize)
                .height(with(density) { cropHeight.toDp() } - 2 * cornerHandlerHeight)
                .offset {
                    // The bar is centred horizontally on x = cornerHeightPx. With 20 and a 24 px
                    // handler, x = 8, and it starts at the same y as the top bar's left end.
                    IntOffset(
                        x = (cornerHeightPx - cropSideHandlerSizePx / 2).toInt(),
                        y = (cornerHeightPx).toInt()
                    )
                }
                .pointerInput(Unit) {
                    detectDragGestures(
                        onDragEnd = {
                            coroutineScope.launch {
                                editorState.onScaleChange(CropSide.Left)
                            }
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            coroutineScope.launch {
                                editorState.resizeCropUi(CropSide.Left, dragAmount)
                            }
                        }
                    )
                }
        )

        // right handler
        Box(
            Modifier
                .width(cropSideHandlerSize)
                .height(with(density) { cropHeight.toDp() } - 2 * cornerHandlerHeight)
                .offset {
                    // The x position uses cropWidth minus half the handler and no cornerHeightPx
                    // term. With cropWidth 300 and a 24 px handler, x = 288.
                    IntOffset(
                        x = (cropWidth - cropSideHandlerSizePx / 2).toInt(),
                        y = (cornerHeightPx).toInt()
                    )
                }
                .pointerInput(Unit) {
                    detectDragGestures(
                        onDragEnd = {
                            coroutineScope.launch {
                                editorState.onScaleChange(CropSide.Right)
                            }
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            coroutineScope.launch {
                                editorState.resizeCropUi(CropSide.Right, dragAmount)
                            }
                        }
                    )
                },
        )

        // The mask is added only for circular crops, after the edge handles and before the corner
        // handles, so it draws above the edge handles.
        if (cropShape == CropShape.Circle) {
            Box(modifier = Modifier.fillMaxSize()
                .drawBehind {
                    // The first step tints the whole box with the surface color at 80% opacity.
                    drawRect(
                        color = colors.surface.copy(alpha = 0.8f),
                        topLeft = Offset(0f, 0f),
                        size = size,
                    )

                    // The circle is centred in the box with half the shorter side as its radius. A
                    // 300 by 400 box gets radius 150 at (150, 200).
                    val canvasWidth = size.width
                    val canvasHeight = size.height

                    // Radius of the largest circle that fits the canvas
                    val radius = min(canvasWidth, canvasHeight) / 2

                    // BlendMode.Clear erases the pixels under the circle instead of painting them,
                    // so its color has no effect. The result is a transparent hole over the
                    // circular crop area, surrounded by the dimmed tint.
                    drawCircle(
                        color = colors.surface.copy(alpha = 0.8f),
                        center = Offset(canvasWidth / 2, canvasHeight / 2),
                        radius = radius,
                        blendMode = BlendMode.Clear
                    )

                }
            )
        }

        // height and width receive the crop size truncated to whole pixels, so 399.7
        // becomes 399.
        CornerHandlersUi(
            Modifier,
            state = editorState,
            handlerThicknessDp = cornerTouchArea,
            handlerThickness = cornerTouchAreaPx,
            handlerTickThickness = cornerHeightPx,
            coroutineScope = coroutineScope,
            height = cropHeight.toInt(),
            width = cropWidth.toInt()
        )
    }
}
