package com.zoho.crm.module.detailsview.customrelatedlist.tableview

import android.content.Context
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import kotlin.math.abs

/**
 * One header or data cell of the custom-function related-list tables. The adapters set the width
 * per column through layoutParams; the background and text colour are the un-highlighted search
 * state that CFRelatedListSheetViewAdapter.onSearchResult restores. Headers are bold.
 */
internal fun getCellTextView(context: Context?, paddingPx: Int?, isHeader: Boolean): TextView {
    return TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        paddingPx?.let { setPadding(it, it, it, it) }
        setBackgroundResource(R.drawable.right_bottom_divider)
        setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(this.context))
        if (isHeader) {
            setTypeface(typeface, Typeface.BOLD)
        }
    }
}

/**
 * Keeps a row click from firing when the gesture is a sideways scroll of the table: once the finger
 * has moved past the touch slop more horizontally than vertically, the rest of the gesture is taken
 * from the rows (they get ACTION_CANCEL, so no click).
 */
internal fun getHorizontalScrollClickBlocker(context: Context): RecyclerView.OnItemTouchListener {
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    return object : RecyclerView.SimpleOnItemTouchListener() {
        private var downX = 0f
        private var downY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(e.x - downX)
                    if (dx > touchSlop && dx > abs(e.y - downY)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
