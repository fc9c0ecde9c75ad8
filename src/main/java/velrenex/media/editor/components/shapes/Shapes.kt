/*
 * Draws the editor's shape overlays and builds outline geometry for shapes. DrawScope extensions
 * paint the ringed drag handle and dashed snapping guides. Two composables handle layout: one lets
 * a single child ignore parent limits, and one places a rotation knob above a box and reports its
 * horizontal drag through callbacks. Path extensions trace bursts, triangles, stars, message
 * bubbles and arrows in the caller's local coordinates. No state is shared: every function works
 * only on its arguments and receiver, though the burst builder may reset its receiver path.
 */
package velrenex.media.editor.components.shapes

import android.graphics.PointF
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import velrenex.media.editor.utils.ktx.detectTransformGestures
import com.zoho.crm.R
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

fun DrawScope.drawShapeHandler() {
    // The circles use the default DrawScope center, so the handle sits in the middle of the area.
    // It has an 8dp outer radius, and the yellow disk is 2dp smaller, which leaves a 2dp white
    // ring.
    val radius = 16.dp.toPx() / 2f
    drawCircle(Color.White, radius)
    drawCircle(Color(0xFFFFB923), radius - 2.dp.toPx())
}

fun DrawScope.drawSnappingLines(
    drawVerticalCenter: Boolean,
    drawHorizontalCenter: Boolean,
    drawAngleSnapping: Boolean,
    layout: Rect,
    angle: Float
) {
    val dashedLineWidth = 4f
    val dashedCap = StrokeCap.Round
    // Dash pattern: 4px drawn, then a 6dp gap.
    val dashedPathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 6.dp.toPx()), 0f)
    val dashedLineColor = Color.White

    if (drawVerticalCenter) {
        // Both center guides run two full sizes past each edge, so they cross the area around the
        // shape and not just the shape itself.
        drawLine(
            color = dashedLineColor,
            start = Offset(size.width / 2, -size.height * 2),
            end = Offset(size.width / 2, size.height * 2),
            strokeWidth = dashedLineWidth,
            pathEffect = dashedPathEffect,
            cap = dashedCap
        )
    }

    if (drawHorizontalCenter) {
        drawLine(
            color = dashedLineColor,
            start = Offset(-size.width * 2, size.height / 2),
            end = Offset(size.width * 2, size.height / 2),
            strokeWidth = dashedLineWidth,
            pathEffect = dashedPathEffect,
            cap = dashedCap
        )
    }

    if (drawAngleSnapping) {
        val angleInRadians = Math.toRadians(angle.toDouble())
        val angleCos = cos(angleInRadians).toFloat()
        val angleSin = sin(angleInRadians).toFloat()
        val start: Offset
        val end: Offset

        // Only exact multiples of 180 or of 90 (not 180) take the short branches. Kotlin's % keeps
        // the sign, so -90 gives -90 and goes to the general branch. That branch gives the same
        // vertical or horizontal line for such angles anyway.
        when (angle % 180) {
            0f -> {
                start = Offset(layout.center.x, 0f)
                end = Offset(layout.center.x, size.height)
            }
            90f -> {
                start = Offset(0f, layout.center.y)
                end = Offset(size.width, layout.center.y)
            }
            else -> {
                // Calculate the start and end points based on the angle
                val hangX = if (angleCos > 0f) size.width - layout.center.x else -layout.center.x
                val hangY = if (angleSin > 0f) size.height - layout.center.y else -layout.center.y
                // Divide by the cosine and sine to get how far along the direction each edge lies.
                // The nearer edge is taken and multiplied by 5 so the line overshoots the area.
                // Example: for a 100x100 area, center (50,50) and 45°, both values are 70.7 and
                // the factor is 353.6.
                val xAxisMaxHang = hangX / angleCos
                val yAxisMaxHang = hangY / angleSin
                val angleFactor = xAxisMaxHang.coerceAtMost(yAxisMaxHang) * 5f
                // The snapping line runs perpendicular to the rotation direction
                val angleHangX = angleSin * angleFactor
                // Rotating (cos, sin) by -90° gives (sin, -cos). At 45° in the example this is
                // (250, -250), so the line runs from (-200,300) to (300,-200) through the center.
                val angleHangY = angleFactor * -angleCos
                start = Offset(layout.center.x - angleHangX, layout.center.y - angleHangY)
                end = Offset(layout.center.x + angleHangX, layout.center.y + angleHangY)
            }
        }

        drawLine(
            color = dashedLineColor,
            start = start,
            end = end,
            strokeWidth = dashedLineWidth,
            pathEffect = dashedPathEffect,
            cap = dashedCap
        )
    }
}

