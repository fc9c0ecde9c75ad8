/*
 * Stacks the record list and the empty-state layout in one frame layout. The empty-state layout is
 * added second, so once made visible it draws over the list. It starts GONE, so at first only the
 * list shows.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.canvas.layouts.ZCanvasFrameLayout
import com.zoho.canvas.views.ZCanvasRecyclerView
import com.zoho.canvas.views.ZCanvasTextView

/**
 * A list of records, with the layout shown in its place when there are none (or an error).
 */
class ZCanvasListContainerElementLayout(context: Context) : ZCanvasFrameLayout(context) {

    /**
     * The default LinearLayoutManager lays rows out vertically, and the height wraps the rows.
     */
    val recyclerView: ZCanvasRecyclerView = ZCanvasRecyclerView(context, null).apply {
        layoutManager = LinearLayoutManager(context)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * gravity centres the text within the view; the layout gravity centres the view inside
     * noRecordsLayout.
     */
    val errorText: ZCanvasTextView = ZCanvasTextView(context).apply {
        gravity = Gravity.CENTER
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }

    /**
     * While GONE it takes no space, so the frame is sized by the list alone.
     */
    val noRecordsLayout: ZCanvasFrameLayout = ZCanvasFrameLayout(context).apply {
        visibility = View.GONE
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(errorText)
    }

    init {
        addView(recyclerView)
        addView(noRecordsLayout)
    }
}
