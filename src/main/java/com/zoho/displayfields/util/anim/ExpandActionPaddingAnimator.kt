package com.zoho.displayfields.util.anim

import android.view.View
import android.view.ViewGroup
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.util.dpToPx

/**
 * Opens the gap between the view and the action: the animated value, in dp, becomes the view's
 * margin on the action's side (start or end). A centred action leaves the margins alone.
 */
class ExpandActionPaddingAnimator(
    private val view: View,
    private val actionViewVsInfo: Pair<View, ProfileAnimInfo>
) : Function1<Any?, Unit> {
    override fun invoke(animatedValue: Any?) {
        val value = (animatedValue as Number).toFloat()
        val margin = dpToPx(view.context, value.toInt()).toInt()
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            when (actionViewVsInfo.second.alignment) {
                DisplayElementProfile.Companion.Alignment.START -> it.marginStart = margin
                DisplayElementProfile.Companion.Alignment.END -> it.marginEnd = margin
                DisplayElementProfile.Companion.Alignment.CENTER -> return
            }
            view.requestLayout()
        }
    }
}
