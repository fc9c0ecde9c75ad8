/*
 * Lets the user draw annotations over an image and export the result, while an activity-scoped
 * view model holds nearly all of the state and drawing logic. The hosting context must be an
 * AppCompatActivity, because the view gets its view model from that activity. In init the view
 * hands the view model the screen metrics, a gesture detector, dp conversion and the styled
 * attributes. onLayout then sets up the view model's properties from those attributes and the
 * image URI. Drawing and touch events are forwarded to the view model, and each touch or confirmed
 * tap triggers a redraw.
 */
package com.zoho.apptics.feedback.annotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.feedback.R

internal class IZAImageAnnotation(context: Context, attributeSet: AttributeSet):
    View(context, attributeSet) {

    var imageUri: Uri? = null
    internal val displayMetrics = DisplayMetrics()

    /**
     * callback function to handle image processing error from uri in viewmodel to fragment
     */
    var bitmapFromUriError: () -> Unit = {}

    /**
     * ViewModelProvider scopes the instance to the activity, so the annotation state survives
     * configuration changes and is shared with any other view in the activity that asks for this
     * class. The cast throws if the view is inflated outside an AppCompatActivity.
     */
    var viewModel: IZAImageAnnotationViewModel = (getContext() as AppCompatActivity).let {
        val factory = IZAImageAnnotationViewModelFactory(IZAImageAnnotationActionImpl())
        ViewModelProvider(it, factory)[IZAImageAnnotationViewModel::class]
    }

    init {
        (getContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        viewModel.detector = GestureDetectorCompat(getContext(), SmartMaskGestureListener())
        viewModel.convertDpToPixels(this.context)
        // The typed array is kept on the view model until onLayout has read the attributes, and
        // onLayout then recycles it.
        viewModel.typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.AppticsImageAnnotation, 0, 0)
    }

    /**
     * function that return bitmap of the view (with drawings)
     */
    fun getBitmapOfZAImageAnnotation(): Bitmap {
        // draw is passed as a function reference, so the view model can render this view,
        // annotations included, into a bitmap it sizes from the screen metrics.
        return viewModel.getBitmapOfZAImageAnnotation(displayMetrics, ::draw)
    }

    override fun onDraw(canvas: Canvas) {
        viewModel.onDrawAction(canvas, bitmapFromUriError)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewModel.initViewPropertiesFromAttributeSet(this, imageUri, bitmapFromUriError)
        try {
            viewModel.typedArray?.recycle()
        } catch (e: Exception){
            // the debug log output is not part of this build; only its log-state lookup remains
            AppticsModule.showLogState
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true claims the whole gesture, so the later move and up events keep arriving
        // here; invalidate redraws after every event.
        viewModel.onTouchEventAction(event)
        invalidate()
        return true
    }

    /**
     * Only confirmed single taps are handled; init registers this listener as the view model's
     * gesture detector.
     */
    inner class SmartMaskGestureListener: GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            viewModel.onSingleTapConfirmed(e)
            invalidate()
            return true
        }
    }

    /**
     * public methods to set paint properties from outside
     */

    fun setArrowPaintProperties(color: Int){
        // Arrows are drawn filled, while rectangles and scribbles are drawn as outlines only.
        viewModel.arrowPaintFilled.apply {
            this.color = color
            style = Paint.Style.FILL
        }
    }
    fun setRectanglePaintProperties(color: Int){
        viewModel.rectanglePaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }
    fun setScribblePaintProperties(color: Int){
        viewModel.scribblePaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }
}
