/*
 * Renders an annotation canvas: a baked bitmap of pixel edits, committed path styles on top, and a
 * live preview of the stroke being drawn. Move gestures extend `currentPath`, and the end gesture
 * smooths it and may add an arrowhead. The finished path becomes a `PathStyle` passed to
 * `onPathDrawn`, or goes to the fading laser list. Blur and eraser strokes instead rewrite a
 * bitmap snapshot taken at stroke start and deliver it through `updatePathsBitmap`. In Annotate
 * mode every frame is recorded into one shared `Picture`, and all snapshots come from it, so
 * nothing is snapshotted until a frame has been drawn.
 */
package velrenex.media.editor.components

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Picture
import android.graphics.PointF
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize

import velrenex.media.editor.EditorType
import velrenex.media.editor.FillType
import velrenex.media.editor.PathStyle
import velrenex.media.editor.ToolState
import velrenex.media.editor.ToolType
import velrenex.media.editor.utils.ktx.detectDrawAndTransformGestures
import velrenex.media.editor.utils.paths.blur
import velrenex.media.editor.utils.paths.drawBlurPath
import velrenex.media.editor.utils.paths.drawGlowPen
import velrenex.media.editor.utils.paths.drawLaserPen
import velrenex.media.editor.utils.paths.erasePath
import velrenex.media.editor.utils.paths.overlay

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * `pathsBitmap` is drawn first, stretched to the canvas, and `pathStyles` are drawn over it.
 * Gestures are only wired up when `editorType` is Annotate, and `isActive` false makes both draw
 * handlers return immediately.
 */
