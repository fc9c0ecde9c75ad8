package com.zoho.shapes

import android.graphics.Path
import android.graphics.RectF

/**
 * Mask paths of the text entrance/exit animations. Each function returns the part of the
 * rectangle (x, y, w, h) that is visible at progress value (0 = nothing shown, 1 = the whole
 * rectangle); ShapeEditText keeps this path and erases the rest.
 */
object AnimationPathUtils {

    private const val CHECKER_COUNT = 8
    private const val BLIND_COUNT = 6

    /** Angle (degrees) that the sweeps start from: straight up, as on a clock. */
    private const val START_ANGLE = -90f

    private fun circleBounds(x: Float, y: Float, w: Float, h: Float): RectF {
        // A circle round the rectangle's centre that reaches its corners, so a full sweep covers it.
        val radius = Math.hypot(w / 2.0, h / 2.0).toFloat()
        val cx = x + w / 2
        val cy = y + h / 2
        return RectF(cx - radius, cy - radius, cx + radius, cy + radius)
    }

    private fun clipToRect(path: Path, x: Float, y: Float, w: Float, h: Float): Path {
        val rect = Path().apply { addRect(x, y, x + w, y + h, Path.Direction.CW) }
        path.op(rect, Path.Op.INTERSECT)
        return path
    }

    /** Wheel: spokes sectors (at least one) that each sweep clockwise from its spoke. */
    fun makeWheel(value: Float, spokes: Int, x: Float, y: Float, w: Float, h: Float): Path {
        val count = spokes.coerceAtLeast(1)
        val sectorAngle = 360f / count
        val bounds = circleBounds(x, y, w, h)
        val path = Path()
        for (i in 0 until count) {
            path.moveTo(bounds.centerX(), bounds.centerY())
            path.arcTo(bounds, START_ANGLE + i * sectorAngle, sectorAngle * value)
            path.close()
        }
        return clipToRect(path, x, y, w, h)
    }

    /** Wedge: one sector from the top that opens to both sides at once. */
    fun makeWedge(value: Float, x: Float, y: Float, w: Float, h: Float): Path {
        val bounds = circleBounds(x, y, w, h)
        val sweep = 360f * value
        val path = Path()
        path.moveTo(bounds.centerX(), bounds.centerY())
        path.arcTo(bounds, START_ANGLE - sweep / 2, sweep)
        path.close()
        return clipToRect(path, x, y, w, h)
    }

    /**
     * Checkerboard across: rows of cells, every other row shifted by half a cell, each cell
     * uncovered from its left edge.
     */
    fun makeHorizontalCheckers(value: Float, x: Float, y: Float, w: Float, h: Float): Path {
        val cellW = w / CHECKER_COUNT
        val cellH = h / CHECKER_COUNT
        val path = Path()
        for (row in 0 until CHECKER_COUNT) {
            val offset = if (row % 2 == 1) -cellW / 2 else 0f
            val top = y + row * cellH
            // One extra cell covers the half cell left over by the shift.
            for (col in 0..CHECKER_COUNT) {
                val left = x + offset + col * cellW
                path.addRect(left, top, left + cellW * value, top + cellH, Path.Direction.CW)
            }
        }
        return clipToRect(path, x, y, w, h)
    }

    /**
     * Checkerboard down: columns of cells, every other column shifted by half a cell, each cell
     * uncovered from its top edge.
     */
    fun makeVerticalCheckers(value: Float, x: Float, y: Float, w: Float, h: Float): Path {
        val cellW = w / CHECKER_COUNT
        val cellH = h / CHECKER_COUNT
        val path = Path()
        for (col in 0 until CHECKER_COUNT) {
            val offset = if (col % 2 == 1) -cellH / 2 else 0f
            val left = x + col * cellW
            for (row in 0..CHECKER_COUNT) {
                val top = y + offset + row * cellH
                path.addRect(left, top, left + cellW, top + cellH * value, Path.Direction.CW)
            }
        }
        return clipToRect(path, x, y, w, h)
    }

    /** Horizontal blinds: strips across the rectangle, each uncovered from its top edge. */
    fun makeHorizontalBlinds(value: Float, x: Float, y: Float, w: Float, h: Float): Path {
        val stripH = h / BLIND_COUNT
        val path = Path()
        for (i in 0 until BLIND_COUNT) {
            val top = y + i * stripH
            path.addRect(x, top, x + w, top + stripH * value, Path.Direction.CW)
        }
        return path
    }

