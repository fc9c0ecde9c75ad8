/*
 * Models a view dimension as wrap-content, match-parent or a fixed dp size, and turns it into
 * whole pixels using the system display density.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

sealed class AKIOViewSizeMode(open val value: Float) {

    /**
     * The values -2 and -1 equal Android's LayoutParams WRAP_CONTENT and MATCH_PARENT, so
     * getValueInPx returns them unconverted.
     */
    object WrapContent : AKIOViewSizeMode(value = -2f)

    object MatchParent : AKIOViewSizeMode(value = -1f)

    data class FixedDP(override val value: Float) : AKIOViewSizeMode(value)

    companion object {

        fun getValueInPx(
            viewSizeMode: AKIOViewSizeMode,
        ): Int {
            return when (viewSizeMode) {
                is WrapContent -> viewSizeMode.value.roundToInt()
                is MatchParent -> viewSizeMode.value.roundToInt()
                is FixedDP -> {
                    // Convert dp to px using the system display density
                    val densityDpi = Resources.getSystem().displayMetrics.densityDpi
                    (viewSizeMode.value * (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
                }
            }
        }
    }
}
