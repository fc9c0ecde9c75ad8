/*
 * Forces the nearby list through measure and layout at once, using exact specs equal to its
 * present size and keeping its current bounds, instead of waiting for the next layout pass.
 */
package com.zoho.crm.map

import android.view.View

// Re-measures and lays out the nearby list at its current size
class ZohoMapBaseFragmentLambda8(private val fragment: ZohoMapBaseFragment) : Runnable {

    override fun run() {
        val viewGroup = fragment.nearbyList
        if (viewGroup != null) {
            val w = viewGroup.getWidth()
            val h = viewGroup.getHeight()
            // A zero width or height means no layout has happened yet, so there is nothing to
            // repeat.
            if (w > 0 && h > 0) {
                viewGroup.requestLayout()
                val widthSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
                viewGroup.measure(widthSpec, heightSpec)
                viewGroup.layout(viewGroup.getLeft(), viewGroup.getTop(), viewGroup.getRight(), viewGroup.getBottom())
            }
        }
    }
}
