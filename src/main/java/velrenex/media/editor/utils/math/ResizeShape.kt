/*
 * Turns a drag on a shape handle into a new top-left Offset, width and height, returned as a
 * Triple. resizeByCenter keeps the box centred on origin plus half the drag. resizeRectangle sends
 * each ShapeSide to a rotated-resize routine, and several sides share one routine. Each rotated
 * routine picks two corners from origin, size and the drag, passes them to rotate with pivot
 * origin + (dx, dy)/2 and the angle in radians, then passes them through rotate again with
 * -radians around their midpoint and reads the box from the results.
 */
package velrenex.media.editor.utils.math

import androidx.compose.ui.geometry.Offset
import velrenex.media.editor.components.shapes.ShapeSide
import velrenex.media.editor.components.shapes.rotate

/**
 * Each corner case derives newWidth and newHeight from the drag and size, then places newTopLeft
 * half a size away from center; no angle is involved.
 */
fun resizeByCenter(
    side: ShapeSide,
    origin: Offset,
    dx: Float,
    dy: Float,
    size: Offset
): Triple<Offset, Float, Float> {
    val center = Offset(
        origin.x + dx / 2,
        origin.y + dy / 2,
    )
    return when (side) {
        ShapeSide.TopLeft -> {
            val topLeft = Offset(origin.x, origin.y)
            val bottomRight = Offset(topLeft.x + size.x, topLeft.y + size.y)
            // With origin (0,0), size (100,50) and drag (20,10): newWidth 20-100 = -80, newHeight
            // 10-50 = -40, center (10,5), so newTopLeft is (50,25).
            val newWidth = origin.x + dx - bottomRight.x
            val newHeight = origin.y + dy - bottomRight.y
            val newTopLeft = Offset(
                center.x - newWidth / 2,
                center.y - newHeight / 2
            )
            Triple(newTopLeft, newWidth, newHeight)
        }

        ShapeSide.BottomRight -> {
            val newWidth = size.x + dx
            val newHeight = size.y + dy
            // center.x - origin.x equals dx/2, so for nonzero dx this reduces to center.x -
            // newWidth/2, the same centring as the other cases; likewise for y.
            val newTopLeft = Offset(
                center.x - (center.x - origin.x) * (newWidth / dx),
                center.y - (center.y - origin.y) * (newHeight / dy)
            )
            Triple(newTopLeft, newWidth, newHeight)
        }

        ShapeSide.TopRight -> {
            // bottomRight is origin shifted by dx only and topLeft is that plus size, so newWidth
            // is dx + size.x and newHeight is dy - size.y; size (100,50) with drag (20,10) gives
            // 120 and -40.
            val bottomRight = Offset(origin.x + dx, origin.y)
            val topLeft = Offset(
                bottomRight.x + size.x,
                bottomRight.y + size.y
            )
            val newWidth = topLeft.x - origin.x
            val newHeight = origin.y + dy - topLeft.y
            val newTopLeft = Offset(
                center.x - newWidth / 2,
                center.y - newHeight / 2
            )
            Triple(newTopLeft, newWidth, newHeight)
        }

        ShapeSide.BottomLeft -> {
            val topLeft = Offset(origin.x, origin.y + dy)
            val bottomRight = Offset(topLeft.x + size.x, topLeft.y + size.y)
            // These expand to dx - size.x and size.y + dy; size (100,50) with drag (20,10) gives
            // -80 and 60.
            val newWidth = topLeft.x - bottomRight.x + dx
            val newHeight = bottomRight.y - topLeft.y + dy
            val newTopLeft = Offset(
                center.x - newWidth / 2,
                center.y - newHeight / 2
            )
            Triple(newTopLeft, newWidth, newHeight)
        }

        else -> {
            // Edge handles produce a zero-sized box at (0,0).
            Triple(Offset(0f, 0f), 0f, 0f)
        }
    }
}

/**
 * Top and Left reuse the TopLeft routine, Right the TopRight one and Bottom the BottomRight one;
 * BottomLeft is computed inline and any other side yields a zero box.
 */