@RequiresApi(Build.VERSION_CODES.P)
@Composable
@SuppressLint("CoroutineCreationDuringComposition")
fun EditorCanvas(
    canvasSize: Size,
    isActive: Boolean,
    editorType: EditorType,
    pathsBitmap: Bitmap?,
    pathStyles: List<PathStyle>,
    selectedTool: ToolState,
    selectedColor: State<Color>,
    toolStrokeScaleFactor: State<Float>,
    modifier: Modifier,
    backgroundBitmap: Bitmap?,
    onCanvasScale: (centroid: Offset, pan: Offset, zoom: Float) -> Unit,
    onCanvasScaleEnd: () -> Unit,
    onDrawStart: () -> Unit = {},
    updatePathsBitmap: (Bitmap) -> Unit,
    onPathDrawn: (PathStyle) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Written by the draw modifier on each frame and read by `toBitmap`. Its width and height stay
    // 0 until the first recording, which is why the effects below check them.
    val picture = remember { Picture() }
    val toolRadius = selectedTool.size * 0.5f
    // Stroke width is half the tool size times the scale factor, e.g. size 20 and factor 1.5 give
    // 10 × 1.5 = 15.
    val selectedToolStroke = toolRadius * toolStrokeScaleFactor.value
    // Holds the unscaled background until the canvas-size effect replaces it with a copy scaled to
    // the canvas.
    val resizedBackgroundBitmap = remember { mutableStateOf(backgroundBitmap) }
    val canvasBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val blurredBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val laserPenPaths = remember { mutableStateListOf<AnimatedPathStyle>() }
    val movePath = remember { mutableStateOf<Offset?>(null) }
    val currentPath = remember { mutableStateOf(Path()) }

    // On the first composition nothing has been recorded yet, so this does nothing then. It reruns
    // only when `canvasSize` changes.
    LaunchedEffect(canvasSize) {
        if (picture.width > 0 && picture.height > 0) {
            backgroundBitmap?.let {
                resizedBackgroundBitmap.value = Bitmap.createScaledBitmap(
                    it,
                    canvasSize.width.toInt(),
                    canvasSize.height.toInt(),
                    true
                )
            }
        }
    }

    // Keyed on the count, so adding or removing a style bakes the last recorded frame into a new
    // paths bitmap. Replacing a style without changing the count does not.
    LaunchedEffect(pathStyles.size) {
        if (picture.width > 0 && picture.height > 0 && pathStyles.isNotEmpty()) {
            updatePathsBitmap(picture.toBitmap())
        }
    }

    // A laser stroke stays fully visible for 3 s, then fades linearly over 1 s in roughly 16 ms
    // steps, then is removed. For example, 500 ms into the fade its alpha is 1 − 0.5 = 0.5.
    val addLaserPen = { pathStyle: PathStyle ->
        val animatedPathStyle = AnimatedPathStyle(pathStyle)
        laserPenPaths.add(animatedPathStyle)
        coroutineScope.launch {
            delay(3000)
            val startTime = System.currentTimeMillis()
            val duration = 1000L
            while (System.currentTimeMillis() - startTime < duration) {
                val elapsed = System.currentTimeMillis() - startTime
                val fraction = elapsed.toFloat() / duration
                animatedPathStyle.alpha.value = 1f - fraction
                delay(16)
            }
            animatedPathStyle.alpha.value = 0f
            laserPenPaths.remove(animatedPathStyle)
        }
    }

    // Labeled so the early return leaves only this handler.
    val onDrawMove = pointerInput@{ it: Offset ->
        if (!isActive) {
            return@pointerInput
        }
        // An empty path means this is the first event of a new stroke.
        if (currentPath.value.isEmpty) {
            onDrawStart()
            currentPath.value.moveTo(it.x, it.y)
            // Taking the snapshot before any move means eraser and blur always redraw from the
            // canvas as it was when the stroke started.
            canvasBitmap.value = picture.toBitmap()
            if (selectedTool.toolType == ToolType.Blur) {
                val lastPathStyle = pathStyles.lastOrNull()
                // If the most recent committed style is already a blur, the previous
                // `blurredBitmap` is reused rather than recomputed.
                if (lastPathStyle?.type != ToolType.Blur) {
                    val copy = canvasBitmap.value!!.copy(Bitmap.Config.ARGB_8888, true)
                    // Without a background, `blurredBitmap` keeps its earlier value, which may be
                    // null, and blur moves then draw nothing.
                    resizedBackgroundBitmap.value?.let { background ->
                        blurredBitmap.value = blur(
                            background.overlay(copy),
                            context,
                            5f
                        )
                    }
                }
            }
        } else {
            // A blur stroke needs a background. Without one, moves neither extend the path nor set
            // `movePath`.
            if (backgroundBitmap != null || selectedTool.toolType != ToolType.Blur) {
                currentPath.value.lineTo(it.x, it.y)
                movePath.value = Offset(it.x, it.y)
                when (selectedTool.toolType) {
                    ToolType.Blur -> {
                        // Each move reapplies the whole path so far to the start snapshot, so
                        // every result holds the full stroke rather than just the latest segment.
                        coroutineScope.launch {
                            canvasBitmap.value?.let { bitmap ->
                                blurredBitmap.value?.let { blurredBitmap ->
                                    drawBlurPath(
                                        bitmap,
                                        blurredBitmap,
                                        currentPath.value.asAndroidPath(),
                                        selectedToolStroke
                                    ).let {
                                        updatePathsBitmap(it)
                                    }
                                }
                            }
                        }
                    }

                    ToolType.Eraser -> {
                        coroutineScope.launch {
                            // Same whole-path approach as blur: erasing along the path from the
                            // stroke-start snapshot.
                            canvasBitmap.value?.let { bitmap ->
                                erasePath(
                                    bitmap,
                                    currentPath.value.asAndroidPath(),
                                    selectedToolStroke
                                ).let {
                                    updatePathsBitmap(it)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    val onDrawEnd = curve@{
        if (!isActive) return@curve

        if (!currentPath.value.isEmpty) {
            // Takes the first coordinate pair of each path segment. The final end point is added
            // back later from `movePath`.
            val points = arrayListOf<PointF>()
            currentPath.value.iterator().forEach { point ->
                points.add(PointF(point.points[0], point.points[1]))
            }

            // A path with fewer than two points is left unsmoothed.
            if (points.size >= 2) {
                // Smooth the drawn path in place with quadratic curves through the midpoints
                val curvePath = currentPath.value
                curvePath.reset()
                curvePath.moveTo(points[0].x, points[0].y)

                // Each interior point becomes a control point whose curve ends halfway to the next
                // point. For points A, B, C this gives moveTo A, then a quadratic with control B
                // ending at the midpoint of B and C.
                for (i in 1..points.size - 2) {
                    val midPoint = PointF(
                        (points[i].x + points[i + 1].x) / 2,
                        (points[i].y + points[i + 1].y) / 2
                    )
                    curvePath.quadraticTo(points[i].x, points[i].y, midPoint.x, midPoint.y)
                }
            }
        }

        // `movePath` is null when no move was accepted, for example on a tap, so a tap gets no
        // closing line and no arrowhead.
        movePath.value?.let { endPoint ->
            currentPath.value.lineTo(endPoint.x, endPoint.y)

            if (selectedTool.toolType == ToolType.ArrowPen && !currentPath.value.isEmpty) {
                val curvePoints = arrayListOf<PointF>()
                currentPath.value.iterator().forEach { point ->
                    curvePoints.add(PointF(point.points[0], point.points[1]))
                }

                // The arrow direction is taken from a point 20 points before the end when there
                // are at least 20, otherwise from the first point. With 25 points the index is (25
                // − 20) % 24 = 5. With exactly 20 it is 0 % 19 = 0.
                val lastIndex = if (curvePoints.size >= 20) {
                    (curvePoints.size - 20) % (curvePoints.size - 1)
                } else {
                    0
                }

                val startPoint = curvePoints[lastIndex]

                val dx = endPoint.x - startPoint.x
                val dy = endPoint.y - startPoint.y
                val angle = atan2(dy.toDouble(), dx.toDouble()).toFloat()

                // The head points lie 50 px from the end point, at the stroke angle (the tip) and
                // at +120° and +240°. The path then runs end → tip → the 240° point, and again tip
                // → the 120° point, giving two barbs.
                val length = 50f
                val secondPoint = Offset(
                    x = (endPoint.x + length * cos(angle).toDouble()).toFloat(),
                    y = (endPoint.y + length * sin(angle).toDouble()).toFloat()
                )

                val thirdPoint = Offset(
                    x = (endPoint.x + length * cos(angle + (2 * PI / 3))).toFloat(),
                    y = (endPoint.y + length * sin(angle + (2 * PI / 3))).toFloat()
                )

                val fourthPoint = Offset(
                    x = (endPoint.x + length * cos(angle + (4 * PI / 3))).toFloat(),
                    y = (endPoint.y + length * sin(angle + (4 * PI / 3))).toFloat()
                )

                currentPath.value.lineTo(endPoint.x, endPoint.y)
                currentPath.value.lineTo(secondPoint.x, secondPoint.y)
                currentPath.value.lineTo(fourthPoint.x, fourthPoint.y)
                currentPath.value.moveTo(secondPoint.x, secondPoint.y)
                currentPath.value.lineTo(thirdPoint.x, thirdPoint.y)
            }
        }

        // Captures the tool settings at the moment the stroke ends, so later tool changes do not
        // alter the committed style.
        val assignedColor = selectedColor.value
        val assignedPath = currentPath.value
        val assignedStroke = selectedToolStroke
        // Opacity is stored as a percentage, e.g. 75 becomes 0.75.
        val assignedOpacity = selectedTool.opacity / 100f
        val assignedToolType = selectedTool.toolType
        val defaultShapePathStyle = PathStyle(
            assignedPath,
            assignedColor,
            assignedStroke,
            assignedOpacity,
            assignedToolType,
            FillType.Outline
        )
        // Only a path that did not grow at all counts as empty. A perfectly horizontal stroke has
        // zero height but nonzero width, so it is still committed.
        val isShapePathEmpty = defaultShapePathStyle.path.getBounds().size == Size.Zero
        val isShapeTool = selectedTool.toolType == ToolType.Shapes
        val isLaserPen = selectedTool.toolType == ToolType.LaserPen
        if (!isShapePathEmpty) {
            // Shape and laser strokes are never passed to `onPathDrawn` from here.
            if (!isShapeTool && !isLaserPen) {
                onPathDrawn(defaultShapePathStyle)
            }
        }

        // Laser strokes are queued for fading even when their path is empty.
        if (isLaserPen) {
            addLaserPen(defaultShapePathStyle)
        }

        canvasBitmap.value = null
        movePath.value = null
        // A fresh `Path` is needed because the old instance now belongs to the committed style;
        // calling reset on it would erase that stroke.
        currentPath.value = Path()
    }

    // Rotation from the gesture is ignored.
    val onScale = { centroid: Offset, pan: Offset, zoom: Float, rotation: Float ->
        onCanvasScale(centroid, pan, zoom)
    }

    val onScaleEnd = {
        onCanvasScaleEnd()
    }

    val annotateTouchModifier =
        if (editorType is EditorType.Annotate) {
            // Restarting detection when the tool or `isActive` changes lets the handlers read the
            // current values.
            Modifier.pointerInput(selectedTool, isActive) {
                detectDrawAndTransformGestures(onDrawMove, onDrawEnd, onScale, onScaleEnd)
            }
        } else Modifier

    // Records the drawn content into the picture so it can later be turned into a bitmap
    val annotateHardwareAccelerationModifier =
        if (editorType is EditorType.Annotate) {
            // Width and height are read when the draw cache is built, and reused until the size
            // changes.
            Modifier.drawWithCache {
                val width = this.size.width.toInt()
                val height = this.size.height.toInt()
                onDrawWithContent {
                    // Content is drawn once into the picture, and the picture is then replayed on
                    // screen, so the picture always holds the most recent frame.
                    val pictureCanvas =
                        Canvas(
                            picture.beginRecording(
                                width,
                                height
                            )
                        )
                    draw(this, this.layoutDirection, pictureCanvas, this.size) {
                        this@onDrawWithContent.drawContent()
                    }
                    picture.endRecording()
                    drawContext.canvas.nativeCanvas.drawPicture(picture)
                }
            }
        } else Modifier

    Canvas(
        modifier =
        modifier
            .then(annotateTouchModifier)
            .then(annotateHardwareAccelerationModifier)
    ) {
        // Drawn first, so committed strokes appear above baked blur and eraser results.
        pathsBitmap?.let {
            drawImage(
                image = it.asImageBitmap(),
                dstSize = IntSize(size.width.toInt(), size.height.toInt())
            )
        }

        // Blur and eraser styles draw nothing here, because their effect already lives in
        // `pathsBitmap`.
        pathStyles.forEach {
            when (it.type) {
                ToolType.Blur -> {}
                ToolType.Eraser -> {}
                ToolType.GlowPen -> {
                    drawGlowPen(it.color, it.path, it.stroke, it.opacity)
                }

                else -> {
                    val strokeCap =
                        if (it.type == ToolType.Highlighter) StrokeCap.Square else StrokeCap.Round
                    val strokeStyle = Stroke(width = it.stroke, cap = strokeCap, join = StrokeJoin.Round)
                    drawPath(it.path, it.color, it.opacity, strokeStyle)

                    // Filled styles get the fill painted on top of their outline.
                    if (it.fillType == FillType.Fill) {
                        drawPath(it.path, it.color, it.opacity)
                    }
                }
            }
        }

        // The live preview appears only after at least one accepted move.
        if (movePath.value != null) {
            when (selectedTool.toolType) {
                ToolType.Blur -> {}
                ToolType.Eraser -> {}
                ToolType.GlowPen -> {
                    drawGlowPen(
                        selectedColor.value,
                        currentPath.value,
                        selectedToolStroke,
                        selectedTool.opacity / 100f
                    )
                }

                // The laser preview is drawn in the separate Box below.
                ToolType.LaserPen -> {}

                else -> {
                    val strokeCap =
                        if (selectedTool.toolType == ToolType.Highlighter) StrokeCap.Square else StrokeCap.Round
                    drawPath(
                        currentPath.value,
                        selectedColor.value,
                        selectedTool.opacity / 100f,
                        Stroke(width = selectedToolStroke, cap = strokeCap, join = StrokeJoin.Round)
                    )
                }
            }
        }
    }

    // This Box lies outside the recording modifier, so laser strokes are never captured in the
    // picture or baked into the paths bitmap.
    Box(
        modifier =
        modifier.drawBehind {
            laserPenPaths.forEach {
                val alpha = it.alpha.value
                // Fully faded entries are skipped until the coroutine removes them.
                if (alpha > 0) {
                    drawLaserPen(it.path.color, it.path.path, it.path.stroke, alpha)
                }
            }
            if (movePath.value != null && selectedTool.toolType == ToolType.LaserPen) {
                drawLaserPen(
                    selectedColor.value,
                    currentPath.value,
                    selectedToolStroke,
                    selectedTool.opacity / 100f
                )
            }
        }
    )
}

@RequiresApi(Build.VERSION_CODES.P)
fun Picture.toBitmap(): Bitmap {
    // Fails with an `IllegalArgumentException` for an empty picture, i.e. before the first
    // recorded frame.
    require(width > 0 && height > 0) { "Picture width and height must be greater than 0" }
    return Bitmap.createBitmap(this)
}
