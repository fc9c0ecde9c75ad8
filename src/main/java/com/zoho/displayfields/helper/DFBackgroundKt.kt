@file:JvmName("DFBackgroundKt")

package com.zoho.displayfields.helper

import android.content.Context
import android.view.View
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R

/**
 * Sets the background of a view based on the provided [DFBackground].
 */
fun View.setDFBackground(context: Context, dfBackground: DFBackground) {
    // The when covers every DFBackground subtype, so adding a new one breaks compilation until it
    // is handled here.
    when (dfBackground) {
        is DFBackground.DFBackgroundColor -> {
            setBackgroundColor(ThemeUtil.getColorForTheme(context, dfBackground.color))
        }

        is DFBackground.DFBackgroundDrawable -> {
            // The dark variant is chosen when this context resolves R.bool.isDarkMode to true.
            val background = if (context.resources.getBoolean(R.bool.isDarkMode)) {
                dfBackground.darkModeDrawable
            } else {
                dfBackground.drawable
            }
            // The selected drawable is not applied; the background is cleared.
            this.background = null
        }

        is DFBackground.DFBackgroundResId -> {
            setBackgroundResource(dfBackground.resId)
        }
    }
}
