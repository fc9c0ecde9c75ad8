/*
 * Draws an editable star in Compose: a rotation handle, the star path on a Canvas, and five 24dp
 * drag handles, all inside ExpandingLayout. Geometry stays in pixels (shapeSize) and is converted
 * to dp with the current density only where layout needs dp. Every handle sends its raw drag
 * delta, tagged with a ShapeSide, to onResize. The star itself therefore only changes when a new
 * shapeSize comes back through recomposition.
 */
package velrenex.media.editor.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

import velrenex.media.editor.FillType

/**
 * shapeSize and strokeWidth are both in pixels; shapeSize sets the canvas size, the path size and
 * every handle position.
 */
@Composable
fun Star(
    shapeSize: Size,
    color: Color,
    strokeWidth: Float,
    fillType: FillType,
    onResize : (ShapeSide, Offset) -> Unit,
    onRotate: (Float) -> Unit,
    onRotateEnd: () -> Unit
){
    val density = LocalDensity.current
    // Converting pixels to dp lets the Canvas end up exactly shapeSize pixels; for example, 300px
    // at density 2 becomes 150dp and lays out back to 300px.
    val sizeDp = DpSize(
        width = density.run { shapeSize.width.toDp() },
        height = density.run { shapeSize.height.toDp() }
    )
    ExpandingLayout(
        content = {
            Box() {
                RotationHandle(
                    width = shapeSize.width,
                    0f,
                    onRotate = onRotate,
                    onRotateEnd = onRotateEnd
                )
                // Round caps and joins soften the star's sharp corners.
                val paintStyle = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
                Canvas(
                    modifier = Modifier
                        .size(sizeDp)
                ) {
                    // The path is rebuilt from shapeSize on each draw, so a resize needs no cached
                    // state.
                    val path = Path().apply {
                        addStar(shapeSize)
                    }
                    drawPath(
                        path = path,
                        color = color,
                        style = paintStyle
                    )
                    // The fill is drawn after the stroke in the same colour and covers the
                    // interior. The outer half of the stroke, which lies outside the path, still
                    // shows, so a filled star is slightly larger than the path.
                    if (fillType == FillType.Fill) {
                        drawPath(
                            path = path,
                            color = color,
                        )
                    }
                }
                // Each handle offset subtracts handleSize / 2, which centres the 24dp box on its
                // target point.
                val handleSize = 24.dp
                // This handle centres on the midpoint of the top edge, at x = width/2 and y = 0,
                // and reports TopRight.
                Box(
                    modifier = Modifier
                        .size(handleSize)
                        .then(
                            Modifier.offset(
                                x = LocalDensity.current.run { shapeSize.width.toDp() } / 2 - handleSize / 2,
                                y = -handleSize / 2
                            )
                        )
                        .drawBehind { drawShapeHandler() }
                        .pointerInput(Unit) {
                            // dragAmount is the pixel delta since the previous event, not the
                            // total since the drag began. Consuming the change stops other pointer
                            // handlers from also acting on it.
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                onResize.invoke(ShapeSide.TopRight, dragAmount)
                            }
                        }
                )
                // The remaining handles sit on the star's outer points, 36 degrees apart starting from the top.
                with(LocalDensity.current) {
                    // The radius comes from the width alone, while the centre uses both width and
                    // height.
                    val radius = shapeSize.width / 2
                    // Index 8 gives 288° − 90° = 198°, so cos ≈ −0.951 and sin ≈ −0.309. For a
                    // 200×200 shape this puts the point near (4.9, 69.1) px, on the left and above
                    // centre.
                    val angle = 8 * (2 * PI / 10) - PI / 2
                    val pointX = cos(angle).toFloat() * radius + shapeSize.center.x
                    val pointY = radius * sin(angle).toFloat() + shapeSize.center.y
                    Box(
                        modifier = Modifier
                            .size(handleSize)
                            .then(
                                Modifier.offset(
                                    x = pointX.toDp() - handleSize / 2,
                                    y = pointY.toDp() - handleSize / 2
                                )
                            )
                            .drawBehind { drawShapeHandler() }
                            .pointerInput(Unit) {
                                detectDragGestures { change, dragAmount ->
                                    change.consume()
                                    // Drags on the left upper point are reported as TopLeft.
                                    onResize.invoke(ShapeSide.TopLeft, dragAmount)
                                }
                            }
                    )
                }
                with(LocalDensity.current) {
                    val radius = shapeSize.width / 2
                    // Index 2 gives 72° − 90° = −18°, the mirror of the left point. For 200×200
                    // that is about (195.1, 69.1) px.
                    val angle = 2 * (2 * PI / 10) - PI / 2
                    val pointX = cos(angle).toFloat() * radius + shapeSize.center.x
                    val pointY = radius * sin(angle).toFloat() + shapeSize.center.y
                    Box(
                        modifier = Modifier
                            .size(handleSize)
                            .then(
                                Modifier.offset(
                                    x = pointX.toDp() - handleSize / 2,
                                    y = pointY.toDp() - handleSize / 2
                                )
                            )
                            .drawBehind { drawShapeHandler() }
                            .pointerInput(Unit) {
                                detectDragGestures { change, dragAmount ->
                                    change.consume()
                                    onResize.invoke(ShapeSide.TopRight, dragAmount)
                                }
                            }
                    )
                }
                with(LocalDensity.current) {
                    val radius = shapeSize.width / 2
                    // Index 6 gives 216° − 90° = 126°, so cos ≈ −0.588 and sin ≈ 0.809. For
                    // 200×200 that is about (41.2, 180.9) px, the lower left point.
                    val angle = 6 * (2 * PI / 10) - PI / 2
                    val pointX = cos(angle).toFloat() * radius + shapeSize.center.x
                    val pointY = radius * sin(angle).toFloat() + shapeSize.center.y
                    Box(
                        modifier = Modifier
                            .size(handleSize)
                            .then(
                                Modifier.offset(
                                    x = pointX.toDp() - handleSize / 2,
                                    y = pointY.toDp() - handleSize / 2
                                )
                            )
                            .drawBehind { drawShapeHandler() }
                            .pointerInput(Unit) {
                                detectDragGestures { change, dragAmount ->
                                    change.consume()
                                    // Drags on the lower left point are reported as BottomLeft.
                                    onResize.invoke(ShapeSide.BottomLeft, dragAmount)
                                }
                            }
                    )
                }
                with(LocalDensity.current) {
                    val radius = shapeSize.width / 2
                    // Index 4 gives 144° − 90° = 54°. For 200×200 that is about (158.8, 180.9) px,
                    // mirroring the lower left handle.
                    val angle = 4 * (2 * PI / 10) - PI / 2
                    val pointX = cos(angle).toFloat() * radius + shapeSize.center.x
                    val pointY = radius * sin(angle).toFloat() + shapeSize.center.y
                    Box(
                        modifier = Modifier
                            .size(handleSize)
                            .then(
                                Modifier.offset(
                                    x = pointX.toDp() - handleSize / 2,
                                    y = pointY.toDp() - handleSize / 2
                                )
                            )
                            .drawBehind { drawShapeHandler() }
                            .pointerInput(Unit) {
                                detectDragGestures { change, dragAmount ->
                                    change.consume()
                                    // Drags on the lower right point are reported as BottomRight.
                                    onResize.invoke(ShapeSide.BottomRight, dragAmount)
                                }
                            }
                    )
                }
            }
        }
    )
}
