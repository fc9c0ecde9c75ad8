package com.zoho.canvas.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ZCanvasRecyclerView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs)

    /**
     * Called with each new scroll state. The default does nothing.
     */
    var doOnScrollStateChange: (newState: Int) -> Unit = {}

    /**
     * This is final so subclasses can't bring back scroll-to-focus.
     */
    final override fun requestChildFocus(child: View?, focused: View?) {
        // Focus requests from children are ignored so they don't scroll the list.
        return
    }

    /**
     * Forwards to doOnScrollStateChange instead of super. Assign the lambda to react to state
     * changes.
     */
    final override fun onScrollStateChanged(newState: Int) {
        doOnScrollStateChange(newState)
    }

    /**
     * Never scrolls to bring a child rectangle into view.
     */
    final override fun requestChildRectangleOnScreen(child: View, rect: Rect?, immediate: Boolean): Boolean {
        return false
    }

}
