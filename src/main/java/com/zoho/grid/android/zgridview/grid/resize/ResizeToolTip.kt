/*
 * Shows a floating label above the activity's content. A FrameLayout added to the window's decor
 * view holds an inflated tooltip layout, and addToolTip updates its text and margins. Callers
 * clear it through getRootView().
 */
package com.zoho.grid.android.zgridview.grid.resize

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zoho.crm.R

class ResizeToolTip(activity : Activity) {
    private val linearLayout: ViewGroup
    private val resizeTextView : View
    private val rootView = FrameLayout(activity.applicationContext)

    init{
        // Converts 8 dp to pixels so the layer draws above views with lower elevation.
        rootView.elevation = 8 * activity.resources.displayMetrics.density
        (activity.window.decorView as ViewGroup).addView(rootView)
        linearLayout = LayoutInflater.from(activity).inflate(R.layout.resize_tooltip_layout,null,false) as ViewGroup
        resizeTextView = linearLayout.findViewById(R.id.resize_text)
    }



    internal fun addToolTip(leftMargin: Int, topMargin: Int, tooltipText: String) {
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = leftMargin
        // Subtracting the tooltip's height puts its bottom edge at topMargin; before the first
        // layout pass the height is 0.
        layoutParams.topMargin =  topMargin - linearLayout.height
        linearLayout.layoutParams = layoutParams
        (resizeTextView as TextView).text = tooltipText
        // The tooltip is re-attached only when it is missing, and anything else in rootView is
        // cleared first.
        if(rootView.indexOfChild(linearLayout) == -1){
            rootView.removeAllViews()
            rootView.addView(linearLayout)
        }
        rootView.bringToFront()
    }

    fun getRootView() = rootView
}
