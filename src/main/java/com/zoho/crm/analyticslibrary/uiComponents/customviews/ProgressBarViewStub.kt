/*
 * Acts as an invisible, zero-size placeholder in a layout that, once attached, swaps itself for a
 * chart progress bar. The bar is created in init. On attach, the stub detaches the bar from any
 * earlier parent and removes itself from its own parent. It then inserts the bar at its former
 * child index, reusing its own layout params when the bar has none.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.zoho.crm.analyticslibrary.uiComponents.utility.ChartProgressBar
import com.zoho.crm.sdk.android.exception.ZCRMException

class ProgressBarViewStub(context: Context, attrs: AttributeSet): View(context,attrs)
{
    val progressBar : ProgressBar

    init {
        progressBar = ChartProgressBar.getChartProgressBar(context)
        visibility = View.GONE
        // Together with GONE visibility and zero measured size, this keeps the stub from ever
        // showing.
        setWillNotDraw(true)
    }

    /***
     *  The stub takes up no space in the layout.
     */
    override fun onMeasure( width: Int, height: Int)
    {
        setMeasuredDimension(0, 0);
    }

    override fun onDraw(canvas: Canvas)
    {
        // We never want to draw anything! :)
    }

    override fun dispatchDraw(canvas: Canvas)
    {
        // We never want to draw anything! :)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A parent that is not a ViewGroup cannot have children replaced, so attaching anywhere
        // else throws.
        if (parent !is ViewGroup) {
            throw(ZCRMException("ILLEGAL ACCESS EXCEPTION", "ProgressViewStub must have a valid ViewGroup viewParent"))
        }
        val newVG: ViewGroup = parent as ViewGroup
        // Android rejects adding a view that already has a parent, so the bar is removed from any
        // earlier one first.
        if (progressBar.parent is ViewGroup) {
            val pParent = progressBar.parent
            if (pParent is ViewGroup) {
                pParent.removeView(progressBar)
            }
        }
        // Replace this stub with the progress bar at the same position
        val index = newVG.indexOfChild(this)
        (parent as ViewGroup).removeViewAt(index)
        // A bar without params takes the stub's params so it fits the same layout slot.
        if (progressBar.layoutParams == null) {
            newVG.addView(progressBar, index, layoutParams)
        } else {
            newVG.addView(progressBar, index)
        }
    }
}
