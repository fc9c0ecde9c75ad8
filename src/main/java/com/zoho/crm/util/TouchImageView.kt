package com.zoho.crm.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that shows its image fitted and centred, and lets the user zoom it with a pinch
 * (up to [maxScale] times the fitted size) and drag it while zoomed. A new image starts fitted
 * again. A tap without a drag is passed on as a click.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var minScale = 1f
    var maxScale = 3f

    /** The zoom over the fitted size; 1 when the image is fitted. */
    var currentZoom = 1f
        private set

    private val zoomMatrix = Matrix()
    private val last = PointF()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var moved = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (currentZoom * detector.scaleFactor).coerceIn(minScale, maxScale)
            val factor = target / currentZoom
            currentZoom = target
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            keepInBounds()
            imageMatrix = zoomMatrix
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
        isClickable = true
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // During construction the view is not laid out yet; onSizeChanged fits the image then.
        if (isLaidOut) resetZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    /** Fits the whole image in the view, centred, and clears the zoom. */
    fun resetZoom() {
        val image = drawable ?: return
        val imageWidth = image.intrinsicWidth.toFloat()
        val imageHeight = image.intrinsicHeight.toFloat()
        if (imageWidth <= 0f || imageHeight <= 0f || width == 0 || height == 0) return
        val fit = minOf(width / imageWidth, height / imageHeight)
        zoomMatrix.setScale(fit, fit)
        zoomMatrix.postTranslate((width - imageWidth * fit) / 2f, (height - imageHeight * fit) / 2f)
        currentZoom = 1f
        imageMatrix = zoomMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(event.x, event.y)
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - last.x
                val dy = event.y - last.y
                if (!moved && Math.hypot(dx.toDouble(), dy.toDouble()) > touchSlop) moved = true
                if (moved && !scaleDetector.isInProgress && currentZoom > 1f) {
                    zoomMatrix.postTranslate(dx, dy)
                    keepInBounds()
                    imageMatrix = zoomMatrix
                }
                if (moved) last.set(event.x, event.y)
            }
            MotionEvent.ACTION_POINTER_DOWN -> moved = true
            MotionEvent.ACTION_UP -> if (!moved) performClick()
        }
        // While zoomed, the parent (a pager, say) must not take the drag away.
        parent?.requestDisallowInterceptTouchEvent(currentZoom > 1f || scaleDetector.isInProgress)
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** Centres the image along a side where it is smaller than the view, else closes any gap at the edges. */
    private fun keepInBounds() {
        val image = drawable ?: return
        val bounds = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        zoomMatrix.mapRect(bounds)
        val dx = when {
            bounds.width() <= width -> (width - bounds.width()) / 2f - bounds.left
            bounds.left > 0f -> -bounds.left
            bounds.right < width -> width - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= height -> (height - bounds.height()) / 2f - bounds.top
            bounds.top > 0f -> -bounds.top
            bounds.bottom < height -> height - bounds.bottom
            else -> 0f
        }
        zoomMatrix.postTranslate(dx, dy)
    }
}
