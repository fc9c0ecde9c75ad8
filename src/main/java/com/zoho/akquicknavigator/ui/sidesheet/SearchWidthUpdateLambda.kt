/*
 * Copies a measured search field width onto a view's layout params.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import android.view.View

internal class SearchWidthUpdateLambda(
    private val view: View?,
) : (Float) -> Unit {
    override fun invoke(searchTextFieldWidth: Float) {
        // Widths under 1 are skipped, and 240.7 becomes 240.
        if ((searchTextFieldWidth) >= 1f) {
            view!!.apply {
                val param = layoutParams!!
                param.width = searchTextFieldWidth.toInt()
                // Reassigning the layout params makes the view request a new layout.
                layoutParams = param
            }
        }
    }
}
