/*
 * Strokes paths for the drawing tools. Two Compose DrawScope helpers build glowing and laser lines
 * from stacked strokes, and drawPen draws a plain or filled stroke onto an Android Canvas. The
 * glow and laser helpers draw the widest, blurred stroke first, so the narrower and sharper
 * strokes sit on top. drawPen needs an Android-backed Compose Path and throws
 * UnsupportedOperationException for any other kind.
 */
package velrenex.media.editor.utils.paths

import android.graphics.BlurMaskFilter

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb

import velrenex.media.editor.FillType
import velrenex.media.editor.ToolType

fun DrawScope.drawGlowPen(color: Color, path: Path, width: Float, alpha: Float) {
    val innerWidth = width
    // For width 10 the core is 10, the middle is 15 and the outer stroke is 20, and the outer blur
    // radius is 30 (outerWidth * 1.5).
    val middleWidth = width * 1.5f
    val outerWidth = width * 2f

    val drawPath = drawContext.canvas

    val outerGlowPaint = Paint().apply {
        isAntiAlias = true
        this.color = color
        this.alpha = alpha
        style = PaintingStyle.Stroke
        strokeWidth = outerWidth
        strokeCap = StrokeCap.Round
        strokeJoin = StrokeJoin.Round
    }
    val blurFilter = BlurMaskFilter(outerWidth * 1.5f, BlurMaskFilter.Blur.NORMAL)
    // Compose Paint has no mask filter property, so the blur is set on the underlying framework
    // Paint, and only the outer stroke gets it.
    outerGlowPaint.asFrameworkPaint().maskFilter = blurFilter

    val middlePaint = Paint().apply {
        isAntiAlias = true
        this.color = color
        this.alpha = alpha
        style = PaintingStyle.Stroke
        strokeJoin = StrokeJoin.Round
        strokeWidth = middleWidth
        strokeCap = StrokeCap.Round
    }

    // The white core at full width sits over the 1.5x coloured middle stroke. This leaves a
    // coloured rim a quarter of the width wide on each side.
    val corePaint = Paint().apply {
        isAntiAlias = true
        this.color = Color.White
        this.alpha = alpha
        style = PaintingStyle.Stroke
        strokeJoin = StrokeJoin.Round
        strokeWidth = innerWidth
        strokeCap = StrokeCap.Round
    }

    drawPath.drawPath(path, outerGlowPaint)
    drawPath.drawPath(path, middlePaint)
    drawPath.drawPath(path, corePaint)
}


/**
 * Draws the same outer halo and middle stroke as the glow pen but without the white core, so the
 * line keeps its own colour all the way across.
 */
fun DrawScope.drawLaserPen(color: Color, path: Path, strokeWidth: Float, alpha: Float) {
    val middleWidth = strokeWidth * 1.5f
    val outerWidth = strokeWidth * 2f

    val drawPath = drawContext.canvas

    val outerGlowPaint = Paint().apply {
        isAntiAlias = true
        this.color = color
        this.alpha = alpha
        style = PaintingStyle.Stroke
        this.strokeWidth = outerWidth
        strokeCap = StrokeCap.Round
        strokeJoin = StrokeJoin.Round
    }
    val blurFilter = BlurMaskFilter(outerWidth * 1.5f, BlurMaskFilter.Blur.NORMAL)
    outerGlowPaint.asFrameworkPaint().maskFilter = blurFilter

    val middlePaint = Paint().apply {
        isAntiAlias = true
        this.color = color
        this.alpha = alpha
        style = PaintingStyle.Stroke
        strokeJoin = StrokeJoin.Round
        this.strokeWidth = middleWidth
        strokeCap = StrokeCap.Round
    }

    drawPath.drawPath(path, outerGlowPaint)
    drawPath.drawPath(path, middlePaint)
}

fun drawPen(
    canvas: android.graphics.Canvas,
    path: Path,
    toolType: ToolType,
    color: Color,
    width: Float,
    alpha: Float,
    fillType: FillType
) {
    val cap = when (toolType) {
        // Square caps give highlighter strokes flat, squared ends, and every other tool gets
        // rounded ends.
        ToolType.Highlighter -> android.graphics.Paint.Cap.SQUARE
        else -> android.graphics.Paint.Cap.ROUND
    }
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.toArgb()
        isAntiAlias = true
        strokeWidth = width
        // This is set after color, so it replaces the colour's own alpha. The 0..1 value is
        // truncated, so 0.5 becomes 127.
        this.alpha = (alpha * 255).toInt()
        style = android.graphics.Paint.Style.STROKE
        strokeCap = cap
        strokeJoin = android.graphics.Paint.Join.ROUND
    }
    (path as? AndroidPath ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path"))
        .let { it.internalPath }
        .also { canvas.drawPath(it, paint) }
    // The fill reuses the same paint with only the style changed. It draws the interior after the
    // outline in the same colour and alpha.
    if (fillType == FillType.Fill) {
        paint.apply {
            style = android.graphics.Paint.Style.FILL
        }
        (path as? AndroidPath ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path"))
            .let { it.internalPath }
            .also { canvas.drawPath(it, paint) }
    }
}
