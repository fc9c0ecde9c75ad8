/*
 * RecyclerView that neither intercepts nor handles touches, so each gesture goes to its item views
 * or back to its parents.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class BottomSheetRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Declining here hands the rest of the gesture to the parents, scrolls included.
        return false
    }

}