fun resizeRectangle(
    side: ShapeSide,
    origin: Offset,
    dx: Float,
    dy: Float,
    size: Offset,
    angle: Float
): Triple<Offset, Float, Float> {
    return when (side) {
        ShapeSide.Top -> resizeRotatedRectangleTopLeft(origin, size, dx, dy, angle)
        ShapeSide.Right -> resizeRotatedRectangleTopRight(origin, size, dx, dy, angle)
        ShapeSide.Bottom -> resizeRotatedRectangleBottomRight(origin, size, dx, dy, angle)
        ShapeSide.Left -> resizeRotatedRectangleTopLeft(origin, size, dx, dy, angle)
        ShapeSide.TopLeft -> resizeRotatedRectangleTopLeft(origin, size, dx, dy, angle)
        ShapeSide.TopRight -> resizeRotatedRectangleTopRight(origin, size, dx, dy, angle)
        ShapeSide.BottomLeft -> {
            val radians = Math.toRadians(angle.toDouble())
            val center = Offset(
                origin.x + dx / 2,
                origin.y + dy / 2,
            )
            // Two corners go to rotate: topRight (origin shifted by dx) under the name
            // rotatedTopLeft, and bottomRight (origin shifted by dy, plus size).
            val topLeft = Offset(origin.x, origin.y + dy)
            val bottomRight = Offset(topLeft.x + size.x, topLeft.y + size.y)
            val topRight = Offset(origin.x + dx, origin.y)
            val rotatedTopLeft = rotate(
                topRight.x,
                topRight.y,
                center.x,
                center.y,
                radians
            )
            val rotatedBottomRight = rotate(
                bottomRight.x,
                bottomRight.y,
                center.x,
                center.y,
                radians
            )
            val rotatedRectangleCenter = Offset(
                (rotatedTopLeft.x + rotatedBottomRight.x) / 2,
                (rotatedTopLeft.y + rotatedBottomRight.y) / 2
            )

            // The inverse pass pivots on the midpoint of the two rotated corners, not on center.
            val originalCoordinatesTopLeft = rotate(
                rotatedTopLeft.x,
                rotatedTopLeft.y,
                rotatedRectangleCenter.x,
                rotatedRectangleCenter.y,
                -radians
            )
            val originalCoordinatesBottomRight = rotate(
                rotatedBottomRight.x,
                rotatedBottomRight.y,
                rotatedRectangleCenter.x,
                rotatedRectangleCenter.y,
                -radians
            )
            // x roles are swapped: the left edge comes from the bottomRight-derived point, and
            // width is the topRight-derived x minus it, as in resizeRotatedRectangleTopRight.
            val newTopLeft = Offset(
                originalCoordinatesBottomRight.x,
                originalCoordinatesTopLeft.y
            )
            val newWidth = originalCoordinatesTopLeft.x - originalCoordinatesBottomRight.x
            val newHeight = originalCoordinatesBottomRight.y - originalCoordinatesTopLeft.y
            Triple(newTopLeft, newWidth, newHeight)
        }

        ShapeSide.BottomRight -> resizeRotatedRectangleBottomRight(
            origin,
            size,
            dx,
            dy,
            angle
        )

        else -> Triple(Offset(0f, 0f), 0f, 0f)
    }
}

/**
 * The corners sent to rotate are origin itself and origin + drag + size; newTopLeft is the first
 * after the inverse pass and width and height are their difference.
 */
fun resizeRotatedRectangleBottomRight(
    origin: Offset,
    size: Offset,
    dx: Float,
    dy: Float,
    angle: Float
): Triple<Offset, Float, Float> {
    val radians = Math.toRadians(angle.toDouble())

    val center = Offset(
        origin.x + dx / 2,
        origin.y + dy / 2,
    )
    val topLeft = Offset(origin.x + dx, origin.y + dy)
    val bottomRight = Offset(topLeft.x + size.x, topLeft.y + size.y)

    val rotatedTopLeft = rotate(
        origin.x,
        origin.y,
        center.x,
        center.y,
        radians
    )
    val rotatedBottomRight = rotate(
        bottomRight.x,
        bottomRight.y,
        center.x,
        center.y,
        radians
    )
    val rotatedRectangleCenter = Offset(
        (rotatedTopLeft.x + rotatedBottomRight.x) / 2,
        (rotatedTopLeft.y + rotatedBottomRight.y) / 2
    )
    val originalCoordinatesTopLeft = rotate(
        rotatedTopLeft.x,
        rotatedTopLeft.y,
        rotatedRectangleCenter.x,
        rotatedRectangleCenter.y,
        -radians
    )
    val originalCoordinatesBottomRight = rotate(
        rotatedBottomRight.x,
        rotatedBottomRight.y,
        rotatedRectangleCenter.x,
        rotatedRectangleCenter.y,
        -radians
    )

    val newTopLeft = Offset(
        originalCoordinatesTopLeft.x,
        originalCoordinatesTopLeft.y
    )
    val newWidth = originalCoordinatesBottomRight.x - originalCoordinatesTopLeft.x
    val newHeight = originalCoordinatesBottomRight.y - originalCoordinatesTopLeft.y
    return Triple(newTopLeft, newWidth, newHeight)
}

