/*
 * A RecyclerView that never intercepts or handles touches, so touch gestures are not taken by the
 * list itself.
 */
package com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class BottomSheetRecyclerView(context: Context, attrs: AttributeSet?): RecyclerView(context, attrs) {

    /**
     * Returning false here and in onTouchEvent means drag scrolling never starts in this view.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }

}
