/*
 * Shows one homepage component as a card. The card inflates its layout into itself, sets the
 * title's size and font, and can optionally intercept touches that would otherwise go to its
 * children. setOnClickListener wraps the caller's listener so that taps are ignored while the
 * chart slot holds an ErrorChartView that offers a retry. When shouldHandleTouchEvent is on, the
 * intercept methods record where each touch went down and whether it landed on the visible mask
 * toggle icon. On the matching up event they either leave the gesture to the icon or call
 * performClick and take the event.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.ComponentCardLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView

import kotlin.math.abs

class HomepageComponentCardView(context: Context) : FrameLayout(context)  {

    /**
     * Must be assigned by the caller before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var module : Module

    /**
     * Passing this as the parent attaches the inflated layout to the card straight away, so the
     * views are available in init.
     */
    val binding  = ComponentCardLayoutBinding.inflate(LayoutInflater.from(context),this)


    /**
     * Position of the last ACTION_DOWN in this view's coordinates, compared against the ACTION_UP
     * position.
     */
    private var eventX = 0f
    private var eventY = 0f
    /**
     * Compared with MotionEvent coordinates, so it is measured in pixels.
     */
    private val scrollThreshold = 10
    var isTouchOnMaskIcon = false
    /**
     * False by default, so no events are intercepted until the caller turns this on.
     */
    var shouldHandleTouchEvent = false

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener {
            // Only the first child is examined. An empty container gives null, which is not an
            // ErrorChartView, so the click still reaches the listener.
            val component = if (binding.chartContainerLayout.childCount != 0) binding.chartContainerLayout.getChildAt(0) else null
            if(component !is ErrorChartView || !component.isRetryAvailable()) {
                listener?.onClick(this)
            }
        }
    }
    init {
        // generateViewId returns an id that cannot clash with the build-time R.id values.
        id = View.generateViewId()

        // Tablets get a 16sp title and other devices 14sp.
        if(DeviceDisplayType.isTablet(context)) {
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }

        val typeFace = try {
            ZCRMAnalyticsSDK.instance!!.mConfigs.uiConfigs
            FontManager.Style.SemiBold
        } catch (e : SDKInitializationException) {
            FontManager.Style.SemiBold;
        }
        binding.titleView.typeface = FontManager.getFont(context, typeFace);
    }

    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        if (!shouldHandleTouchEvent) return false
        else return shouldInterceptEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        // While this is off, children receive every touch unchanged.
        if (!shouldHandleTouchEvent) return false
        else return shouldInterceptEvent(ev)
    }

    /**
     * Returning true steals the rest of the gesture from the touched child. Only the ACTION_UP
     * branch ever returns true.
     */
    private fun shouldInterceptEvent(ev: MotionEvent?): Boolean {

        ev?.let {

            when (ev.action) {

                MotionEvent.ACTION_DOWN -> {
                    eventX = ev.x
                    eventY = ev.y
                    val point = Point(ev.x.toInt(), ev.y.toInt())
                    // check event location intersects maskToggleIcon
                    isTouchOnMaskIcon = binding.maskToggleIcon.isVisible && Rect().apply {
                        // The drawing rect is in the icon's own coordinates, and the offset call
                        // moves it into the card's coordinates to match ev.x and ev.y. For
                        // example, an icon 40px square at left 200, top 10 gives (200,10,240,50),
                        // so a down at (210,30) counts as on the icon.
                        binding.maskToggleIcon.getDrawingRect(this)
                        this@HomepageComponentCardView.offsetDescendantRectToMyCoords(binding.maskToggleIcon, this)
                    }.contains(point.x , point.y)
                }

                MotionEvent.ACTION_UP -> {
                    // A gesture that started on the icon is not intercepted, so the icon handles
                    // it itself. The flag is reset here for the next gesture.
                    if (isTouchOnMaskIcon) {
                        isTouchOnMaskIcon = false
                    } else {
                        // scrollCheck : if user clicked the component and not swiped
                        if (abs(eventX - ev.x) < scrollThreshold || abs(eventY - ev.y) < scrollThreshold) {
                            // performClick goes through the wrapped listener above, so the retry
                            // check still applies. Intercepting also makes the child receive
                            // ACTION_CANCEL.
                            performClick()
                            return true
                        }
                    }
                }
            }
        }
        // Moves, cancels and every other action are passed on to the children.
        return false
    }
}