@Composable
fun ExpandingLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        modifier = modifier,
        content = content
    ) { measurables, constraints ->
        val childConstraints = Constraints(
            minWidth = 0,
            maxWidth = Constraints.Infinity,
            minHeight = 0,
            maxHeight = Constraints.Infinity,
        )
        // Only the first child is measured and placed, and any others are ignored. An empty
        // content makes first() throw. The child gets unbounded constraints, and the layout
        // reports the child's own size.
        val placeable = measurables.first().measure(childConstraints)
        layout(
            width = placeable.width,
            height = placeable.height
        ) {
            placeable.place(0, 0)
        }
    }
}

@Composable
fun RotationHandle(
    width: Float,
    scale: Float = 1f,
    onRotate: (Float) -> Unit,
    onRotateEnd: () -> Unit
) {
    val rotateLineWidth = 2.dp
    val rotateHandlerSize = 24.dp
    val rotateLineHeight = 38.dp

    // A dashed stem 2dp wide and 38dp tall, lifted by its own height so it stands above the top
    // edge. Its x is half of width (converted from px) minus 1dp, which centers the 2dp stem.
    val gradientModifier = Modifier
        .height(rotateLineHeight)
        .width(rotateLineWidth)
        .offset(
            x = LocalDensity.current.run { width.toDp() } / 2f - 1.dp,
            y = -rotateLineHeight
        )

    val painter = rememberVectorPainter(
        image = ImageVector.vectorResource(id = R.drawable.media_editor_shape_rotate)
    )

    Box(modifier = gradientModifier.drawBehind {
        val lineWidthPx = rotateLineWidth.toPx()
        drawLine(
            color = Color.White,
            start = Offset(lineWidthPx / 2, 0f),
            end = Offset(lineWidthPx / 2, size.height),
            cap = StrokeCap.Round,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(3.dp.toPx(), 4.dp.toPx()), 0f),
            strokeWidth = rotateLineWidth.toPx()
        )
    })
    Box(
        modifier = Modifier
            .size(rotateHandlerSize)
            .offset {
                // The knob's center is placed at the stem's top end: x = width/2 - 12dp and y =
                // -38dp - 12dp.
                IntOffset(
                    x = (width / 2 - rotateHandlerSize.toPx() / 2).toInt(),
                    y = (-rotateLineHeight.toPx() - rotateHandlerSize.toPx() / 2).toInt()
                )
            }
            .pointerInput(Unit) {
                // Only the x part of each pan goes to onRotate, so only horizontal drag on the
                // knob rotates. Zoom, rotation and the other gesture values are dropped.
                detectTransformGestures(
                    onGesture = { _, pan, _, _, _, _ ->
                        onRotate.invoke(pan.x)
                    },
                    onGestureEnd = {
                        onRotateEnd.invoke()
                    }
                )
            }
            .drawBehind {
                // A dark disk fills the knob, then the icon is drawn white at 70% of the smaller
                // side, centered by translating by half the leftover space.
                drawCircle(Color(0xFF1B1B21), radius = size.minDimension / 2)

                val iconSize = size.minDimension * 0.7f

                val offsetX = (size.width - iconSize) / 2
                val offsetY = (size.height - iconSize) / 2

                translate(offsetX, offsetY) {
                    with(painter) {
                        draw(
                            size = Size(iconSize, iconSize),
                            alpha = 1f,
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
    )
}

fun Path.addBurstShape(
    center: Offset,
    width: Float,
    height: Float,
    connectionPoint: PointF,
    spikeScale: Float = 1.35f
) {
    val path = this
    // There are 20 vertices, 18° apart. Even indices are spikes pushed out by spikeScale, and odd
    // ones sit on the ellipse. The first step happens before any vertex is placed, so i=0 is at
    // -72° and i=19 returns to the top.
    val points = 20
    val radiusX = width / 2
    val radiusY = height / 2
    val angleStep = 360f / points

    var angle = -90f
    // Float.MIN_VALUE is the smallest positive float. Only a spike with y above zero can be
    // recorded, and the one with the largest y (lowest on screen) wins.
    val tallestPoint = PointF(Float.MIN_VALUE, Float.MIN_VALUE)
    var tallestPointIndex = -1

    path.moveTo(center.x, center.y - radiusY)

    // Draw the burst shape
    for (i in 0 until points) {
        angle += angleStep
        val isSpike = i % 2 == 0
        val spikeRadiusX = if (isSpike) radiusX * spikeScale else radiusX
        val spikeRadiusY = if (isSpike) radiusY * spikeScale else radiusY
        // Example: width 200, height 100, center (100,50). The i=0 spike is at (100+135·cos(-72°),
        // 50+67.5·sin(-72°)) ≈ (141.7, -14.2).
        val x = center.x + spikeRadiusX * cos(Math.toRadians(angle.toDouble())).toFloat()
        val y = center.y + spikeRadiusY * sin(Math.toRadians(angle.toDouble())).toFloat()

        // Keep track of the tallest point
        if (isSpike && y > tallestPoint.y) {
            tallestPoint.set(x, y)
            tallestPointIndex = i
        }

        path.lineTo(x, y)
    }

    // The second pass clears the whole receiver, including anything added before this call. It
    // then rebuilds the outline starting at vertex 0 instead of at the top point.
    if (tallestPointIndex != -1) {
        // Redraw the burst shape, but with the connection point
        path.reset()

        angle = -90f
        for (i in 0 until points) {
            angle += angleStep
            val isSpike = i % 2 == 0
            val spikeRadiusX = if (isSpike) radiusX * spikeScale else radiusX
            val spikeRadiusY = if (isSpike) radiusY * spikeScale else radiusY
            val x: Float
            val y: Float

            // The spike two places after the recorded one is moved to connectionPoint. If the
            // recorded index is 18, no vertex matches and the burst is drawn unchanged.
            if (i == tallestPointIndex + 2) {
                x = connectionPoint.x
                y = connectionPoint.y
            } else {
                x = center.x + spikeRadiusX * cos(Math.toRadians(angle.toDouble())).toFloat()
                y = center.y + spikeRadiusY * sin(Math.toRadians(angle.toDouble())).toFloat()
            }

            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
    }

    path.close()
}

fun Path.addTriangle(size: Size) {
    val path = this
    // Isosceles triangle with its apex at the top center and its base along the bottom edge.
    path.moveTo(0f, size.height)
    path.lineTo(size.width / 2, 0f)
    path.lineTo(size.width, size.height)
    path.lineTo(0f, size.height)
    path.close()
}

/**
 * Rotates (x, y) about (cx, cy) by angle radians. With y pointing down, a positive angle turns
 * clockwise on screen. Example: (10,0) about the origin by π/2 gives (0,10).
 */
fun rotate(x: Float, y: Float, cx: Float, cy: Float, angle: Double): PointF {
    val dx = x - cx
    val dy = y - cy

    return PointF(
        (cx + dx * cos(angle) - dy * sin(angle)).toFloat(),
        (cy + dx * sin(angle) + dy * cos(angle)).toFloat()
    )
}

fun Path.addStar(size: Size) {
    val path = this
    // Both radii come from the width only, so a taller box does not stretch the star. It stays
    // centered at height/2.
    val outerSize = size.width / 2
    val innerSize = outerSize * 0.5f
    val centerX = size.width / 2
    val centerY = size.height / 2
    val step = Math.PI * 2.0 / 10

    // 10 vertices 36° apart alternate between the outer and inner radius, starting straight up,
    // which gives five points.
    repeat(10) { i ->
        val radius = if (i % 2 == 0) outerSize else innerSize

        val x = (centerX + radius * cos(i * step - Math.PI / 2)).toFloat()
        val y = (centerY + radius * sin(i * step - Math.PI / 2)).toFloat()

        if (i == 0) {
            path.moveTo(x, y)
        } else {
            path.lineTo(x, y)
        }
    }

    path.close()
}

fun Path.addMessageBubble(messageBubblePoints: MessageBubblePoints) {
    val path = this
    // The corner radius is a fixed 22px whatever the size, and each corner is a quadratic curve
    // through the box corner.
    val cornerRadius = 22f
    val width = messageBubblePoints.size.width
    val height = messageBubblePoints.size.height
    val innerLocation = messageBubblePoints.tipPoint

    // Start from the top-left corner
    path.moveTo(cornerRadius, 0f)

    // Top edge
    path.lineTo(width - cornerRadius, 0f)

    // Top-right corner
    path.quadraticTo(width, 0f, width, cornerRadius)

    // Right edge
    path.lineTo(width, height - cornerRadius)

    // Bottom-right corner
    path.quadraticTo(width, height, width - cornerRadius, height)

    val centerX = width / 2
    // The tail side follows the tip. With width 200 and tip x 150, the bottom edge runs to 150,
    // out to the tip, then back in at 100. With tip x at or left of 100, it runs to 100, out to
    // the tip, then back in at 50.
    if (innerLocation.x > centerX) {
        // Bottom edge towards the center
        path.lineTo(width * 0.75f, height)

        // Draw the indent
        path.lineTo(innerLocation.x, innerLocation.y)

        // Bottom edge remaining part
        path.lineTo(centerX, height)
    } else {
        // Bottom edge towards the center
        path.lineTo(centerX, height)

        // Draw the indent
        path.lineTo(innerLocation.x, innerLocation.y)

        // Bottom edge remaining part
        path.lineTo(width / 4, height)
    }

    // Bottom-left corner
    path.lineTo(cornerRadius, height)
    path.quadraticTo(0f, height, 0f, height - cornerRadius)

    // Left edge
    path.lineTo(0f, cornerRadius)

    // Top-left corner
    path.quadraticTo(0f, 0f, cornerRadius, 0f)

    // Close the path to create a complete shape
    path.close()
}

/**
 * Builds an open polyline that is never closed. An empty list adds nothing, and a single point
 * only moves the pen.
 */
fun connectingLine(path: Path, points: List<PointF>) {
    points.forEachIndexed { i, point ->
        if (i == 0) path.moveTo(point.x, point.y)
        else path.lineTo(point.x, point.y)
    }
}

fun Path.addSingleHeadArrow(points: ArrowPoints, arrowHeight: Float) {
    val path = this
    val p1 = points.point1
    val p2 = points.point2
    val p3 = points.point3

    // Point at the start of the arrow
    val angle = atan2((p2.y - p1.y), (p2.x - p1.x))
    // The curve starts 25px from p1 toward p2, so the stroke leaves the arrow tip along the p1-p2
    // direction.
    val indentX = p1.x + 25f * cos(angle)
    val indentY = p1.y + 25f * sin(angle)

    path.moveTo(p1.x, p1.y)

    // Arrow head
    path.lineTo(indentX, indentY)
    // The first control point equals the current point. The curve then bends toward p2 and ends at
    // p3.
    path.cubicTo(indentX, indentY, p2.x, p2.y, p3.x, p3.y)

    // Arrow lines
    val arrowAngle = atan2((p1.y - p2.y), (p1.x - p2.x))
    // arrowAngle points from p2 toward p1, and each side steps back from p1 by arrowHeight at
    // ±30°. Example: with p2 directly left of p1 and arrowHeight 20, the sides end at p1 + (-17.3,
    // ±10).
    val arrowSideX1 = p1.x - arrowHeight * cos(arrowAngle - PI / 6).toFloat()
    val arrowSideY1 = p1.y - arrowHeight * sin(arrowAngle - PI / 6).toFloat()
    val arrowSideX2 = p1.x - arrowHeight * cos(arrowAngle + PI / 6).toFloat()
    val arrowSideY2 = p1.y - arrowHeight * sin(arrowAngle + PI / 6).toFloat()

    // The head is an open V drawn as its own subpath, not a closed triangle.
    path.moveTo(arrowSideX1, arrowSideY1)
    path.lineTo(p1.x, p1.y)
    path.lineTo(arrowSideX2, arrowSideY2)
}

fun Path.addDoubleHeadArrow(points: ArrowPoints, arrowHeight: Float) {
    val path = this
    val arrow1 = points.point1
    val controlPoint = points.point2
    val arrow2 = points.point3


    // Curve between the two arrow heads
    path.moveTo(arrow1.x, arrow1.y)
    // The curve runs from arrow1 to arrow2, with arrow1 itself as the first control point and
    // controlPoint as the second.
    path.cubicTo(
        arrow1.x,
        arrow1.y,
        controlPoint.x,
        controlPoint.y,
        arrow2.x,
        arrow2.y
    )

    // Lines on the first arrow head
    val arrowAngle1 = atan2(
        (arrow1.y - controlPoint.y), (arrow1.x - controlPoint.x)
    )
    // The same ±30° head as the single arrow, pointing away from controlPoint. The math is done in
    // Double and converted back to Float when drawn.
    val arrowSideX1 = arrow1.x - arrowHeight * cos(arrowAngle1.toDouble() - Math.PI / 6)
    val arrowSideY1 = arrow1.y - arrowHeight * sin(arrowAngle1.toDouble() - Math.PI / 6)
    val arrowSideX2 = arrow1.x - arrowHeight * cos(arrowAngle1.toDouble() + Math.PI / 6)
    val arrowSideY2 = arrow1.y - arrowHeight * sin(arrowAngle1.toDouble() + Math.PI / 6)

    path.moveTo(arrowSideX1.toFloat(), arrowSideY1.toFloat())
    path.lineTo(arrow1.x, arrow1.y)
    path.lineTo(arrowSideX2.toFloat(), arrowSideY2.toFloat())

    // Lines on the second arrow head
    val arrowAngle2 = atan2(
        (arrow2.y - controlPoint.y), (arrow2.x - controlPoint.x)
    )
    // The second head uses its own angle from controlPoint to arrow2, so each head follows the
    // curve's direction at its own end.
    val arrowSideX3 = arrow2.x - arrowHeight * cos(arrowAngle2.toDouble() - Math.PI / 6)
    val arrowSideY3 = arrow2.y - arrowHeight * sin(arrowAngle2.toDouble() - Math.PI / 6)
    val arrowSideX4 = arrow2.x - arrowHeight * cos(arrowAngle2.toDouble() + Math.PI / 6)
    val arrowSideY4 = arrow2.y - arrowHeight * sin(arrowAngle2.toDouble() + Math.PI / 6)

    path.moveTo(arrowSideX3.toFloat(), arrowSideY3.toFloat())
    path.lineTo(arrow2.x, arrow2.y)
    path.lineTo(arrowSideX4.toFloat(), arrowSideY4.toFloat())
}
