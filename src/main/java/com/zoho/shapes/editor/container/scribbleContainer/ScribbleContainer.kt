/*
 * Turns touch gestures into scribbled paths drawn over an editor and reports each finished stroke
 * to a listener as point data. onTouchEvent may snap the touch to grid lines, then sends it to
 * handleActionDown, handleActionMove or handleActionUp for the current ScribbleMode. Those
 * handlers grow the shared scribbledData list and rebuild drawPath (and polyLinePath for the line
 * modes), which onDraw strokes together with any visible grid lines. After the handler runs,
 * onTouchEvent shifts the touch into minus2Point and minus1Point, which the smooth-curve maths
 * reads on the next event. setScribbleMode must run first, because scribbledData, drawMode and
 * scribbleListener are lateinit and the view starts GONE. On finger up, getScribbledData turns the
 * screen path into unzoomed, container-relative data for ScribbledInfo.UnRecognisedShape, and
 * updatePathFromShapeObject maps such data back onto the screen.
 */
package com.zoho.shapes.editor.container.scribbleContainer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Switch
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.shapes.PointProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.RecognisedShapes
import com.zoho.shapes.util.MathUtil

/**
 * Full-screen overlay, built on FrameLayout, that owns the in-progress stroke; isSnapEnabled
 * decides whether touches are snapped and grid guides drawn, and only for modes where
 * ScribbledData.isGridSupported is true.
 */
