/*
 * Hosts a chart under a title and turns a short tap anywhere on the card into a click on the card
 * itself. The down position is stored while the children still get the gesture, and a nearby up is
 * consumed and reported through performClick. While the chart container shows an ErrorChartView,
 * nothing is intercepted, and the card's listener is dropped when that view offers a retry. Title
 * text is 16sp on tablets and 14sp otherwise.
 */
package com.zoho.crm.analyticslibrary.adaptor

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.databinding.ComponentCardLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import kotlin.math.abs

class ComponentCardView(context: Context, module: Module) : FrameLayout(context) {
    private var eventX = 0f
    private var eventY = 0f
    /**
     * Largest movement on each axis, in touch-event pixels, between down and up for the gesture to
     * still count as a tap.
     */
    private val scrollThreshold = 10
    lateinit var module: Module

    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        return shouldInterceptEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return shouldInterceptEvent(ev)
    }

    private fun shouldInterceptEvent(ev: MotionEvent?):Boolean {
        if (ev != null) {
            val chartContainerLayout: ViewGroup = binding.chartContainerLayout
            if (chartContainerLayout.childCount != 0 && binding.chartContainerLayout.getChildAt(0) is ErrorChartView)
                return false
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    eventX = ev.x
                    eventY = ev.y
                    return false
                }
                MotionEvent.ACTION_UP -> {
                    val dx = abs(eventX - ev.x)
                    val dy = abs(eventY - ev.y)
                    // E.g. down at (100,100) and up at (105,108) give dx 5 and dy 8, both under
                    // 10, so the click fires and the up is taken from the child. An up at
                    // (100,115) falls through as a drag.
                    if (dx < scrollThreshold && dy < scrollThreshold) {
                        performClick()
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Inflated with the card as its parent. It must stay declared above the init block, because
     * initializers and init blocks run in source order and init reads the title view.
     */
    val binding: ComponentCardLayoutBinding = ComponentCardLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A wrapper is installed even for a null listener, so the card stays clickable. The wrapped
     * listener is skipped only while an error view with a retry is showing.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        val listener = OnClickListener {
            val chartContainerLayout: ViewGroup = binding.chartContainerLayout
            var errorView:ErrorChartView? = null
            if (chartContainerLayout.childCount != 0 && binding.chartContainerLayout.getChildAt(0) is ErrorChartView) {
                errorView = (binding.chartContainerLayout.getChildAt(0) as ErrorChartView)
            }
            if(errorView != null) {
                if(!errorView.isRetryAvailable())
                    onClickListener?.onClick(this@ComponentCardView)
            }else{
                onClickListener?.onClick(this@ComponentCardView)
            }
        }
        super.setOnClickListener(listener)
    }

    init {
        id = View.generateViewId()
        if(DeviceOrientation.isTablet(context)){
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }else{
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        var style: FontManager.Style
        try {
            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            // the UI configs are read only to require an initialized SDK; the title style is always semi-bold
            sdk.mConfigs.uiConfigs
            style = FontManager.Style.SemiBold
        }catch (e: SDKInitializationException){
            style  = FontManager.Style.SemiBold
        }
        binding.titleView.typeface = FontManager.getFont(context, style)
        this.module = module
    }

}
