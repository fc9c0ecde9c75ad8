/*
 * Turns vertical two-finger pinches over a display layout into one-step changes in how many
 * ordinary elements the layout shows. Every touch event goes through setOnTouchListener, which
 * does nothing until the caller assigns both scaleGestureDetector and scaleGestureListener. When
 * the finger span grows or shrinks past a threshold, currentScalingLevel moves by one.
 * modifiedConfig is then rebuilt from the untouched original config, and the old and new configs
 * go to the listener. Pinch start and end are reported once per gesture through onPinchDetected
 * and onPinchCompleted.
 */
package com.zoho.displayfields.pinchhandler

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFPinchInteractionListenerImpl
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus

class DFPinchHandler(
    val context: Context, private val config: DisplayElementConstraintLayout.Config,
    pinchInteractionListener: DFPinchInteractionListenerImpl
) {
    /**
     * Every callback below goes through this field, which is typed as DFPinchInteractionListener.
     */
    internal val pinchInteractionListener: DFPinchInteractionListener = pinchInteractionListener


    //To pinch
    var isPinchDetected = false
        private set
    /**
     * Recomputed from modifiedConfig at each pinch start, so it carries over steps from earlier
     * pinches, then moved by one per step within 1..maxScalingAllowed.
     */
    private var currentScalingLevel = 0
    /**
     * While either of these is null, setOnTouchListener returns false and ignores the event.
     */
    var scaleGestureDetector: ScaleGestureDetector? = null
    var scaleGestureListener: PinchGestureListener? = null


    /**
     * Level of the full original config, e.g. a heading plus three fields gives 4; spreading stops
     * here.
     */
    private val maxScalingAllowed = getScalingForConfig(config)


    /**
     * Returns whether the scale gesture is consuming this event, so the caller can skip the view's
     * own handling.
     */
    fun setOnTouchListener(view: View, event: MotionEvent): Boolean {
        if (scaleGestureListener == null || scaleGestureDetector==null) {
            return false
        }
        val action = event.actionMasked
        // A second finger going down can start a pinch before the detector calls onScaleBegin; the
        // level is read from the current modifiedConfig.
        if (action == MotionEvent.ACTION_POINTER_DOWN && !scaleGestureListener!!.gestureConsumed && !isPinchDetected) {
            this.currentScalingLevel = getScalingForConfig(modifiedConfig)
            pinchInteractionListener.onPinchDetected(currentScalingLevel, maxScalingAllowed)
            isPinchDetected = true
        }
        // Only the last finger lifting ends the gesture; onPinchCompleted fires only if a pinch
        // was reported.
        if ((event.action == MotionEvent.ACTION_UP)) {
            if(isPinchDetected) pinchInteractionListener.onPinchCompleted()
            isPinchDetected = false
        }
        // Flags are updated first, so if the detector begins scaling on this event, onScaleBegin
        // sees isPinchDetected already set and does not report again.
        scaleGestureDetector!!.onTouchEvent(event)
        return scaleGestureListener!!.gestureConsumed
    }


    inner class PinchGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * 60 dp in pixels, e.g. 180 at density 3.0; the span must pass this to take one step.
         */
        private val offset: Int = (60 * context.resources.displayMetrics.density).toInt()

        /**
         * Span at the last step or at scale begin; reset to 1.0 when a gesture ends.
         */
        var previousSpanY: Float = 1.0F

        /**
         * True from onScaleBegin to onScaleEnd; this is what setOnTouchListener returns.
         */
        var gestureConsumed: Boolean = false

        /**
         * Set for 300 ms after each step, so one long spread cannot skip several levels; spans
         * seen meanwhile leave previousSpanY unchanged.
         */
        private var animating = false

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (animating) {
                return gestureConsumed
            }
            val spanY = detector.currentSpanY
            // Spreading: e.g. base 400 px, offset 180, span 600 steps up and 600 becomes the new
            // base.
            if (previousSpanY + offset < spanY) {
                // At the maximum the base still follows the span, so a later squeeze is measured
                // from here.
                if (currentScalingLevel == maxScalingAllowed || currentScalingLevel > maxScalingAllowed) {
                    previousSpanY = spanY
                    return gestureConsumed
                }
                // Snapshot taken before modifiedConfig is replaced, handed to the listener as the
                // old state.
                val oldModifiedConfig = DisplayElementConstraintLayout.Config().also {
                    DisplayElementConstraintLayout.copyFrom(it, modifiedConfig)
                }
                currentScalingLevel++
                setTempModifiedConfigJSON(currentScalingLevel)
                pinchInteractionListener.onConfigChanged(
                    oldModifiedConfig,
                    modifiedConfig,
                    currentScalingLevel
                )
                animating = true
                Handler(Looper.getMainLooper()).postDelayed({
                    animating = false
                }, 300)
                previousSpanY = spanY
            } else if (previousSpanY - offset > spanY) {
                // Level 1 is the floor; the base still follows the span.
                if (currentScalingLevel == 1 || currentScalingLevel < 1) {
                    previousSpanY = spanY
                    return gestureConsumed
                }
                val oldModifiedConfig = DisplayElementConstraintLayout.Config().also {
                    DisplayElementConstraintLayout.copyFrom(it, modifiedConfig)
                }
                currentScalingLevel--
                setTempModifiedConfigJSON(currentScalingLevel)
                pinchInteractionListener.onConfigChanged(
                    oldModifiedConfig,
                    modifiedConfig,
                    currentScalingLevel
                )
                animating = true
                Handler(Looper.getMainLooper()).postDelayed({
                    animating = false
                }, 300)
                previousSpanY = spanY
            }
            return gestureConsumed
        }

        /**
         * Reports the pinch if the second-finger path did not; returning true lets the detector go
         * on to onScale.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            previousSpanY = detector.currentSpanY
            if (!isPinchDetected) {
                this@DFPinchHandler.currentScalingLevel =
                    getScalingForConfig(modifiedConfig)
                pinchInteractionListener.onPinchDetected(currentScalingLevel, maxScalingAllowed)
                isPinchDetected = true
            }
            gestureConsumed = true
            return true
        }

        /**
         * isPinchDetected is left for ACTION_UP to clear.
         */
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            gestureConsumed = false
            previousSpanY = 1.0f
        }
    }

    /**
     * Builds from the original config, not the current one, so levels are absolute: with a heading
     * and level 3, the heading uses one level and only the first two ordinary elements are kept.
     */
    private fun setTempModifiedConfigJSON(levelValue: Int) {
        val newConfig = DisplayElementConstraintLayout.Config()
        val newElementsConfig: MutableList<DisplayElement.Config> = ArrayList()
        DisplayElementConstraintLayout.copyFrom(newConfig, config)
        val containsHeading = config.elementsConfig.any { it is DisplayElementHeading.Config }
        // A heading takes up one scaling level
        var elementsLimit = if (containsHeading) 1 else 0

        config.elementsConfig.forEach {
            // Profile, action, status and heading elements are always kept in order; only other
            // kinds count against the level.
            if(it is DisplayElementProfile.Config || it is DisplayElementAction.Config || it is DisplayElementStatus.Config || it is DisplayElementHeading.Config) {
                newElementsConfig.add(it)
            } else {
                if(elementsLimit < levelValue) {
                    elementsLimit++
                    newElementsConfig.add(it)
                }
            }
        }
        newConfig.updateElementsConfig(newElementsConfig)

        modifiedConfig = newConfig
    }

    /**
     * Starts as a copy of config, so the first pinch begins at maxScalingAllowed; each step
     * assigns a new object.
     */
    private var modifiedConfig = DisplayElementConstraintLayout.Config().also {
        DisplayElementConstraintLayout.copyFrom(it, config)
    }


    companion object {
        /**
         * Counts elements that are not profile, action, status or heading, plus one if any heading
         * exists; e.g. heading, profile and three fields gives 4. This matches
         * setTempModifiedConfigJSON, so a rebuilt config reads back as the level that built it.
         */
        fun getScalingForConfig(config: DisplayElementConstraintLayout.Config): Int {
            var containsHeading = false
            var numberOfElements = 0
            config.elementsConfig.forEach {
                if (it is DisplayElementHeading.Config) {
                    containsHeading = true
                }
                if(it is DisplayElementProfile.Config || it is DisplayElementAction.Config || it is DisplayElementStatus.Config || it is DisplayElementHeading.Config) {}
                else {
                    numberOfElements++
                }
            }
            // A heading counts as one scaling level
            if (containsHeading) numberOfElements++
            return numberOfElements
        }
    }

}
