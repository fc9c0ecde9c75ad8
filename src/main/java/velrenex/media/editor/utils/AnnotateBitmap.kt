/*
 * Renders the annotation output. The background, or a blank ARGB_8888 bitmap when there is none,
 * is scaled to the target size and drawn once onto a fresh canvas. Each PathStyle in the list is
 * then rescaled from the original coordinate space and drawn in list order. Pen-like tools stroke
 * directly, the glow case layers three paints, and the blur and eraser cases hand the current
 * output to helpers and replace the whole canvas with their result. Later paths therefore build on
 * everything drawn before them, and items that are not PathStyle are ignored.
 */
package velrenex.media.editor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale

import velrenex.media.editor.PathStyle
import velrenex.media.editor.utils.paths.drawBlurPath
import velrenex.media.editor.utils.paths.drawPen
import velrenex.media.editor.utils.paths.erasePath

import kotlin.math.min

fun getAnnotatedBitmap(
    context: Context,
    mask: Bitmap?,
    background: Bitmap?,
    paths: List<Any>,
    size: Size,
    originalSize: Size
): Bitmap {
    val bitmap: Bitmap = Bitmap.createBitmap(size.width.toInt(), size.height.toInt(), Bitmap.Config.ARGB_8888)
    var image = bitmap
    if (background != null) {
        image = background.scale(size.width.toInt(), size.height.toInt())
    }
    val blurMask: Bitmap?
    val ratioW = size.width / originalSize.width
    val ratioH = size.height / originalSize.height
    // The smaller ratio keeps the paths' aspect ratio. For example, a 500x1000 target over a
    // 1000x1000 original gives ratioW 0.5 and ratioH 1, so ratio is 0.5 and a stroke of 10 is
    // drawn 5 wide.
    val ratio = min(ratioW, ratioH)
    val matrix = Matrix()
    matrix.scale(ratio, ratio)
    if (mask != null) {
        // The mask is copied as mutable and stretched to the output size, so the blur helper
        // receives it at the same pixel dimensions as the canvas.
        blurMask = mask
            // TRICK: You must first apply the scale to the blur area ->
            .copy(Bitmap.Config.ARGB_8888, true).scale(size.width.toInt(), size.height.toInt())
    } else {
        blurMask = null
    }

    val outputBitmap = createBitmap(size.width.toInt(), size.height.toInt())
    val canvas = Canvas(outputBitmap)
    val matrix2 = android.graphics.Matrix()
    // You must draw the image even if you have no paths in order to see the background
    canvas.drawBitmap(image, matrix2, null)
    val pen = paths.filterIsInstance<PathStyle>()
    // If you draw the image in a loop, you will have multiple instances of the image one on top
    // each time you draw a path and that is not acceptable if the bitmap has a non-transparent
    // background

    for (path in pen) {
        val currentPath = Path()
        // Copying into a new Path lets the transform below act on the copy, leaving the stored
        // path in original coordinates.
        currentPath.addPath(path.path)
        currentPath.transform(matrix)
        val androidPath = currentPath.asAndroidPath()
        // Dispatch uses the enum position of the tool type, so reordering that enum changes which
        // branch each tool takes; unmatched positions draw nothing.
        when (path.type.ordinal) {
            // Tools drawn by the regular pen routine
            0, 3, 4, 7 -> {
                drawPen(
                    canvas, currentPath, path.type, path.color,
                    path.stroke * ratio, path.opacity, path.fillType
                )
            }
            // Glowing stroke: a blurred halo, a coloured stroke and a white core on top
            1 -> {
                val width = path.stroke * ratio
                // Widths grow from the core outward: with a scaled width of 4, the core is 4, the
                // coloured stroke 6, the halo 8 and its blur radius 12.
                val middleWidth = width * 1.5f
                val outerWidth = 2f * width
                // Opacity in 0..1 becomes an alpha of 0..255, so 0.5 gives 127; all three layers
                // share it.
                val opacity = (path.opacity * 255).toInt()
                val haloPaint = Paint().apply {
                    isAntiAlias = true
                    color = path.color.toArgb()
                    alpha = opacity
                    style = Paint.Style.STROKE
                    strokeWidth = outerWidth
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    maskFilter = BlurMaskFilter(outerWidth * 1.5f, BlurMaskFilter.Blur.NORMAL)
                }
                val strokePaint = Paint().apply {
                    isAntiAlias = true
                    color = path.color.toArgb()
                    alpha = opacity
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = middleWidth
                    strokeCap = Paint.Cap.ROUND
                }
                val corePaint = Paint().apply {
                    isAntiAlias = true
                    color = Color.White.toArgb()
                    alpha = opacity
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = width
                    strokeCap = Paint.Cap.ROUND
                }
                // Drawn widest first, so the coloured stroke and then the white core sit on top of
                // the halo.
                canvas.drawPath(androidPath, haloPaint)
                canvas.drawPath(androidPath, strokePaint)
                canvas.drawPath(androidPath, corePaint)
            }
            // Blur
            5 -> {
                if (blurMask != null) {
                    // Skipped entirely when no mask was given. The helper works from the output
                    // drawn so far, so the canvas is cleared before its result is drawn back,
                    // leaving one copy instead of the processed image over the unprocessed one.
                    val blurred = drawBlurPath(
                        blurMask,
                        outputBitmap,
                        androidPath,
                        path.stroke * ratio,
                        context
                    )
                    // Clean current bitmap
                    canvas.drawColor(Color.Transparent.toArgb(), PorterDuff.Mode.CLEAR)
                    // Draw the blur
                    canvas.drawBitmap(blurred, 0f, 0f, null)
                }
            }
            // Eraser
            6 -> {
                val erased = erasePath(outputBitmap, androidPath, path.stroke * ratio)
                canvas.drawColor(Color.Transparent.toArgb(), PorterDuff.Mode.CLEAR)
                canvas.drawBitmap(erased, 0f, 0f, null)
            }
            else -> {
            }
        }
    }
    return outputBitmap
}
