/*
 * A horizontal scroll container takes every touch and forwards it to both the column header list
 * and the body list, so the two scroll together. Both lateinit RecyclerViews must be assigned
 * before the first touch arrives. If an expanded bottom sheet is attached, each touch also
 * dismisses it through the listener or collapses it.
 */
package com.zoho.crm.subforms

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class SubformRecordsTableScrollView(context: Context?, attrs: AttributeSet?) :
    HorizontalScrollView(context, attrs) {

    lateinit var baseRecyclerView: RecyclerView
    lateinit var columnHeaderRecyclerView: RecyclerView
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var dialogDismissListener: DialogDismissListener? = null

    fun interface DialogDismissListener {
        fun onDismiss()
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        baseRecyclerView = recyclerView
    }

    fun setOnDialogDismissListener(listener: DialogDismissListener?) {
        dialogDismissListener = listener
    }

    /**
     * Returning true intercepts every event, so child views never receive touches directly and
     * everything is routed through onTouchEvent.
     */
    final override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Let both RecyclerViews handle the touch events
        columnHeaderRecyclerView.onInterceptTouchEvent(ev)
        baseRecyclerView.onInterceptTouchEvent(ev)
        return true
    }

    final override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // Handle touch events by delegating to both RecyclerViews
        columnHeaderRecyclerView.dispatchTouchEvent(ev)
        baseRecyclerView.dispatchTouchEvent(ev)

        // This runs on every forwarded event, including moves, while the sheet is expanded.
        if (bottomSheetBehavior != null && (bottomSheetBehavior as BottomSheetBehavior<*>).state == BottomSheetBehavior.STATE_EXPANDED) {

            // A set dismiss listener takes priority. Only when it is null is a collapse posted.
            dialogDismissListener?.apply {
                onDismiss()
            } ?: Handler().postDelayed(object : Runnable {
                override fun run() {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }, 0)

        }
        return true
    }
}
