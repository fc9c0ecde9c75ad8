/*
 * Holds the Compose state for one shape being placed on the editor canvas: which shape is
 * selected, its top-left offset, its bounding size and rotation, a rotation-snap flag, and extra
 * control points for arrows, message bubbles and star bursts. onShapeSelect centres the default
 * geometry using canvasSize, so updateCanvasSize should have run first. Drag gestures then call
 * onShapeRotate or onShapeResize once per event, and onShapeRotateEnd or onShapeResizeEnd when the
 * gesture finishes. Control points are kept relative to offset; onShapeResizeEnd adds offset to
 * get canvas positions, and updateCanvasSize rescales every stored value together while the shape
 * is visible.
 */
package velrenex.media.editor

import android.graphics.PointF
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import velrenex.media.editor.components.shapes.ArrowPoints
import velrenex.media.editor.components.shapes.MessageBubblePoints
import velrenex.media.editor.components.shapes.ShapeSide
import velrenex.media.editor.components.shapes.StarBurstPoints
import velrenex.media.editor.utils.math.resizeByCenter
import velrenex.media.editor.utils.math.resizeRectangle
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ShapesUiState {
    /**
     * Until updateCanvasSize sets this, centring runs against a zero canvas, so a 300px shape gets
     * offset (0 - 300) / 2 = -150 on each axis.
     */
    val canvasSize = mutableStateOf(Size.Zero)
    val defaultShapeSize = Size(300F, 300F)
    /**
     * Every branch that changes the bounding box drops the whole step unless both new width and
     * height are strictly above this value. A result of exactly 85 is rejected, and the shape
     * keeps its previous offset and size.
     */
    val minShapeSize = 85f

    /**
     * Stays null until onShapeSelect finds a matching entry; while it is null, onShapeResize falls
     * into its empty else branch.
     */
    val selectedShape = mutableStateOf<ShapesState?>(null)
    val shapesListState = mutableStateOf(shapesList)
    val visible = mutableStateOf(false)

    val offset = mutableStateOf(Offset.Zero)
    val size = mutableStateOf(defaultShapeSize)
    val rotation = mutableFloatStateOf(0f)

    val snapByHeight = mutableStateOf(false)
    val snapByWidth = mutableStateOf(false)
    val snapByRotation = mutableStateOf(false)

    val shapeFillType = mutableStateOf(FillType.Outline)

    /**
     * Three points, relative to offset: point1 and point3 are the ends and point2 is the middle
     * handle.
     */
    val arrowPoints = mutableStateOf(ArrowPoints())
    /**
     * size is the bubble body and tipPoint is the tail tip, both in the shape's own coordinates;
     * they stay empty until a MessageBubble is selected.
     */
    val messageBubblePoints = mutableStateOf(
        MessageBubblePoints(
            size = Size.Zero,
            tipPoint = PointF(0f, 0f)
        )
    )
    val startBurstPoints = mutableStateOf(
        StarBurstPoints(
            size = Size.Zero,
            tipPoint = PointF(Size.Zero.width, Size.Zero.height)
        )
    )

    /**
     * A type with no entry in shapesListState changes nothing, and visible is not set. Rotation is
     * reset for every match, so a new selection always starts upright.
     */
    fun onShapeSelect(shapeType: ShapeType) {
        shapesListState.value.find { it.shapeType == shapeType }?.let { selectedShape ->
            this.selectedShape.value = selectedShape
            rotation.floatValue = 0f
            when (selectedShape.shapeType) {
                ShapeType.Rectangle, ShapeType.Circle, ShapeType.Triangle, ShapeType.Star -> {
                    size.value = defaultShapeSize

                    // With a 1080x1920 canvas, the 300x300 default lands at offset (390, 810).
                    val centerX = (canvasSize.value.width - size.value.width ) / 2
                    val centerY = (canvasSize.value.height - size.value.height ) / 2

                    offset.value = Offset(centerX, centerY)
                }
                ShapeType.SingleHeadArrow, ShapeType.DoubleHeadArrow -> {
                    // Arrows take the whole canvas as their box at offset zero, so their points
                    // start in canvas coordinates. On 1080x1920 they are (540,810), (540,960) and
                    // (540,1110), a 300px vertical line; onShapeResizeEnd later shrinks the box
                    // around them.
                    size.value = canvasSize.value
                    offset.value = Offset.Zero

                    val x = canvasSize.value.width / 2
                    val y = canvasSize.value.height / 2
                    val z = defaultShapeSize.height / 2
                    arrowPoints.value = ArrowPoints(
                        point1 = PointF(x, y - z),
                        point2 = PointF(x, y),
                        point3 = PointF(x, y + z)
                    )
                }
                ShapeType.MessageBubble -> {
                    // The 240x260 box is centred, the body becomes 240x160, and the tail tip
                    // starts at (180, 260): on the bottom edge, three quarters of the way across.
                    val selectedSize = Size(240f, 260f)
                    offset.value = Offset(
                        x = canvasSize.value.width / 2 - selectedSize.width / 2,
                        y = canvasSize.value.height / 2 - selectedSize.height / 2,
                    )

                    // The bubble body leaves 100px below it for the tail
                    messageBubblePoints.value = MessageBubblePoints(
                        size = Size(
                            width = selectedSize.width,
                            height = selectedSize.height - 100f,
                        ),
                        tipPoint = PointF(
                            selectedSize.width * 0.75f,
                            selectedSize.height,
                        )
                    )

                    // size covers body plus tail, while messageBubblePoints.size holds the body
                    // alone.
                    size.value = selectedSize
                }

                ShapeType.StarBurst -> {
                    // On 1080x1920 the 400x300 box is centred at offset (340, 810).
                    val selectedSize = Size(400f, 300f)
                    size.value = selectedSize

                    val centerX = (canvasSize.value.width - selectedSize.width ) / 2
                    val centerY = (canvasSize.value.height - selectedSize.height) / 2
                    offset.value = Offset(centerX, centerY)

                    // The tip starts at (100, 330), a quarter of the way across and 30px below the
                    // bounding box.
                    startBurstPoints.value = StarBurstPoints(
                        size = selectedSize,
                        tipPoint = PointF(
                            selectedSize.width / 4,
                            selectedSize.height + 30f
                        )
                    )
                }
            }

            // Set only after the geometry is in place; updateCanvasSize rescales only while this
            // is true.
            visible.value = true
        }
    }

    /**
     * Three pixels of drag turn the shape one degree.
     */
    fun onShapeRotate(dragAmount: Float) {
        rotation.floatValue += dragAmount / 3
        // Snap to the nearest multiple of 45 degrees when close enough
        val angle = (rotation.floatValue / 45).roundToInt() * 45
        // Example: at 44.0 degrees the nearest multiple is round(0.978) * 45 = 45, and the gap of
        // 1.0 is within 1.5, so the angle snaps to 45; at 43.4 the gap is 1.6 and there is no
        // snap. The snapped value is stored, so any later event with |dragAmount| up to 4.5 lands
        // back on 45. Slow drags stay held at the multiple until a single event moves past the
        // band.
        snapByRotation.value = abs(rotation.floatValue - angle) <= 1.5f

        if (snapByRotation.value) {
            rotation.floatValue = angle.toFloat()
        }
    }

    fun onShapeRotateEnd() {
        // Only the flag is cleared; the snapped rotation is kept.
        snapByRotation.value = false
    }

    /**
     * side is the handle being dragged, and dragAmount is that event's movement. Each branch
     * computes a candidate geometry and writes it only when the size checks pass.
     */
    fun onShapeResize(side: ShapeSide, dragAmount: Offset) {
        when (selectedShape.value?.shapeType) {
            ShapeType.Rectangle -> {
                // resizeRectangle receives the current origin, width and height as dx and dy, the
                // drag and the rotation. It returns the new offset, width and height, which are
                // destructured here.
                val (offset, width, height) = resizeRectangle(
                    side = side,
                    origin = offset.value,
                    dx = size.value.width,
                    dy = size.value.height,
                    size = dragAmount,
                    angle = rotation.floatValue,
                )

                if (width > minShapeSize && height > minShapeSize) {
                    this.offset.value = offset
                    size.value = Size(
                        width = width,
                        height = height,
                    )
                }
            }
            ShapeType.Circle -> {
                // Edge handles keep only the drag along their own axis: a Top drag of (12, 30) is
                // passed on as (0, 30). Corner handles pass the drag unchanged.
                val dragAmount = when (side) {
                    ShapeSide.Top, ShapeSide.Bottom -> dragAmount.copy(x = 0f)
                    ShapeSide.Left, ShapeSide.Right -> dragAmount.copy(y = 0f)
                    else -> dragAmount
                }

                val (offset, width, height) = resizeRectangle(
                    side = side,
                    origin = offset.value,
                    dx = size.value.width,
                    dy = size.value.height,
                    size = dragAmount,
                    angle = rotation.floatValue,
                )

                if (width > minShapeSize && height > minShapeSize) {
                    this.offset.value = offset
                    size.value = Size(
                        width = width,
                        height = height,
                    )
                }
            }
            ShapeType.Triangle, ShapeType.Star -> {
                // The drag is doubled and then folded into one diagonal vector. For TopLeft and
                // BottomRight, a drag of (4, 6) becomes (8, 12), and the mean 10 is used on both
                // axes, giving (10, 10). For TopRight and BottomLeft only y is used, giving (-12,
                // 12). Edge handles give zero.
                val dragAmount = dragAmount * 2f
                val offset = when (side) {
                    ShapeSide.TopLeft, ShapeSide.BottomRight -> {
                        Offset(
                            x = (dragAmount.x + dragAmount.y) / 2,
                            y = (dragAmount.x + dragAmount.y) / 2,
                        )
                    }
                    ShapeSide.TopRight, ShapeSide.BottomLeft -> {
                        Offset(
                            x = -dragAmount.y,
                            y = dragAmount.y
                        )
                    }
                    else -> Offset.Zero
                }


                // Named offset2 because the local offset already holds the folded drag. Rotation
                // is not passed here, unlike the rectangle branches.
                val (offset2, width, height) = resizeByCenter(
                    side = side,
                    origin = this.offset.value,
                    dx = size.value.width,
                    dy = size.value.height,
                    size = offset
                )

                if (width > minShapeSize && height > minShapeSize) {
                    this.offset.value = offset2
                    size.value = Size(
                        width = width,
                        height = height,
                    )
                }
            }
            ShapeType.SingleHeadArrow, ShapeType.DoubleHeadArrow -> {
                // Each handle moves its own point by the raw drag, with no minimum-size check. The
                // bounding box stays as it is until onShapeResizeEnd refits it.
                when (side) {
                    ShapeSide.Top -> {
                        arrowPoints.value = arrowPoints.value.copy(
                            point1 = PointF(
                                arrowPoints.value.point1.x + dragAmount.x,
                                arrowPoints.value.point1.y + dragAmount.y
                            )
                        )
                    }
                    ShapeSide.Center -> {
                        arrowPoints.value = arrowPoints.value.copy(
                            point2 = PointF(
                                arrowPoints.value.point2.x + dragAmount.x,
                                arrowPoints.value.point2.y + dragAmount.y
                            )
                        )
                    }
                    ShapeSide.Bottom -> {
                        arrowPoints.value = arrowPoints.value.copy(
                            point3 = PointF(
                                arrowPoints.value.point3.x + dragAmount.x,
                                arrowPoints.value.point3.y + dragAmount.y
                            )
                        )
                    }
                    else -> {}
                }
            }
            ShapeType.MessageBubble -> {
                when (side) {
                    ShapeSide.Bottom -> {
                        // The tail tip may not go above the bubble body
                        messageBubblePoints.value = messageBubblePoints.value.copy(
                            tipPoint = PointF(
                                (messageBubblePoints.value.tipPoint.x + dragAmount.x),
                                (messageBubblePoints.value.tipPoint.y + dragAmount.y).coerceAtLeast(messageBubblePoints.value.size.height)
                            )
                        )
                    }
                    ShapeSide.TopLeft, ShapeSide.TopRight, ShapeSide.BottomLeft, ShapeSide.BottomRight -> {
                        // The resize starts from the body size, not the full size, so after a
                        // corner drag size.value holds the returned body dimensions.
                        val (offset, width, height) = resizeRectangle(
                            side = side,
                            origin = offset.value,
                            dx = messageBubblePoints.value.size.width,
                            dy = messageBubblePoints.value.size.height,
                            size = dragAmount,
                            angle = rotation.floatValue,
                        )

                        if (width > minShapeSize && height > minShapeSize) {
                            this.offset.value = offset
                            size.value = Size(
                                width = width,
                                height = height,
                            )

                            // Flips the drag so that moving away from the body is positive on each
                            // axis. A TopLeft drag of (-10, -5) becomes (10, 5), and the tail tip
                            // moves 10 right and 5 down to follow the growing body.
                            val sizeDragAmount = when (side) {
                                ShapeSide.TopLeft -> {
                                    Offset(-dragAmount.x, -dragAmount.y)
                                }
                                ShapeSide.TopRight -> {
                                    Offset(dragAmount.x, -dragAmount.y)
                                }
                                ShapeSide.BottomLeft -> {
                                    Offset(-dragAmount.x, dragAmount.y)
                                }
                                ShapeSide.BottomRight -> {
                                    Offset(dragAmount.x, dragAmount.y)
                                }
                                else -> Offset.Zero
                            }
                            // Rebuilt with the same width and height that size.value just
                            // received, so body and bounds agree after a corner drag.
                            messageBubblePoints.value = MessageBubblePoints(
                                size = Size(
                                    width = width,
                                    height = height,
                                ),
                                tipPoint = PointF(
                                    messageBubblePoints.value.tipPoint.x + sizeDragAmount.x,
                                    messageBubblePoints.value.tipPoint.y + sizeDragAmount.y,
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
            ShapeType.StarBurst -> {
                when (side) {
                    ShapeSide.Bottom -> {
                        startBurstPoints.value = startBurstPoints.value.copy(
                            tipPoint = PointF(
                                startBurstPoints.value.tipPoint.x + dragAmount.x,
                                (startBurstPoints.value.tipPoint.y + dragAmount.y).coerceAtLeast(startBurstPoints.value.size.height)
                            )
                        )
                    }
                    ShapeSide.TopRight, ShapeSide.TopLeft -> {
                        // Only the horizontal drag is used, doubled and made diagonal. A TopRight
                        // drag with x = 5 becomes (10, -10), and a TopLeft drag with x = 5 becomes
                        // (10, 10).
                        val dragAmount = when (side) {
                            ShapeSide.TopRight -> Offset(x = dragAmount.x * 2f, y = -dragAmount.x * 2f)
                            ShapeSide.TopLeft -> Offset(x = dragAmount.x * 2f, y = dragAmount.x * 2f)
                            else -> Offset.Zero
                        }

                        val (offset, width, height) = resizeByCenter(
                            side = side,
                            origin = this.offset.value,
                            dx = size.value.width,
                            dy = size.value.height,
                            size = dragAmount
                        )

                        // Besides the minimum, the burst must stay strictly smaller than the
                        // canvas on both axes, or the step is dropped.
                        if (width > minShapeSize && height > minShapeSize&& width < canvasSize.value.width && height < canvasSize.value.height) {
                            // The growth is measured before size.value is overwritten below;
                            // reversing the order would make it zero. Growing from 400x300 to
                            // 420x320 gives (20, 20), and the tip moves by (10, 20).
                            val sizeDragAmount = Size(
                                width = width - size.value.width,
                                height = height - size.value.height,
                            )

                            this.offset.value = offset
                            size.value = Size(
                                width = width,
                                height = height,
                            )
                            startBurstPoints.value = startBurstPoints.value.copy(
                                size = Size(
                                    width = width,
                                    height = height,
                                ),
                                tipPoint = PointF(
                                    startBurstPoints.value.tipPoint.x + sizeDragAmount.width / 2,
                                    startBurstPoints.value.tipPoint.y + sizeDragAmount.height,
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
            else -> {}

        }
    }

    /**
     * Refits offset and size around the three arrow points plus padding, then rewrites the points
     * relative to the new offset. Their canvas positions stay the same.
     */
    fun onShapeResizeEnd() {
        // PointF.offset changes the point in place, so copies are made first and the stored points
        // are left untouched.
        val startPoint = PointF(arrowPoints.value.point1.x, arrowPoints.value.point1.y)
        startPoint.offset(offset.value.x, offset.value.y)

        val centerPoint = PointF(arrowPoints.value.point2.x, arrowPoints.value.point2.y)
        centerPoint.offset(offset.value.x, offset.value.y)

        val endPoint = PointF(arrowPoints.value.point3.x, arrowPoints.value.point3.y)
        endPoint.offset(offset.value.x, offset.value.y)

        // Fit the bounds tightly around the arrow points with 20px padding
        val minX = min(startPoint.x, min(centerPoint.x, endPoint.x)) - 20f
        val maxX = max(startPoint.x, max(centerPoint.x, endPoint.x)) + 20f
        val minY = min(startPoint.y, min(centerPoint.y, endPoint.y)) - 20f
        val maxY = max(startPoint.y, max(centerPoint.y, endPoint.y)) + 20f
        // How far the box's top-left corner moves; each point is shifted back by this amount.
        // Example: offset (0,0) with points (540,810), (540,960), (540,1110) gives minX 520, minY
        // 790, maxX 560, maxY 1130. The new offset is (520,790), the size is 40x340, and the
        // points become (20,20), (20,170), (20,320).
        val offsetDiff = PointF(minX - offset.value.x, minY - offset.value.y)


        offset.value = Offset(minX, minY)
        size.value = Size(maxX - minX, maxY - minY)

        arrowPoints.value = ArrowPoints(
            point1 = PointF(
                arrowPoints.value.point1.x,
                arrowPoints.value.point1.y
            ).also {
                it.offset(-offsetDiff.x, -offsetDiff.y)
            },
            point2 = PointF(
                arrowPoints.value.point2.x,
                arrowPoints.value.point2.y
            ).also {
                it.offset(-offsetDiff.x, -offsetDiff.y)
            },
            point3 = PointF(arrowPoints.value.point3.x,
                arrowPoints.value.point3.y
            ).also {
                it.offset(-offsetDiff.x, -offsetDiff.y)
            },
        )
    }

    fun updateCanvasSize(size: Size) {
        // An unchanged size returns early, so repeated layout passes with the same value do not
        // rescale anything.
        if (canvasSize.value == size) {
            return
        }

        // Kept before the overwrite because the scale factor needs both the old and the new size.
        val oldSize = canvasSize.value
        canvasSize.value = size

        if (visible.value) {
            // Scale the shape uniformly with the canvas; fall back to 1 when the old size was empty
            val scale = min(size.width / oldSize.width, size.height / oldSize.height).takeIf {
                !it.isNaN() && !it.isInfinite() && !it.isNaN()
            } ?: 1f

            // Offset and size use the same factor, so the shape keeps its relative place and
            // aspect; rotation is left unchanged.
            offset.value *= scale
            this.size.value *= scale

            // The arrow, bubble and burst points are all scaled whichever shape is selected, so
            // switching shapes later starts from consistent values.
            arrowPoints.value = arrowPoints.value.copy(
                point1 = PointF(arrowPoints.value.point1.x * scale, arrowPoints.value.point1.y * scale),
                point2 = PointF(arrowPoints.value.point2.x * scale, arrowPoints.value.point2.y * scale),
                point3 = PointF(arrowPoints.value.point3.x * scale, arrowPoints.value.point3.y * scale),
            )

            messageBubblePoints.value = MessageBubblePoints(
                size = messageBubblePoints.value.size * scale,
                tipPoint = PointF(
                    messageBubblePoints.value.tipPoint.x * scale,
                    messageBubblePoints.value.tipPoint.y * scale,
                )
            )

            // Rebuilt rather than copied, so the star-burst size and tip are both replaced with
            // their scaled values.
            startBurstPoints.value = StarBurstPoints(
                size = startBurstPoints.value.size * scale,
                tipPoint = PointF(
                    startBurstPoints.value.tipPoint.x * scale,
                    startBurstPoints.value.tipPoint.y * scale,
                )
            )
        }

    }
}
