/*
 * Sets the wrapped view's layout width to each animated value, truncating the float to whole
 * pixels.
 */
package com.zoho.displayfields.util.anim

import android.view.View

class ShrinkWidthUpdater(private val actionViewVsInfo: Pair<View, ProfileAnimInfo>) : Function1<Any?, Unit> {
    override fun invoke(animatedValue: Any?) {
        val value = (animatedValue as Number).toFloat()
        actionViewVsInfo.first.layoutParams.width = value.toInt()
    }
}