/**
 * Pairs origin + size, held as bottomRight, with origin + drag, held as topLeft, and sends them to
 * rotate in swapped roles: rotatedTopLeft comes from origin + size.
 */
fun resizeRotatedRectangleTopLeft(
    origin: Offset,
    size: Offset,
    dx: Float,
    dy: Float,
    angle: Float
): Triple<Offset, Float, Float> {

    val radians = Math.toRadians(angle.toDouble())
    val center = Offset(
        origin.x + dx / 2,
        origin.y + dy / 2,
    )
    val topLeft = Offset(origin.x + dx, origin.y + dy)
    val bottomRight = Offset(origin.x + size.x, origin.y + size.y)

    val rotatedTopLeft = rotate(
        bottomRight.x,
        bottomRight.y,
        center.x,
        center.y,
        radians
    )

    val rotatedBottomRight = rotate(
        topLeft.x,
        topLeft.y,
        center.x,
        center.y,
        radians
    )

    // center of the rotated rectangle
    val rotatedRectangleCenter = Offset(
        (rotatedTopLeft.x + rotatedBottomRight.x) / 2,
        (rotatedTopLeft.y + rotatedBottomRight.y) / 2
    )

    val originalTopLeft = rotate(
        rotatedTopLeft.x,
        rotatedTopLeft.y,
        rotatedRectangleCenter.x,
        rotatedRectangleCenter.y,
        -radians
    )
    val originalBottomRight = rotate(
        rotatedBottomRight.x,
        rotatedBottomRight.y,
        rotatedRectangleCenter.x,
        rotatedRectangleCenter.y,
        -radians
    )
    val newTopLeft = Offset(
        originalTopLeft.x,
        originalTopLeft.y
    )
    // Width and height run from the origin + size corner to the dragged corner, so they are
    // negative when the unrotated dragged point lies left of or above it.
    val newWidth = originalBottomRight.x - originalTopLeft.x
    val newHeight = originalBottomRight.y - originalTopLeft.y
    return Triple(newTopLeft, newWidth, newHeight)
}


/**
 * Derives topLeft (origin shifted by dx), bottomRight (that plus size) and subTopLeft (origin
 * shifted by dy); only bottomRight and subTopLeft are passed to rotate.
 */
fun resizeRotatedRectangleTopRight(
    origin: Offset,
    size: Offset,
    dx: Float,
    dy: Float,
    angle: Float
): Triple<Offset, Float, Float> {
    val radians = Math.toRadians(angle.toDouble())

    val center = Offset(
        origin.x + dx / 2,
        origin.y + dy / 2,
    )
    val topLeft = Offset(origin.x + dx, origin.y)
    val bottomRight = Offset(topLeft.x + size.x, topLeft.y + size.y)
    val subTopLeft = Offset(origin.x, origin.y + dy)

    val rotatedTopLeft = rotate(
        bottomRight.x,
        bottomRight.y,
        center.x,
        center.y,
        radians
    )

    val rotatedBottomRight = rotate(
        subTopLeft.x,
        subTopLeft.y,
        center.x,
        center.y,
        radians
    )

    // center of the rotated rectangle
    val rotatedRectangleCenter = Offset(
        (rotatedTopLeft.x + rotatedBottomRight.x) / 2,
        (rotatedTopLeft.y + rotatedBottomRight.y) / 2
    )

    val originalTopLeft = rotate(
        rotatedTopLeft.x,
        rotatedTopLeft.y,
        rotatedRectangleCenter.x,
        rotatedRectangleCenter.y,
        -radians
    )
    val originalBottomRight = rotate(
        rotatedBottomRight.x,
        rotatedBottomRight.y,
        rotatedRectangleCenter.x,
        rotatedRectangleCenter.y,
        -radians
    )
    // The left edge takes x from the subTopLeft-derived point and the top edge takes y from the
    // bottomRight-derived point; width is the bottomRight-derived x minus the subTopLeft-derived
    // x.
    val newTopLeft = Offset(
        originalBottomRight.x,
        originalTopLeft.y
    )
    val newWidth = originalTopLeft.x - originalBottomRight.x
    val newHeight = originalBottomRight.y - originalTopLeft.y
    return Triple(newTopLeft, newWidth, newHeight)
}