class ScribbleContainer @JvmOverloads constructor(
    context: Context, private val iTalkToZoomView: ITalkToZoomView, private var isSnapEnabled: Boolean = true
) : FrameLayout(context) {
    /**
     * Snap radius of 6 dp in pixels, for example 12 px at density 2; it is both the closing
     * distance to firstPoint and the radius of the grid guide circles.
     */
    private val SNAP_VOLUME = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics)

    /**
     * Working copy of the points being edited; set only by setScribbleMode, so any touch before
     * that call throws on the lateinit access.
     */
    private lateinit var scribbledData: ScribbledData
    /**
     * Receives every finished stroke and every mode change requested by the shape recognition
     * switch.
     */
    private lateinit var scribbleListener: (ScribbledInfo) -> Unit
    /**
     * Colour, width and transparency for the stroke; read in onDraw, which the view only reaches
     * once setScribbleMode has set this and made the view VISIBLE.
     */
    private lateinit var drawMode: DrawMode

    /**
     * Start of the current polyline or curve; a touch within SNAP_VOLUME of it closes the shape,
     * and updatePathFromShapeObject re-derives it from loaded data.
     */
    private val firstPoint = CustomPointF()

    private val paint = Paint()
    /**
     * Everything stroked on screen: the committed path plus any live preview segment from the last
     * point to the finger.
     */
    private val drawPath = Path()
    /**
     * Committed part of a polyline or line-mode drawing, kept apart so each move can rebuild
     * drawPath as this path plus one rubber-band segment.
     */
    private val polyLinePath = Path()
    /**
     * Grid guide stroke width in pixels; unlike the scribble stroke, it is not multiplied by the
     * zoom scale.
     */
    private val STROKE_WIDTH = 2f
    /**
     * The two most recent accepted touches, oldest first; onTouchEvent shifts them after each
     * handler runs, so handlers see the touches before the current one, and both are cleared on
     * finger up or cancel.
     */
    private val minus2Point = CustomPointF()
    private val minus1Point = CustomPointF()

    /**
     * Holds the grid lines gathered from placed points and snaps new touches to them; its
     * gridLines grow on each new starting point and are replaced wholesale when data is loaded.
     */
    private val snapHandler = SnapHandler(snapVolume = SNAP_VOLUME)
    /**
     * Equal dash and gap lengths of SNAP_VOLUME, starting at phase 0, used for the grid guide
     * lines.
     */
    private val dashPathEffect = DashPathEffect(
        FloatArray(2) { SNAP_VOLUME }, 0f
    )


    /**
     * Milliseconds since the last finger down, one entry per accepted down, move or up event.
     */
    private val timeStamps = ArrayList<Float>()
    // The shape recogniser is left out: com.library.shaperecognition is in no library or file (see ScribbleContainerLeftOut.kt)
    private var startTime = 0L

    /**
     * Visible horizontal guides, each stored as Pair(y, Pair(startX, endX)); vGrid holds vertical
     * guides as Pair(x, Pair(startY, endY)). Both are refilled by drawGridLines and emptied on
     * finger up.
     */
    private val hGrid = ArrayList<Pair<Float, Pair<Float, Float>>>()
    private val vGrid = ArrayList<Pair<Float, Pair<Float, Float>>>()
    private val shapeRecognitionSwitch:Switch

    /**
     * Chooses how touches become points: freehand polyline, smoothed freehand, click-to-place
     * lines or curves, or no editing (ViewMode ignores all touches).
     */
    sealed class ScribbleMode {
        /**
         * editPointLengthRatio scales the distance between a point's two neighbours into the
         * length of its control handles; with 0.125 and neighbours 80 px apart, each handle comes
         * out 10 px long.
         */
        class CurveMode(val editPointLengthRatio: Float = 0.125f) : ScribbleMode()

        object InvisibleMode : ScribbleMode()

        object LineMode : ScribbleMode()

        /**
         * thresholdDistance is the smallest move, in pixels, that adds a point; onTouchEvent drops
         * closer moves entirely.
         */
        class NormalScribbleMode(val thresholdDistance: Float = 0f) : ScribbleMode()

        object PolyLineMode : ScribbleMode()

        /**
         * Freehand stroke stored as cubic Bezier segments; thresholdDistance filters moves as in
         * NormalScribbleMode, and editPointLengthRatio sizes the handles built in
         * modifyControlPoints.
         */
        class SmoothScribbleMode(
            val thresholdDistance: Float = 0f,
            val editPointLengthRatio: Float = 0.125f,
            val isShapeRecognitionEnabled: Boolean = false,
            val isAnimPath: Boolean = false,
            var pathScale: Float = 1f
        ) : ScribbleMode()

        object ViewMode : ScribbleMode()
    }

    /**
     * Mutable rectangle stored with ScribbledData, holding the stroke's unzoomed position and size
     * in editor coordinates.
     */
    data class CustomRectF(var left: Float, var top: Float, var right: Float, var bottom: Float) {
        fun set(customRectF: CustomRectF) {
            left = customRectF.left
            top = customRectF.top
            right = customRectF.right
            bottom = customRectF.bottom
        }

        /**
         * Both width and height are plain differences, so an inverted rectangle gives negative
         * values.
         */
        fun width(): Float {
            return right - left
        }

        fun height(): Float {
            return bottom - top
        }

    }

    /**
     * A point plus its Bezier handles: before steers the segment coming in and after steers the
     * segment going out. The constructor copies currentPoint's coordinates, so the new point never
     * shares that PointF.
     */
    class CustomPointF(
        val before: PointF = PointF(),
        val after: PointF = PointF(),
        currentPoint: PointF = PointF(),
        internal var pointType: PointType = PointType.NONE
    ) : PointF(currentPoint.x, currentPoint.y) {

        /**
         * Role of a point within a stroke; createPathFromScribbledData branches on it.
         * SINGLE_POINT marks a three-point tap, HORIZONTAL_LINE and VERTICAL_LINE mark a flat
         * stroke widened by 1 px, and CLOSE ends a closed polyline or curve.
         */
        enum class PointType {
            SINGLE_POINT, HORIZONTAL_LINE, VERTICAL_LINE, FIRST, INTERMEDIATE, LAST, CLOSE, NONE
        }

        fun getPointType(): PointType {
            return pointType
        }

        /**
         * Resets coordinates, both handles and the type, which is how the minus1Point and
         * minus2Point fields start a fresh gesture.
         */
        fun clear() {
            before.set(0f, 0f)
            after.set(0f, 0f)
            pointType = PointType.NONE
            set(0f, 0f)
        }

        /**
         * Exact float equality on x and y only; handles and type are ignored, so a tap counts as a
         * repeat only when the coordinates match exactly.
         */
        fun compareWithCurrentPoint(pointF: PointF): Boolean {
            return x == pointF.x && y == pointF.y
        }

        fun compareWithoutControlPoint(customPointF: CustomPointF): Boolean {
            return compareWithCurrentPoint(customPointF)
        }

        /**
         * Copies values into this point's own before and after objects instead of sharing the
         * source's, so later edits to either point stay separate.
         */
        fun set(customPointF: CustomPointF) {
            before.set(customPointF.before)
            after.set(customPointF.after)
            pointType = customPointF.pointType
            set(customPointF as PointF)
        }

        fun set(x: Float, y: Float, pointType: PointType) {
            this.pointType = pointType
            set(x, y)
        }

        /**
         * Convenience form for a bare point of the given type with empty handles.
         */
        constructor(x: Float, y: Float, pointType: PointType) : this(pointType = pointType) {
            set(x, y)
        }

    }

    /**
     * The stroke itself, as an ArrayList of points carrying the bounding rect, the path's pixel
     * size and the mode that built it; several strokes can sit in one list, each starting at a
     * FIRST point.
     */
    data class ScribbledData(
        val shapeRectF: CustomRectF = CustomRectF(0f, 0f, 0f, 0f),
        val pathWidth: Float = 0f,
        val pathHeight: Float = 0f,
        val scribbleMode: ScribbleMode = ScribbleMode.NormalScribbleMode()
    ) : ArrayList<CustomPointF>() {

        /**
         * Copy constructor that duplicates the rect and every point, so editing the copy leaves
         * the source untouched; scribbleMode is the same instance in both.
         */
        constructor(scribbledData: ScribbledData) : this(
            pathWidth = scribbledData.pathWidth,
            pathHeight = scribbledData.pathHeight,
            scribbleMode = scribbledData.scribbleMode
        ) {
            shapeRectF.set(scribbledData.shapeRectF)
            scribbledData.forEach {
                val customPointF = CustomPointF()
                customPointF.set(it)
                add(customPointF)
            }
        }

        /**
         * This form and the next add the given point objects themselves, not copies.
         */
        constructor(
            scribbleMode: ScribbleMode, pathList: List<CustomPointF>
        ) : this(
            scribbleMode = scribbleMode
        ) {
            addAll(pathList)
        }

        constructor(
            shapeRectF: CustomRectF,
            pathWidth: Float,
            pathHeight: Float,
            scribbleMode: ScribbleMode,
            pathList: List<CustomPointF>
        ) : this(
            shapeRectF, pathWidth, pathHeight, scribbleMode
        ) {
            addAll(pathList)
        }

        /**
         * Snapping and grid guides apply only to the click-to-place modes; freehand strokes are
         * never snapped.
         */
        internal fun isGridSupported(): Boolean {
            return when (scribbleMode) {
                is ScribbleMode.LineMode, is ScribbleMode.PolyLineMode, is ScribbleMode.CurveMode -> true
                else -> false
            }
        }
    }

    /**
     * Sets up a hidden overlay with a shape recognition toggle in its top-right corner.
     */
    init {
        // Translucent black backdrop; having a background also makes the FrameLayout run onDraw.
        setBackgroundColor(Color.parseColor("#77000000"))
        visibility = GONE
        paint.isAntiAlias = true

        // The toggle is added as a child view; setScribbleMode sets it INVISIBLE each time editing
        // starts.
        shapeRecognitionSwitch = Switch(context)
        shapeRecognitionSwitch.apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    gravity = Gravity.TOP or Gravity.RIGHT
                }
            text = context.resources.getString(R.string.shape_recognition)
            setTextColor(ContextCompat.getColor(context,R.color.white))
            isChecked = true
            // Each flip asks the listener for a fresh SmoothScribbleMode with default values and
            // only the recognition flag changed; scribbleListener must already be set, or the
            // lateinit access throws.
            setOnCheckedChangeListener { _, isChecked->
                scribbleListener.invoke(
                    ScribbledInfo.ChangeScribbleMode(
                        ScribbleMode.SmoothScribbleMode(isShapeRecognitionEnabled = isChecked)
                    )
                )
            }

        }
        addView(shapeRecognitionSwitch)
    }

    /**
     * What the container reports: a request to change mode, a finished stroke with the zoom scale
     * at finish time, or a recognised shape.
     */
    sealed class ScribbledInfo {
        class ChangeScribbleMode(val scribbleMode: ScribbleMode.SmoothScribbleMode) : ScribbledInfo()
        class UnRecognisedShape(val scribbledData: ScribbledData, val scale: Float) : ScribbledInfo()
        class RecognisedShape(val recognisedShapes: RecognisedShapes) : ScribbledInfo()
    }

    /**
     * Stroke style; transparency runs from 0 (opaque) to 1 (invisible) and is turned into a paint
     * alpha.
     */
    sealed class DrawMode(val strokeWidth: Float, private val transparency: Float, @ColorInt val color: Int) {

        /**
         * Pen gives (1 − 0) × 255 = 255; Marker gives (1 − 0.6) × 255 truncated by toInt, about
         * 102, roughly 40 percent opaque.
         */
        val alpha get() = ((1-transparency) * 255).toInt()
        class PenMode(
            color: Int = Color.YELLOW,
            scribbleSize: Float = 2f,
        ) : DrawMode(scribbleSize, 0f, color)

        class MarkerMode(
            color: Int = Color.YELLOW,
            scribbleSize: Float = 18f,
        ) : DrawMode(scribbleSize, 0.6f, color)

    }

    /**
     * Rebuilds a Path from the points, branching on each point's type and the data's mode. It can
     * change the data it is given: changeZeroDimensionLine re-centres a widened flat stroke, and
     * nonZeroDimensions widens a flat stroke by 1 px; both then call this again with both flags
     * false so the change happens at most once.
     */
    private fun createPathFromScribbledData(
        scribbledData: ScribbledData, changeZeroDimensionLine: Boolean = true, nonZeroDimensions: Boolean = false
    ): Path {
        val path = Path()
        var i = 0
        while (i < scribbledData.size) {
            val it = scribbledData[i]
            // A FIRST point starts a new contour, which is how several strokes in one list stay
            // unjoined.
            if (it.pointType == CustomPointF.PointType.FIRST) {
                path.moveTo(it.x, it.y)
            } else if (it.pointType == CustomPointF.PointType.SINGLE_POINT) {
                path.moveTo(it.x, it.y)
                val second = scribbledData[i + 1]
                path.lineTo(second.x, second.y)
                i += 2
                val third = scribbledData[i]
                path.lineTo(third.x, third.y)
            } else if (it.pointType == CustomPointF.PointType.HORIZONTAL_LINE) {
                if (changeZeroDimensionLine) {
                    val first = scribbledData.first()
                    val last = scribbledData.last()
                    val newY = MathUtil.getMidPoint(first, last).y
                    first.y = newY
                    first.pointType = CustomPointF.PointType.FIRST
                    last.y = newY
                    last.pointType = CustomPointF.PointType.LAST
                    return createPathFromScribbledData(scribbledData, false, false) //recursion with the new changes
                } else {
                    if (i == 0) {
                        path.moveTo(it.x, it.y)
                    } else {
                        path.lineTo(it.x, it.y)
                    }
                }
            } else if (it.pointType == CustomPointF.PointType.VERTICAL_LINE) {
                if (changeZeroDimensionLine) {
                    val first = scribbledData.first()
                    val last = scribbledData.last()
                    val newX = MathUtil.getMidPoint(first, last).x
                    first.x = newX
                    first.pointType = CustomPointF.PointType.FIRST
                    last.x = newX
                    last.pointType = CustomPointF.PointType.LAST
                    return createPathFromScribbledData(scribbledData, false, false) //recursion with the new changes
                } else {
                    if (i == 0) {
                        path.moveTo(it.x, it.y)
                    } else {
                        path.lineTo(it.x, it.y)
                    }
                }
            } else if (scribbledData.scribbleMode is ScribbleMode.CurveMode || scribbledData.scribbleMode is ScribbleMode.SmoothScribbleMode) {
                if (i == 0) {
                    ++i
                    continue
                } else {
                    val previous = scribbledData[i - 1]
                    path.cubicTo(
                        previous.after.x, previous.after.y, it.before.x, it.before.y, it.x, it.y
                    )
                }
            } else {
                path.lineTo(it.x, it.y)
                if (it.pointType == CustomPointF.PointType.CLOSE) {
                    path.close()
                }
            }
            ++i

        }
        // A stroke flat in exactly one direction is widened by 1 px at each end: a horizontal one
        // at y = 50 becomes first.y 49 and last.y 51, both typed HORIZONTAL_LINE, so the bounds
        // become 2 px tall. A stroke flat in both directions (a single spot) is left alone.
        if (nonZeroDimensions && scribbledData.isNotEmpty()) {
            val boundsRect = RectF()
            path.computeBounds(boundsRect, false)
            if ((boundsRect.width() == 0f) xor (boundsRect.height() == 0f)) {
                val first = scribbledData.first()
                val last = scribbledData.last()
                if (boundsRect.height() == 0f) {
                    first.pointType = CustomPointF.PointType.HORIZONTAL_LINE
                    last.pointType = CustomPointF.PointType.HORIZONTAL_LINE
                    first.y -= 1f
                    last.y += 1f
                } else if (boundsRect.width() == 0f) {

                    first.pointType = CustomPointF.PointType.VERTICAL_LINE
                    last.pointType = CustomPointF.PointType.VERTICAL_LINE
                    first.x -= 1f
                    last.x += 1f
                }
                return createPathFromScribbledData(scribbledData, false, false) //recursion with the new changes
            }
        }
        return path
    }

    /**
     * Copies each point's coordinates with y flipped against the view height; at height 1000, y =
     * 200 becomes 800.
     */
    private fun constructPointsFromScribbledData(
        scribbledData: ScribbledData
    ): ArrayList<PointF> {
        val pointsList = ArrayList<PointF>()
        scribbledData.forEach {
            val point = PointF(it.x, height - it.y)
            pointsList.add(point)
        }
        return pointsList
    }

    /**
     * Sets the handles used by the next smooth segment from the last two touches and the current
     * one. It casts scribbledData.scribbleMode to SmoothScribbleMode, so it may only run in that
     * mode.
     */
    private fun updateControlPoints(minus2Point: CustomPointF, minus1Point: CustomPointF, currentPoint: CustomPointF) {
        if (currentPoint.pointType == CustomPointF.PointType.LAST) {
            // Finger lifted where the last move ended: with only FIRST behind it there is nothing
            // to shape; with one segment from FIRST its handles go at the ratio points between the
            // two; otherwise minus1Point's incoming handle is the mid point of minus2Point's
            // outgoing handle and minus1Point.
            if (currentPoint.compareWithoutControlPoint(minus1Point)) {
                if (minus1Point.pointType == CustomPointF.PointType.FIRST) {
                    //do nothing
                } else if (minus2Point.pointType == CustomPointF.PointType.FIRST) {
                    minus2Point.after.set(MathUtil.getRatioPoint(minus2Point, minus1Point, 1f, 2f))
                    minus1Point.before.set(MathUtil.getRatioPoint(minus2Point, minus1Point, 2f, 1f))
                } else {
                    minus1Point.before.set(MathUtil.getMidPoint(minus2Point.after, minus1Point))
                }
            } else {
                // Finger lifted somewhere new: if the stroke only just started, the single segment
                // gets ratio-point handles; otherwise the middle point is shaped like any
                // intermediate one.
                if (minus1Point.pointType == CustomPointF.PointType.FIRST) {
                    minus1Point.after.set(MathUtil.getRatioPoint(minus1Point, currentPoint, 1f, 2f))
                    currentPoint.before.set(MathUtil.getRatioPoint(minus1Point, currentPoint, 2f, 1f))
                } else {

                    modifyControlPoints(
                        minus2Point, minus1Point, currentPoint,
                        (scribbledData.scribbleMode as ScribbleMode.SmoothScribbleMode).editPointLengthRatio
                    )
                }
            }
        } else {
            modifyControlPoints(
                minus2Point, minus1Point, currentPoint,
                (scribbledData.scribbleMode as ScribbleMode.SmoothScribbleMode).editPointLengthRatio
            )
        }
    }

    /**
     * Returns zero, three or six points, each three being (first handle, second handle, end point)
     * for one Path.cubicTo call. Before an up it always returns the segment ending at minus1Point;
     * an up can drop it or add the segment to the lift point.
     */
    private fun getCubicPointsList(
        minus2Point: CustomPointF, minus1Point: CustomPointF, currentPoint: CustomPointF
    ): List<PointF> {
        val cubicPoints = ArrayList<PointF>()
        updateControlPoints(minus2Point, minus1Point, currentPoint)
        cubicPoints.add(minus2Point.after)
        cubicPoints.add(minus1Point.before)
        cubicPoints.add(minus1Point)
        /**
         * The last point either repeats ```minus1Point``` or adds one more segment;
         * a stroke that only starts at ```minus1Point``` drops the first segment.
         */
        if (currentPoint.pointType == CustomPointF.PointType.LAST) {
            if (currentPoint.compareWithoutControlPoint(minus1Point)) {
                if (minus1Point.pointType == CustomPointF.PointType.FIRST) {
                    cubicPoints.clear()
                } else if (minus2Point.pointType == CustomPointF.PointType.FIRST) {
                    //do nothing
                }
            } else {
                if (minus1Point.pointType == CustomPointF.PointType.FIRST) {
                    cubicPoints.clear()
                }
                // Second cubic, from minus1Point to where the finger lifted, using the handles
                // updateControlPoints just set.
                cubicPoints.add(minus1Point.after)
                cubicPoints.add(currentPoint.before)
                cubicPoints.add(currentPoint)
            }
        }
        cubicPoints.toString()
        return cubicPoints
    }

    /**
     * Extends the live stroke for one accepted move; the smooth branch adds to scribbledData here,
     * while the line and curve branches only redraw a preview.
     */
    private fun handleActionMove(eventX: Float, eventY: Float) {
        when (val scribbleMode = scribbledData.scribbleMode) {
            is ScribbleMode.NormalScribbleMode -> {
                val currentPoint = CustomPointF(eventX, eventY, CustomPointF.PointType.INTERMEDIATE)
                scribbledData.add(currentPoint)
                drawPath.lineTo(currentPoint.x, currentPoint.y)
            }

            is ScribbleMode.SmoothScribbleMode -> {
                // The first move after a down only sets minus1Point, because a cubic needs a point
                // on each side. Stored points trail the finger by one touch: the point at
                // minus1Point is added only when the next move arrives.
                if (minus1Point.pointType == CustomPointF.PointType.INTERMEDIATE) {
                    val currentPoint = CustomPointF(eventX, eventY, CustomPointF.PointType.INTERMEDIATE)
                    val cubicPoints = getCubicPointsList(minus2Point, minus1Point, currentPoint)
                    val newCubicPoints = ArrayList<PointProtos.Point>()
                    val pointBuilder = PointProtos.Point.newBuilder()
                    for (cubicPoint in cubicPoints) {
                        newCubicPoints.add(pointBuilder.setX(cubicPoint.x).setY(cubicPoint.y).build())
                    }
                    drawPath.cubicTo(
                        cubicPoints[0].x, cubicPoints[0].y, cubicPoints[1].x, cubicPoints[1].y, cubicPoints[2].x, cubicPoints[2].y
                    )
                    // The stored copy of the previous point gets its outgoing handle; the new
                    // point copies the coordinates of minus1Point instead of holding that field,
                    // which is reset on the next event.
                    if (scribbledData.isNotEmpty()) {
                        scribbledData.last().after.set(cubicPoints[0])
                    }
                    scribbledData.add(
                        CustomPointF(
                            currentPoint = cubicPoints[2]
                        )
                    )
                    scribbledData.last().before.set(cubicPoints[1])
                }


            }

            is ScribbleMode.PolyLineMode, ScribbleMode.LineMode -> {
                // Rubber band: the committed polyline plus one segment to the finger, or the
                // shape's closing edge when the finger is within SNAP_VOLUME of firstPoint.
                drawPath.reset()
                drawPath.addPath(polyLinePath)
                val snappedPoint = getSnappedPoint(firstPoint, PointF(eventX, eventY))
                if (firstPoint == snappedPoint) {
                    drawPath.close()
                } else {
                    drawPath.lineTo(eventX, eventY)
                }
            }

            is ScribbleMode.CurveMode -> {
                // Finds the FIRST point that starts the current curve so its handle can be
                // updated; 0 is used if none is found.
                var minus1PointIndex = 0
                val size = scribbledData.size
                for (i in size - 1 downTo 0) {
                    if (scribbledData[i].pointType == CustomPointF.PointType.FIRST) {
                        minus1PointIndex = i
                        break
                    }
                }
                // Index size − 1 requires at least one point, which handleActionDown adds before
                // any move.
                val currentPoint = scribbledData[size - 1]
                val snappedPoint = getSnappedPoint(firstPoint, PointF(eventX, eventY))
                // Only the start point exists yet, so the preview is a straight line to the
                // finger, or none once snapped back onto the start.
                if (currentPoint.pointType == CustomPointF.PointType.FIRST) {
                    if (firstPoint == snappedPoint) {
                        drawPath.reset()
                        drawPath.addPath(createPathFromScribbledData(scribbledData))
                    } else {
                        drawPath.reset()
                        drawPath.addPath(createPathFromScribbledData(scribbledData))
                        drawPath.lineTo(eventX, eventY)
                    }
                    return
                }
                // This local minus2Point is the stored point before the last one and hides the
                // field of the same name.
                val minus2Point = scribbledData[size - 2]
                val newPoint = CustomPointF(eventX, eventY, CustomPointF.PointType.INTERMEDIATE)
                // Snapping onto the start makes the preview end exactly on firstPoint so the curve
                // closes.
                if (firstPoint == snappedPoint) {
                    newPoint.set(firstPoint.x, firstPoint.y)
                }
                // Changes the handles of the stored last point, and below the start point's, even
                // though newPoint itself is not stored until the finger lifts.
                modifyControlPoints(minus2Point, currentPoint, newPoint, scribbleMode.editPointLengthRatio)
                if (firstPoint == snappedPoint) {
                    val startPoint = scribbledData[minus1PointIndex]
                    val secondPoint = scribbledData[minus1PointIndex + 1]
                    val lastButOnePoint = scribbledData[size - 1]
                    modifyEndPoints(startPoint, secondPoint, lastButOnePoint, newPoint, scribbleMode.editPointLengthRatio)
                } else {
                    // Open curve: the start's handle points halfway toward the second point's
                    // incoming handle, and the preview end's handle halfway toward the last
                    // point's outgoing handle.
                    scribbledData[minus1PointIndex].after.set(
                        MathUtil.getMidPoint(
                            scribbledData[minus1PointIndex], scribbledData[minus1PointIndex + 1].before
                        )
                    )
                    newPoint.before.set(MathUtil.getMidPoint(newPoint, scribbledData[size - 1].after))
                }

                drawPath.reset()
                drawPath.addPath(createPathFromScribbledData(scribbledData))
                drawPath.cubicTo(
                    currentPoint.after.x, currentPoint.after.y, newPoint.before.x, newPoint.before.y, newPoint.x, newPoint.y
                )
            }

            else -> {}
        }
    }

    /**
     * Gives the closing point and the start point matching handles from one helper call centred on
     * startPoint, between secondPoint and lastButOnePoint, with length equal to their distance
     * times editPointLengthRatio.
     */
    private fun modifyEndPoints(
        startPoint: CustomPointF,
        secondPoint: CustomPointF,
        lastButOnePoint: CustomPointF,
        lastPoint: CustomPointF,
        editPointLengthRatio: Float
    ) {
        val newPoints = MathUtil.getEquiDistancePointsParallelToTheLine(
            lastButOnePoint,
            secondPoint,
            startPoint,
            MathUtil.distanceBetweenPoints(secondPoint, lastButOnePoint) * editPointLengthRatio
        )
        lastPoint.before.set(newPoints[0])
        startPoint.after.set(newPoints[1])
    }


    /**
     * Commits the lift point for the active mode, clears the grid guides, then hands a copy of the
     * stroke to the listener through getScribbledData.
     */
    private fun handleActionUp(eventX: Float, eventY: Float) {
        val scribbleMode = scribbledData.scribbleMode
        when (scribbleMode) {
            is ScribbleMode.NormalScribbleMode -> {
                val lastPoint = CustomPointF(eventX, eventY, CustomPointF.PointType.LAST)
                // minus1Point still holds the last accepted move here, so a lift exactly there
                // adds no duplicate point.
                if (minus1Point.compareWithoutControlPoint(lastPoint)) {
                    //skip Adding last point
                } else {
                    drawPath.lineTo(lastPoint.x, lastPoint.y)
                    scribbledData.add(lastPoint)
                }
            }

            is ScribbleMode.SmoothScribbleMode -> {
                // Adds the last one or two cubic segments; an empty list, from a lift at the spot
                // of a down with no moves in between, adds nothing.
                val lastPoint = CustomPointF(eventX, eventY, CustomPointF.PointType.LAST)
                val cubicPoints = getCubicPointsList(minus2Point, minus1Point, lastPoint)
                val newCubicPoints = ArrayList<PointProtos.Point>()
                val pointBuilder = PointProtos.Point.newBuilder()
                for (cubicPoint in cubicPoints) {
                    newCubicPoints.add(pointBuilder.setX(cubicPoint.x).setY(cubicPoint.y).build())
                }
                // Each segment is added as a point with type NONE; only its handles and
                // coordinates matter to createPathFromScribbledData.
                if (cubicPoints.isNotEmpty()) {
                    drawPath.cubicTo(
                        cubicPoints[0].x,
                        cubicPoints[0].y,
                        cubicPoints[1].x,
                        cubicPoints[1].y,
                        cubicPoints[2].x,
                        cubicPoints[2].y
                    )

                    if (scribbledData.isNotEmpty()) {
                        scribbledData.last().after.set(cubicPoints[0])
                    }

                    scribbledData.add(CustomPointF(currentPoint = cubicPoints[2]))
                    scribbledData.last().before.set(cubicPoints[1])

                    // Six points mean the lift was away from the last move, so a second segment
                    // ends the stroke at the lift point.
                    if (cubicPoints.size == 6) {
                        drawPath.cubicTo(
                            cubicPoints[3].x,
                            cubicPoints[3].y,
                            cubicPoints[4].x,
                            cubicPoints[4].y,
                            cubicPoints[5].x,
                            cubicPoints[5].y
                        )

                        if (scribbledData.isNotEmpty()) {
                            scribbledData.last().after.set(cubicPoints[3])
                        }

                        scribbledData.add(CustomPointF(currentPoint = cubicPoints[5]))
                        scribbledData.last().before.set(cubicPoints[4])
                    }
                }

            }

            is ScribbleMode.PolyLineMode, ScribbleMode.LineMode -> {
                val touchPoint = PointF(eventX, eventY)
                val currentPoint = if (scribbledData.isNotEmpty()) scribbledData.last() else null
                val snappedPoint = getSnappedPoint(firstPoint, touchPoint)
                // A lift onto the point just placed turns it into a tap (in line mode always, in
                // polyline mode only straight after a new start) by putting one point 1 px up-left
                // before it and one 1 px down-right after it, all typed SINGLE_POINT.
                if ((currentPoint?.pointType == CustomPointF.PointType.FIRST || scribbleMode is ScribbleMode.LineMode) &&
                    currentPoint != null && currentPoint.compareWithCurrentPoint(snappedPoint)
                ) {
                    currentPoint.pointType = CustomPointF.PointType.SINGLE_POINT
                    scribbledData.add(scribbledData.size - 1, CustomPointF(currentPoint.x - 1f, currentPoint.y - 1f, currentPoint.pointType))
                    scribbledData.add(
                        CustomPointF(currentPoint.x + 1f, currentPoint.y + 1f, currentPoint.pointType)
                    )
                    polyLinePath.reset()
                    polyLinePath.addPath(createPathFromScribbledData(scribbledData))
                    drawPath.addPath(polyLinePath)
                } else {
                    // The previous end stops being LAST, since a new end or a closing point
                    // follows.
                    currentPoint?.let {
                        if (it.pointType == CustomPointF.PointType.LAST) {
                            it.pointType = CustomPointF.PointType.INTERMEDIATE
                        }
                    }
                    // Lifting within SNAP_VOLUME of the start closes the polyline with a CLOSE
                    // point at firstPoint's coordinates.
                    if (firstPoint == snappedPoint) {
                        polyLinePath.close()
                        scribbledData.add(CustomPointF(currentPoint = firstPoint, pointType = CustomPointF.PointType.CLOSE))
                    } else {
                        // A lift exactly on the previous point adds nothing and returns early, so
                        // the listener is not told in this case.
                        if (scribbledData.isNotEmpty() && scribbledData.last().compareWithCurrentPoint(touchPoint)) {
                            hGrid.clear()
                            vGrid.clear()
                            invalidate()
                            return
                        }
                        polyLinePath.lineTo(eventX, eventY)
                        scribbledData.add(CustomPointF(currentPoint = touchPoint, pointType = CustomPointF.PointType.LAST))
                    }
                    drawPath.reset()
                    drawPath.addPath(polyLinePath)
                }
            }

            is ScribbleMode.CurveMode -> {
                // Curve release mirrors the preview in handleActionMove but stores newPoint, so
                // the handle changes made there become permanent.
                var minus1PointIndex = 0
                val size = scribbledData.size
                for (i in size - 1 downTo 0) {
                    if (scribbledData[i].pointType == CustomPointF.PointType.FIRST) {
                        minus1PointIndex = i
                        break
                    }
                }
                val currentPoint = scribbledData[size - 1]
                val newPoint = CustomPointF(eventX, eventY, CustomPointF.PointType.LAST)
                val snappedPoint = getSnappedPoint(firstPoint, newPoint)
                // A lone start point becomes either a tap triple, when the lift snaps back onto
                // it, or a two-point curve with handles at the ratio points between the two.
                if (currentPoint.pointType == CustomPointF.PointType.FIRST) {
                    if (currentPoint.compareWithCurrentPoint(snappedPoint)) {
                        currentPoint.pointType = CustomPointF.PointType.SINGLE_POINT
                        scribbledData.add(scribbledData.size - 1, CustomPointF(currentPoint.x - 1f, currentPoint.y - 1f, currentPoint.pointType))
                        scribbledData.add(
                            CustomPointF(currentPoint.x + 1f, currentPoint.y + 1f, currentPoint.pointType)
                        )
                        drawPath.reset()
                        drawPath.addPath(createPathFromScribbledData(scribbledData))
                    } else {
                        drawPath.reset()
                        currentPoint.after.set(MathUtil.getRatioPoint(currentPoint, newPoint, 1f, 2f))
                        newPoint.before.set(MathUtil.getRatioPoint(currentPoint, newPoint, 2f, 1f))
                        scribbledData.add(newPoint)
                        drawPath.addPath(createPathFromScribbledData(scribbledData))
                    }
                } else {
                    val minus2Point = scribbledData[size - 2]
                    val lastMinus1Point = scribbledData.last()
                    // lastMinus1Point and currentPoint are the same stored point; a previous end
                    // becomes INTERMEDIATE because the curve goes on.
                    if (lastMinus1Point.pointType == CustomPointF.PointType.LAST) {
                        lastMinus1Point.pointType = CustomPointF.PointType.INTERMEDIATE
                    }
                    if (firstPoint == snappedPoint) {
                        newPoint.set(firstPoint.x, firstPoint.y)
                    }
                    modifyControlPoints(minus2Point, currentPoint, newPoint, scribbleMode.editPointLengthRatio)
                    // A closing lift gives matching end handles and types the new point CLOSE, so
                    // the next down starts a new curve through the final branch of
                    // handleActionDown.
                    if (firstPoint == snappedPoint) {
                        val startPoint = scribbledData[minus1PointIndex]
                        val secondPoint = scribbledData[minus1PointIndex + 1]
                        val lastButOnePoint = scribbledData[size - 1]
                        modifyEndPoints(startPoint, secondPoint, lastButOnePoint, newPoint, scribbleMode.editPointLengthRatio)
                        newPoint.pointType = CustomPointF.PointType.CLOSE
                    } else {
                        scribbledData[minus1PointIndex].after.set(
                            MathUtil.getMidPoint(
                                scribbledData[minus1PointIndex], scribbledData[minus1PointIndex + 1].before
                            )
                        )
                        newPoint.before.set(MathUtil.getMidPoint(newPoint, scribbledData[size - 1].after))
                    }
                    scribbledData.add(newPoint)
                    drawPath.reset()
                    drawPath.addPath(createPathFromScribbledData(scribbledData))
                }
            }

            else -> {}
        }
        // Guides are dropped before reporting so they don't stay on screen after the finger lifts.
        clearGridLines()
        // With recognition enabled the stroke is reported only when it has at least three points;
        // every other case reports any stroke that getScribbledData does not reject.
        when (scribbleMode) {
            is ScribbleMode.SmoothScribbleMode -> {
                if (scribbleMode.isShapeRecognitionEnabled){
                    if (scribbledData.size >= 3) {
                        // Recognising the stroke as a line, oval, rectangle, triangle or arc is left out: the recogniser library com.library.shaperecognition is in no library or file (see ScribbleContainerLeftOut.kt)
                        val itemScribbledData = getScribbledData()
                        if (itemScribbledData!= null) {
                            scribbleListener.invoke(
                                ScribbledInfo.UnRecognisedShape(
                                    itemScribbledData, iTalkToZoomView.zoomScale.toFloat()
                                )
                            )
                        }
                    }
                }else{
                    val itemScribbledData = getScribbledData()
                    if (itemScribbledData!= null) {
                        scribbleListener.invoke(
                            ScribbledInfo.UnRecognisedShape(
                                itemScribbledData, iTalkToZoomView.zoomScale.toFloat()
                            )
                        )
                    }
                }
            }
            else -> {
                val itemScribbledData = getScribbledData()
                if (itemScribbledData!= null) {
                    scribbleListener.invoke(
                        ScribbledInfo.UnRecognisedShape(
                            itemScribbledData, iTalkToZoomView.zoomScale.toFloat()
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns firstPoint itself when the touch is within SNAP_VOLUME of it, else the touch;
     * callers compare the result with firstPoint to detect a closing touch.
     */
    private fun getSnappedPoint(firstPoint: PointF, newCustomPointF: PointF): PointF {
        val newFirstPoint = if (MathUtil.distanceBetweenPoints(firstPoint, newCustomPointF) > SNAP_VOLUME) {
            newCustomPointF
        } else {
            firstPoint
        }
        return newFirstPoint

    }

    /**
     * Sets minus1Point's two handles from one helper call centred on it, using its neighbours
     * minus2Point and currentPoint, with length equal to their distance times
     * editPointLengthRatio; for example neighbours 80 px apart and ratio 0.125 give 10 px.
     */
    private fun modifyControlPoints(minus2Point: CustomPointF, minus1Point: CustomPointF, currentPoint: CustomPointF, editPointLengthRatio: Float) {
        val newPoints = MathUtil.getEquiDistancePointsParallelToTheLine(
            minus2Point,
            currentPoint,
            minus1Point,
            MathUtil.distanceBetweenPoints(minus2Point, currentPoint) * editPointLengthRatio
        )
        minus1Point.before.set(newPoints[0])
        minus1Point.after.set(newPoints[1])

        // End points have one neighbour only, so their single handle goes halfway toward the
        // neighbour's nearer handle.
        if (currentPoint.pointType == CustomPointF.PointType.LAST) {
            currentPoint.before.set(MathUtil.getMidPoint(minus1Point.after, currentPoint))
        }
        if (minus2Point.pointType == CustomPointF.PointType.FIRST) {
            minus2Point.after.set(MathUtil.getMidPoint(minus2Point, minus1Point.before))
        }
    }

    private fun clearGridLines() {
        hGrid.clear()
        vGrid.clear()
    }

    /**
     * Starts or continues a stroke at the touch point; which happens depends on the mode and on
     * whether the stored data ends in a CLOSE point.
     */
    private fun handleActionDown(eventX: Float, eventY: Float) {
        val scribbleMode = scribbledData.scribbleMode
        when {
            scribbleMode is ScribbleMode.LineMode -> {
                // Line mode continues from the last end when the down lands exactly on it;
                // otherwise a new two-point line starts, with its own firstPoint and grid entry.
                if (scribbledData.isNotEmpty() && scribbledData.last().equals(eventX, eventY)) {
                    scribbledData.last().pointType = CustomPointF.PointType.INTERMEDIATE
                } else {
                    polyLinePath.moveTo(eventX, eventY)
                    firstPoint.set(eventX, eventY)
                    scribbledData.add(
                        CustomPointF(eventX, eventY, CustomPointF.PointType.FIRST)
                    )
                    snapHandler.gridLines.add(eventX, eventY)
                }
            }

            // Data is present and not closed: polyline and curve modes continue from the last
            // point without storing anything yet.
            scribbledData.isNotEmpty() &&
                scribbledData.last().pointType != CustomPointF.PointType.CLOSE -> {
                when (scribbleMode) {
                    is ScribbleMode.PolyLineMode -> {
                        // A trailing tap triple collapses back to one FIRST point at its middle
                        // point's coordinates, so the next segment starts from the tapped spot.
                        if (scribbledData.isNotEmpty() && scribbledData.last().pointType == CustomPointF.PointType.SINGLE_POINT) {
                            var size = scribbledData.size
                            val eventXPoint = scribbledData[size - 2].x
                            val eventYPoint = scribbledData[size - 2].y
                            // Three removals from the end, each shrinking size first, delete
                            // exactly the triple.
                            scribbledData.removeAt(--size)
                            scribbledData.removeAt(--size)
                            scribbledData.removeAt(--size)

                            scribbledData.add(
                                CustomPointF(eventXPoint, eventYPoint, CustomPointF.PointType.FIRST)
                            )
                        }
                        clearAllPaths()
                        polyLinePath.addPath(createPathFromScribbledData(scribbledData))
                        drawPath.addPath(polyLinePath)
                        drawPath.lineTo(eventX, eventY)
                    }

                    is ScribbleMode.CurveMode -> {
                        if (scribbledData.isNotEmpty() && scribbledData.last().pointType == CustomPointF.PointType.SINGLE_POINT) {
                            var size = scribbledData.size
                            val eventXPoint = scribbledData[size - 2].x
                            val eventYPoint = scribbledData[size - 2].y
                            scribbledData.removeAt(--size)
                            scribbledData.removeAt(--size)
                            scribbledData.removeAt(--size)
                            scribbledData.add(
                                CustomPointF(eventXPoint, eventYPoint, CustomPointF.PointType.FIRST)
                            )
                            drawPath.reset()
                            drawPath.addPath(createPathFromScribbledData(scribbledData))
                            drawPath.lineTo(eventX, eventY)
                        } else {
                            // Shows the curve with a preview segment to the finger; size − 2 needs
                            // at least two points, which holds because a lone start ends as a tap
                            // triple or gains a second point when the finger lifts.
                            val size = scribbledData.size
                            val currentPoint = scribbledData[size - 1]
                            val minus1Point = scribbledData[size - 2]
                            val newPoint = CustomPointF(eventX, eventY, CustomPointF.PointType.INTERMEDIATE)
                            modifyControlPoints(minus1Point, currentPoint, newPoint, scribbleMode.editPointLengthRatio)
                            newPoint.before.set(MathUtil.getMidPoint(newPoint, currentPoint.after))
                            drawPath.reset()
                            drawPath.addPath(createPathFromScribbledData(scribbledData))
                            drawPath.cubicTo(
                                currentPoint.after.x,
                                currentPoint.after.y,
                                newPoint.before.x,
                                newPoint.before.y,
                                newPoint.x,
                                newPoint.y

                            )
                        }
                    }

                    else -> {
                        // Freehand modes begin another stroke in the same list; firstPoint and the
                        // grid are left as they were.
                        scribbledData.add(CustomPointF(eventX, eventY, CustomPointF.PointType.FIRST))
                    }
                }
            }

            else -> {
                // Empty or closed data: a new shape starts here, becoming the closing target and a
                // grid anchor.
                polyLinePath.moveTo(eventX, eventY)
                firstPoint.set(eventX, eventY)
                scribbledData.add(CustomPointF(eventX, eventY, CustomPointF.PointType.FIRST))
                snapHandler.gridLines.add(eventX, eventY)
            }
        }

        // Starts a new contour at the touch so the freehand handlers' lineTo and cubicTo calls
        // continue from it.
        drawPath.moveTo(eventX, eventY)
    }

    /**
     * Strict comparison, so with the default limit of 0 a move to the very same coordinates is
     * rejected.
     */
    private fun isDistanceGreaterThanThresholdLimit(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        limit: Float = 0f
    ): Boolean {
        return (MathUtil.distanceBetweenPoints(x1, y1, x2, y2) > limit)
    }

    /**
     * Places loaded data on screen: builds its path unchanged, scales it to shapeRectF times the
     * zoom, moves it by the container offset, and writes the moved coordinates back into the
     * points. It then rebuilds snapping state and the on-screen paths from those points.
     */
    private fun updatePathFromShapeObject() {
        var i = 0
        clearAllPaths()
        drawPath.addPath(createPathFromScribbledData(scribbledData, false, false))
        val realShapeRectF = RectF()
        drawPath.computeBounds(realShapeRectF, false)
        val scale = scribbledData.shapeRectF
        // Scale that maps the path's pixel size to the zoomed shape size; for shapeRectF 100 wide,
        // zoom 2 and path width 200 it is 1. getScribbledData widens flat strokes, so data it
        // produced keeps both denominators nonzero.
        val scaleX = (scale.width() * iTalkToZoomView.zoomScale.toFloat()) / realShapeRectF.width()
        val scaleY = (scale.height() * iTalkToZoomView.zoomScale.toFloat()) / realShapeRectF.height()
        val editorContainerLocation = iTalkToZoomView.editorContainerLocation
        val location = iTalkToZoomView.location
        // Offset between the editor container and the zoom view, the same difference
        // getScribbledData subtracts when storing.
        val dx = editorContainerLocation[0] - location[0]
        val dy = editorContainerLocation[1] - location[1]


        // Scaling is about the origin before the translation, so the path lands on shapeRectF when
        // its bounds start at (0,0), as getScribbledData leaves them.
        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY)
        matrix.postTranslate(
            dx + scale.left * iTalkToZoomView.zoomScale.toFloat(), dy + scale.top * iTalkToZoomView.zoomScale.toFloat()
        )
        drawPath.transform(matrix)
        // Handles are moved with their points in the curve modes so the cubic shapes survive the
        // move.
        when (scribbledData.scribbleMode) {
            is ScribbleMode.SmoothScribbleMode, is ScribbleMode.CurveMode -> {
                scribbledData.forEach {
                    val points = MathUtil.getTransformedPoint(
                        floatArrayOf(
                            it.before.x, it.before.y, it.x, it.y, it.after.x, it.after.y
                        ), matrix
                    )
                    it.before.x = points[0]
                    it.before.y = points[1]
                    it.x = points[2]
                    it.y = points[3]
                    it.after.x = points[4]
                    it.after.y = points[5]
                }
            }

            else -> {
                scribbledData.forEach {
                    val newPoint = MathUtil.getTransformedPoint(floatArrayOf(it.x, it.y), matrix)
                    it.x = newPoint[0]
                    it.y = newPoint[1]
                }
            }
        }


        // Rebuilds the snap grid and firstPoint from the moved points so editing can continue from
        // the last start point.
        val lines = GridLines()
        while (i < scribbledData.size) {
            val it = scribbledData[i]
            when {
                // A tap triple adds only its middle point and sets firstPoint to it; i += 2 plus
                // the i++ below skip all three entries.
                it.pointType == CustomPointF.PointType.SINGLE_POINT -> {
                    val secondPoint = scribbledData[i + 1]
                    firstPoint.set(secondPoint.x, secondPoint.y)
                    lines.add(secondPoint.x, secondPoint.y)
                    i += 2
                }

                // Widened flat strokes snap along their mid line, which is also where
                // createPathFromScribbledData puts them below.
                it.pointType == CustomPointF.PointType.HORIZONTAL_LINE -> {
                    val firstPoint = scribbledData.first()
                    val midPoint = MathUtil.getMidPoint(firstPoint, scribbledData.last())
                    this.firstPoint.set(firstPoint.x, midPoint.y)
                    lines.add(it.x, midPoint.y)
                }

                it.pointType == CustomPointF.PointType.VERTICAL_LINE -> {
                    val firstPoint = scribbledData.first()
                    val midPoint = MathUtil.getMidPoint(firstPoint, scribbledData.last())
                    this.firstPoint.set(midPoint.x, firstPoint.y)
                    lines.add(midPoint.x, it.y)
                }

                it.pointType == CustomPointF.PointType.FIRST -> {
                    firstPoint.set(it.x, it.y)
                    lines.add(it.x, it.y)
                }

                else -> {
                    lines.add(it.x, it.y)
                }
            }
            i++
        }
        // Replaces any earlier grid, so anchors from a previous session don't carry over.
        snapHandler.gridLines = lines

        // Built with the default flags, so widened flat strokes are re-centred here; line modes
        // also copy the result into polyLinePath, emptied at the start of this method, as the
        // committed part.
        drawPath.reset()
        drawPath.addPath(createPathFromScribbledData(scribbledData))
        when (scribbledData.scribbleMode) {
            is ScribbleMode.PolyLineMode -> {
                polyLinePath.addPath(drawPath)
            }

            is ScribbleMode.LineMode -> {
                polyLinePath.addPath(drawPath)
            }

            else -> {}
        }
        invalidate()
    }

    /**
     * Returns the snapped touch and keeps the guides snapHandler reports for this touch for
     * onDraw.
     */
    private fun snapTouch(eventX: Float, eventY: Float): Pair<Float, Float> {
        val eventTouchWithGridLinesPair = snapHandler.snapTouchPair(eventX, eventY)
        /**
         * Draw grid lines using the pair object's->second(ArrayLists of gridlines of x and y coordinates ). These lines would be currently visible considering the threshold limit
         */
        drawGridLines(eventTouchWithGridLinesPair.second)
        return eventTouchWithGridLinesPair.first

    }

    /**
     * Replaces the stored horizontal and vertical guides with the new ones, so only the last
     * touch's guides are shown.
     */
    private fun drawGridLines(hAndVGrids: Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>>) {
        val hGridLines = hAndVGrids.first
        val vGridLines = hAndVGrids.second

        hGrid.clear()
        hGrid.addAll(hGridLines)
        hGridLines.forEach {
            val yp = it.first
            val startXp = it.second.first
            val endXp = it.second.second
        }

        vGrid.clear()
        vGrid.addAll(vGridLines)
        vGridLines.forEach {
            val xp = it.first
            val startYp = it.second.first
            val endYp = it.second.second
        }
    }

    /**
     * Makes the listener's copy of the stroke: it widens flat strokes in the live data, copies
     * every point, moves the copy so the path's bounds start at (0,0), and works out the unzoomed
     * rect relative to the editor container. Returns null, clearing the paths, when the stroke
     * covers a single spot.
     */
    private fun getScribbledData():ScribbledData?{
        drawPath.reset()
        // Called with nonZeroDimensions true, so a flat stroke is widened in scribbledData itself
        // before it is copied.
        val path = createPathFromScribbledData(scribbledData, changeZeroDimensionLine = true, nonZeroDimensions = true)
        drawPath.addPath(path)
        // Deep copies: later touches edit scribbledData, not what the listener receives.
        val newScribbledData = ArrayList<CustomPointF>().apply {
            scribbledData.map {
                this.add(CustomPointF().apply {
                    set(it)
                })
            }
        }

        val rectF = RectF()
        drawPath.computeBounds(rectF, false)
        val pathWidth = rectF.right - rectF.left
        val pathHeight = rectF.bottom - rectF.top
        // A bounds rect of zero width and zero height means a single spot, which no shape can be
        // made from.
        if (rectF.right == rectF.left && rectF.top == rectF.bottom) {
            clearAllPaths()
            rectF.toString()
            return null
        }
        val pathSmoothLeft = rectF.left
        val pathSmoothTop = rectF.top
        // Moving everything by the bounds' top-left gives coordinates starting at (0,0); with left
        // 300 and top 120 a point at (350,200) becomes (50,80).
        newScribbledData.forEach {
            if (scribbledData.scribbleMode is ScribbleMode.SmoothScribbleMode || scribbledData.scribbleMode is ScribbleMode.CurveMode) {
                it.before.x -= pathSmoothLeft
                it.before.y -= pathSmoothTop
                it.after.x -= pathSmoothLeft
                it.after.y -= pathSmoothTop
            }
            it.x -= pathSmoothLeft
            it.y -= pathSmoothTop
        }

        val editorWidth = rectF.right - rectF.left
        val editorHeight = rectF.bottom - rectF.top

        // Unzoomed size, for example 200 px at zoom 2 is 100 editor units; pathWidth and
        // pathHeight keep the zoomed pixel values.
        val compatWidth = editorWidth / iTalkToZoomView.zoomScale.toFloat()
        val compatHeight = editorHeight / iTalkToZoomView.zoomScale.toFloat()
        val location = iTalkToZoomView.editorContainerLocation
        val zoomViewLocation = iTalkToZoomView.location
        val deltaX = location[0] - zoomViewLocation[0]
        val deltaY = location[1] - zoomViewLocation[1]
        // Unzoomed origin relative to the editor container: with left 300, deltaX 100 and zoom 2,
        // compatLeft is (300 − 100) / 2 = 100.
        val compatLeft = (pathSmoothLeft - deltaX) / iTalkToZoomView.zoomScale.toFloat()
        val compatTop = (pathSmoothTop - deltaY) / iTalkToZoomView.zoomScale.toFloat()

        val shapeRectF = CustomRectF(compatLeft, compatTop, compatWidth + compatLeft, compatHeight + compatTop)

        if (scribbledData.isNotEmpty()) {
            scribbledData.last().pointType.toString()
        }
        val newScribbleData = ScribbledData(
            shapeRectF, pathWidth, pathHeight, scribbledData.scribbleMode, newScribbledData
        )
        return newScribbleData

    }

    /**
     * Resets the dash effect left by the grid drawing so the stroke draws solid, and scales its
     * width with the zoom.
     */
    private fun onDrawScribbledData(canvas: Canvas) {
        paint.pathEffect = null
        paint.color = drawMode.color
        paint.strokeWidth = drawMode.strokeWidth*iTalkToZoomView.zoomScale.toFloat()
        // Setting the colour also resets the paint's alpha to the colour's own, so the mode's
        // alpha has to be applied after it.
        paint.alpha = drawMode.alpha
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawPath(drawPath, paint)
    }

    /**
     * Draws each guide as a circle of radius SNAP_VOLUME at both ends and a dashed line between
     * them; the snap index from snapHandler decides which end's circle is shifted by the allowance
     * and which way the line runs.
     */
    private fun onDrawGridLines(canvas: Canvas) {
        if (isSnapEnabled) {
            paint.strokeWidth = STROKE_WIDTH
            paint.color = Color.parseColor("#001489")

            /**
             * Draw points and lines.
             */
            hGrid.forEach {
                paint.pathEffect = null
                // Circles are solid, so the dash effect is cleared for each guide before they are
                // drawn.
                when (snapHandler.hSnapIndex) {
                    SnapHandler.NearerSnapIndex.LOW_INDEX -> {
                        canvas.drawCircle(
                            (it.second.first + snapHandler.hAllowance), it.first, SNAP_VOLUME, paint
                        )
                        canvas.drawCircle(it.second.second, it.first, SNAP_VOLUME, paint)
                    }

                    SnapHandler.NearerSnapIndex.HIGH_INDEX -> {
                        canvas.drawCircle(it.second.first, it.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(
                            (it.second.second + snapHandler.hAllowance), it.first, SNAP_VOLUME, paint
                        )
                    }

                    SnapHandler.NearerSnapIndex.INTERMEDIATE_INDEX -> {
                        canvas.drawCircle(it.second.first, it.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(
                            (it.second.second), it.first, SNAP_VOLUME, paint
                        )
                    }
                }

                paint.pathEffect = dashPathEffect
                // The dash pattern starts at the line's first end, so the drawing direction
                // decides at which end the first full dash appears.
                when (snapHandler.hSnapIndex) {
                    SnapHandler.NearerSnapIndex.HIGH_INDEX -> {
                        canvas.drawLine(it.second.first, it.first, it.second.second, it.first, paint)
                    }

                    else -> {
                        canvas.drawLine(it.second.second, it.first, it.second.first, it.first, paint)
                    }
                }
            }
            vGrid.forEach {
                paint.pathEffect = null
                // Same as the horizontal guides with the axes swapped: x is fixed and the circles
                // sit at the start and end y.
                when (snapHandler.vSnapIndex) {
                    SnapHandler.NearerSnapIndex.LOW_INDEX -> {
                        canvas.drawCircle(
                            it.first, (it.second.first + snapHandler.vAllowance), SNAP_VOLUME, paint
                        )
                        canvas.drawCircle(it.first, (it.second.second), SNAP_VOLUME, paint)
                    }

                    SnapHandler.NearerSnapIndex.HIGH_INDEX -> {
                        canvas.drawCircle(it.first, it.second.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(
                            it.first, (it.second.second + snapHandler.vAllowance), SNAP_VOLUME, paint
                        )
                    }

                    SnapHandler.NearerSnapIndex.INTERMEDIATE_INDEX -> {
                        canvas.drawCircle(it.first, it.second.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(
                            it.first, (it.second.second), SNAP_VOLUME, paint
                        )
                    }
                }
                paint.pathEffect = dashPathEffect
                when (snapHandler.vSnapIndex) {
                    SnapHandler.NearerSnapIndex.HIGH_INDEX -> {
                        canvas.drawLine(it.first, it.second.first, it.first, it.second.second, paint)
                    }

                    else -> {
                        canvas.drawLine(it.first, it.second.second, it.first, it.second.first, paint)
                    }
                }
            }

        }
    }

    /**
     * The stroke is drawn first, so the guides appear on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        /**
         * Draw path data(also lines).
         */
        onDrawScribbledData(canvas)

        /**
         * Draw grid points and lines using the second object of the pair(gridLines of x and y coordinates)
         */
        onDrawGridLines(canvas)


        super.onDraw(canvas)
    }

    /**
     * Takes effect on the next redraw, since onDrawScribbledData reads drawMode each time.
     */
    fun setDrawMode(drawMode: DrawMode) {
        this.drawMode = drawMode
    }

    /**
     * Must be called before any touch: it sets the style and listener and, when entering scribble
     * mode, shows the overlay, hides the switch and loads a copy of the given data onto the
     * screen. Leaving scribble mode hides the view and clears the paths but keeps the data.
     */
    fun setScribbleMode(isScribbleMode: Boolean,
                        drawMode: DrawMode = DrawMode.PenMode(),
                        scribbledData: ScribbledData,
                        scribbleListener: (ScribbledInfo) -> Unit) {
        this.drawMode = drawMode
        this.scribbleListener = scribbleListener
        if (isScribbleMode) {
            visibility = VISIBLE
            shapeRecognitionSwitch.visibility = INVISIBLE
            paint.strokeWidth = STROKE_WIDTH * iTalkToZoomView.zoomScale.toFloat()
            // Edits go to a copy, so the caller's ScribbledData stays unchanged.
            this.scribbledData = ScribbledData(scribbledData)
            updatePathFromShapeObject()
        } else {
            visibility = GONE
            clearAllPaths()
        }
    }

    private fun clearAllPaths() {
        drawPath.reset()
        polyLinePath.reset()
    }

    /**
     * Sends every touch to the active mode's handler, then records it in minus2Point and
     * minus1Point; it always consumes the event.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Keeps the parent from intercepting the gesture, so the finger keeps drawing instead of
        // scrolling or zooming the editor.
        parent.requestDisallowInterceptTouchEvent(true)
        /**
         * Get the touch point, snapped to the grid lines when snapping applies.
         */
        val touchPair = if (isSnapEnabled && scribbledData.isGridSupported()) {
            // The event is assumed non-null; only the click-to-place modes snap when snapping is
            // on.
            snapTouch(event!!.x, event.y)
        } else {
            Pair(event!!.x, event.y)
        }

        val touchX = touchPair.first
        val touchY = touchPair.second
        // ViewMode does nothing, but the touch still triggers a redraw below.
        when (val scribbleMode = scribbledData.scribbleMode) {
            is ScribbleMode.ViewMode -> {}
            else -> {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        handleActionDown(touchX, touchY)
                        // The start time resets on each down, so the first entry of a gesture is
                        // 0.
                        startTime = System.currentTimeMillis()
                        timeStamps.add((System.currentTimeMillis() - startTime).toFloat())
                    }
                    MotionEvent.ACTION_UP -> {
                        handleActionUp(touchX, touchY)
                        timeStamps.add((System.currentTimeMillis() - startTime).toFloat())
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Only the freehand modes have a move threshold; other modes accept any
                        // move to new coordinates.
                        val threshold = when (scribbleMode) {
                            is ScribbleMode.NormalScribbleMode -> scribbleMode.thresholdDistance
                            is ScribbleMode.SmoothScribbleMode -> scribbleMode.thresholdDistance
                            else -> 0f
                        }
                        // A move too close to the last accepted touch returns at once, without
                        // updating minus1Point or redrawing, so short moves are measured against
                        // the last accepted touch.
                        if (isDistanceGreaterThanThresholdLimit(
                                minus1Point.x, minus1Point.y, touchX, touchY, threshold
                            )
                        ) {
                            handleActionMove(touchX, touchY)
                            timeStamps.add((System.currentTimeMillis() - startTime).toFloat())

                        } else return true
                    }
                }
                // This update runs after the handlers, which is why they see the touches before
                // the current one.
                when (event.actionMasked) {
                    (MotionEvent.ACTION_DOWN) -> {
                        minus2Point.set(minus1Point)
                        minus1Point.set(touchX, touchY, CustomPointF.PointType.FIRST)
                    }

                    (MotionEvent.ACTION_MOVE) -> {
                        minus2Point.set(minus1Point)
                        minus1Point.set(touchX, touchY, CustomPointF.PointType.INTERMEDIATE)
                    }

                    else -> {
                        // Up, cancel and any other action end the gesture: both recent touches are
                        // cleared, so the next down starts with an empty minus2Point.
                        minus1Point.clear()
                        minus2Point.clear()
                        invalidate()
                        return true
                    }
                }
            }
        }
        invalidate()
        return true
    }
}
