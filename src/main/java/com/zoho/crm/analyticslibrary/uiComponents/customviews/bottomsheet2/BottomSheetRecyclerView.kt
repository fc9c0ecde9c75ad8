/*
 * RecyclerView that hands every touch to its children or parents instead of scrolling itself, with
 * overscroll effects switched off.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class BottomSheetRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    init {
        // Disables the glow or stretch effect shown when the list hits either end.
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

}