    /** Vertical blinds: strips down the rectangle, each uncovered from its left edge. */
    fun makeVerticalBlinds(value: Float, x: Float, y: Float, w: Float, h: Float): Path {
        val stripW = w / BLIND_COUNT
        val path = Path()
        for (i in 0 until BLIND_COUNT) {
            val left = x + i * stripW
            path.addRect(left, y, left + stripW * value, y + h, Path.Direction.CW)
        }
        return path
    }

    /**
     * Split: type 0 horizontal in (from the top and bottom edges to the middle), 1 horizontal out
     * (from the middle to the top and bottom), 2 vertical in (from the left and right edges),
     * 3 vertical out (from the middle to the sides).
     */
    fun makeSplit(value: Float, type: Int, x: Float, y: Float, w: Float, h: Float): Path {
        val path = Path()
        when (type) {
            0 -> {
                path.addRect(x, y, x + w, y + h / 2 * value, Path.Direction.CW)
                path.addRect(x, y + h - h / 2 * value, x + w, y + h, Path.Direction.CW)
            }
            1 -> path.addRect(x, y + h / 2 * (1 - value), x + w, y + h / 2 * (1 + value), Path.Direction.CW)
            2 -> {
                path.addRect(x, y, x + w / 2 * value, y + h, Path.Direction.CW)
                path.addRect(x + w - w / 2 * value, y, x + w, y + h, Path.Direction.CW)
            }
            else -> path.addRect(x + w / 2 * (1 - value), y, x + w / 2 * (1 + value), y + h, Path.Direction.CW)
        }
        return path
    }

    /**
     * Peek: the uncovered part grows from one edge; direction 0 from the bottom, 1 from the left,
     * 2 from the right, 3 from the top.
     */
    fun makePeek(value: Float, direction: Int, x: Float, y: Float, w: Float, h: Float): Path {
        val path = Path()
        when (direction) {
            0 -> path.addRect(x, y + h * (1 - value), x + w, y + h, Path.Direction.CW)
            1 -> path.addRect(x, y, x + w * value, y + h, Path.Direction.CW)
            2 -> path.addRect(x + w * (1 - value), y, x + w, y + h, Path.Direction.CW)
            else -> path.addRect(x, y, x + w, y + h * value, Path.Direction.CW)
        }
        return path
    }

    /**
     * Geometric shape that grows from the centre (animationVariant false: in) or shrinks towards
     * it from the edges (true: out). type picks the shape: 0 circle, 1 box, 2 diamond, 3 plus.
     * ordinal selects the step of a multi-step animation: odd steps run the other way.
     */
    fun makeGeometricPath(
        value: Float,
        type: Int,
        ordinal: Int,
        animationVariant: Boolean,
        x: Float,
        y: Float,
        w: Float,
        h: Float
    ): Path {
        val reverse = animationVariant xor (ordinal % 2 == 1)
        val progress = if (reverse) 1 - value else value
        val cx = x + w / 2
        val cy = y + h / 2
        val shape = Path()
        when (type) {
            0 -> {
                val bounds = circleBounds(x, y, w, h)
                shape.addCircle(cx, cy, bounds.width() / 2 * progress, Path.Direction.CW)
            }
            1 -> shape.addRect(cx - w / 2 * progress, cy - h / 2 * progress, cx + w / 2 * progress, cy + h / 2 * progress, Path.Direction.CW)
            2 -> {
                // The diamond's corners reach past the rectangle so that it covers it at the end.
                shape.moveTo(cx, cy - h * progress)
                shape.lineTo(cx + w * progress, cy)
                shape.lineTo(cx, cy + h * progress)
                shape.lineTo(cx - w * progress, cy)
                shape.close()
            }
            else -> {
                shape.addRect(x, cy - h / 2 * progress, x + w, cy + h / 2 * progress, Path.Direction.CW)
                shape.addRect(cx - w / 2 * progress, y, cx + w / 2 * progress, y + h, Path.Direction.CW)
            }
        }
        if (!reverse) return clipToRect(shape, x, y, w, h)
        // Shrinking: what is visible is the rectangle outside the shape.
        val rect = Path().apply { addRect(x, y, x + w, y + h, Path.Direction.CW) }
        rect.op(shape, Path.Op.DIFFERENCE)
        return rect
    }
}
