/*
 * Chooses a readable text color for a table cell drawn over a given background color, falling back
 * to the theme's primary text color when the background is transparent.
 */
package com.zoho.crm.forecasts.presentation.table

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor

object DealsTableViewDataBuilder {

    // Picks white or black text depending on the perceived brightness of the background color
    fun getLabelColor(context: Context, @ColorInt color: Int) =
        if (color == Color.TRANSPARENT) AKNBViewUtils.getAsThemedContext(context).getAttributeColor(
            R.attr.primaryTextColor
        )
        else {
            // The channels are weighted and summed on a 0–255 scale. Pure red gives 76245/1000 =
            // 76, which is below 175, so it gets white text; yellow gives 225, so it gets black
            // text.
            if ((Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 < 175) Color.WHITE
            else Color.BLACK
        }
}
