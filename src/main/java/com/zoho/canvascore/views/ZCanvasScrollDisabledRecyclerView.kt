package com.zoho.canvascore.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A list laid out in full inside a scrolling page: it never scrolls itself, so touches reach its
 * items and the page that holds it scrolls instead.
 */
class ZCanvasScrollDisabledRecyclerView(context: Context, attrs: AttributeSet?) :
    ZCanvasRecyclerView(context, attrs) {

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = false

    override fun onTouchEvent(e: MotionEvent?): Boolean = false
}
