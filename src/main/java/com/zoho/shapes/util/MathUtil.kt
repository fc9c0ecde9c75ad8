package com.zoho.shapes.util

import android.graphics.Matrix
import android.graphics.PointF
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt

/** Plane geometry used by the shape editor: rotations, distances and points on lines. */
object MathUtil {

    /**
     * The point (x, y) turned by [angle] degrees about (cx, cy), in view coordinates (y grows
     * down, so a positive angle turns clockwise on screen, as View rotation does).
     */
    @JvmStatic
    fun getRotatedValue(angle: Float, x: Float, y: Float, cx: Float, cy: Float): PointF {
        val radians = Math.toRadians(angle.toDouble())
        val cos = cos(radians)
        val sin = sin(radians)
        val dx = (x - cx).toDouble()
        val dy = (y - cy).toDouble()
        return PointF((cx + dx * cos - dy * sin).toFloat(), (cy + dx * sin + dy * cos).toFloat())
    }

    @JvmStatic
    fun getRotatedValue(angle: Int, x: Float, y: Float, cx: Float, cy: Float): PointF =
        getRotatedValue(angle.toFloat(), x, y, cx, cy)

    /**
     * Which side of the line from [start] to [end] the [point] lies on: positive on one side,
     * negative on the other, zero on the line (the cross product of the two directions).
     */
    @JvmStatic
    fun getLineFunction(point: PointF, start: PointF, end: PointF): Float =
        (end.x - start.x) * (point.y - start.y) - (end.y - start.y) * (point.x - start.x)

    @JvmStatic
    fun getMidPoint(first: PointF, second: PointF): PointF =
        PointF((first.x + second.x) / 2f, (first.y + second.y) / 2f)

    @JvmStatic
    fun distanceBetweenPoints(first: PointF, second: PointF): Float =
        distanceBetweenPoints(first.x, first.y, second.x, second.y)

    @JvmStatic
    fun distanceBetweenPoints(x1: Float, y1: Float, x2: Float, y2: Float): Float =
        hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()

    /** The point dividing the segment from [first] to [second] in the ratio m:n. */
    @JvmStatic
    fun getRatioPoint(first: PointF, second: PointF, m: Float, n: Float): PointF =
        PointF((m * second.x + n * first.x) / (m + n), (m * second.y + n * first.y) / (m + n))

    /** Distance from [point] to the nearest point of the segment from [start] to [end]. */
    @JvmStatic
    fun shortestDistanceToLineSegment(point: PointF, start: PointF, end: PointF): Float {
        val dx = end.x - start.x
        val dy = end.y - start.y
        val lengthSquared = dx * dx + dy * dy
        if (lengthSquared == 0f) return distanceBetweenPoints(point, start)
        val t = (((point.x - start.x) * dx + (point.y - start.y) * dy) / lengthSquared).coerceIn(0f, 1f)
        return distanceBetweenPoints(point.x, point.y, start.x + t * dx, start.y + t * dy)
    }

    /** x * sin(atan2(z, y)), the "sat2" formula of preset shape geometry. */
    @JvmStatic
    fun sinTan(x: Float, y: Float, z: Float): Float = (x * sin(atan2(z.toDouble(), y.toDouble()))).toFloat()

    /** x * cos(atan2(z, y)), the "cat2" formula of preset shape geometry. */
    @JvmStatic
    fun cosTan(x: Float, y: Float, z: Float): Float = (x * cos(atan2(z.toDouble(), y.toDouble()))).toFloat()

    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun limit(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value

    /** [value] clamped to at most [max]. */
    @JvmStatic
    fun maxLimit(value: Float, max: Float): Float = if (value > max) max else value

    /** The x, y pairs of [points] mapped through [matrix], as a new array. */
    @JvmStatic
    fun getTransformedPoint(points: FloatArray, matrix: Matrix): FloatArray {
        val mapped = points.copyOf()
        matrix.mapPoints(mapped)
        return mapped
    }

    /**
     * The signed angle in degrees from vector [u] to vector [v], as the elliptical arc
     * conversion of SVG paths uses it: its size from the dot product, its sign from the cross
     * product.
     */
    @JvmStatic
    fun angleBetweenTwoVectors(u: PointF, v: PointF): Float {
        val lengths = sqrt((u.x * u.x + u.y * u.y).toDouble()) * sqrt((v.x * v.x + v.y * v.y).toDouble())
        if (lengths == 0.0) return 0f
        val cosine = ((u.x * v.x + u.y * v.y) / lengths).coerceIn(-1.0, 1.0)
        val angle = Math.toDegrees(acos(cosine)).toFloat()
        return if (u.x * v.y - u.y * v.x < 0f) -angle else angle
    }

    /**
     * Angle in degrees of the point (x, y), given as offsets from the centre, on the ellipse whose
     * radii are [rx] and [ry]: the offsets are taken relative to the radii, so the angle is the one
     * that [getEllipseCoOrdinates] turns back into a point of that ellipse.
     */
    @JvmStatic
    fun getAngleForPointOnEllipse(x: Float, y: Float, rx: Float, ry: Float): Float {
        if (rx == 0f || ry == 0f) return 0f
        return Math.toDegrees(atan2((y / ry).toDouble(), (x / rx).toDouble())).toFloat()
    }

    /**
     * The point at [angle] degrees on the ellipse that fills the box from (0, 0) to twice [center],
     * that is with its centre at [center] and radii center.x and center.y; as [x, y].
     */
    @JvmStatic
    fun getEllipseCoOrdinates(angle: Float, center: PointF): FloatArray {
        val radians = Math.toRadians(angle.toDouble())
        return floatArrayOf(
            (center.x + center.x * cos(radians)).toFloat(),
            (center.y + center.y * sin(radians)).toFloat()
        )
    }

    /**
     * The two points at [distance] from [point] on the line through [point] parallel to the line
     * from [lineStart] to [lineEnd]: first the one towards [lineStart], then the one towards
     * [lineEnd]. When the line has no length both are [point].
     */
    @JvmStatic
    fun getEquiDistancePointsParallelToTheLine(lineStart: PointF, lineEnd: PointF, point: PointF, distance: Float): Array<PointF> {
        val length = distanceBetweenPoints(lineStart, lineEnd)
        if (length == 0f) return arrayOf(PointF(point.x, point.y), PointF(point.x, point.y))
        val dx = (lineEnd.x - lineStart.x) / length * distance
        val dy = (lineEnd.y - lineStart.y) / length * distance
        return arrayOf(PointF(point.x - dx, point.y - dy), PointF(point.x + dx, point.y + dy))
    }
}
