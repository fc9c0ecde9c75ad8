/*
 * Maps customer trend categories (deal states and promoter/detractor transitions) to an icon and a
 * theme color, and reads the active user profile ID from shared preferences. The icon and color
 * lookups match the same category strings. They differ on unknown input: icons return null, while
 * colors fall back to the positive color.
 */
package com.zoho.crm.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.sharedpreference.util.SharedPreference

object APIUtil {

    /**
     * The drawable is loaded through a theme-wrapped context so that themed attributes inside it
     * resolve. Deal categories use drawables and promoter/detractor categories use mipmaps; for
     * example, "New Promoter" gives the increase mipmap and "foo" gives null.
     */
    internal fun getIconBasedOn(context: Context, category: String): Drawable? {

        return when (category) {

            "deal_won" -> {
                ContextCompat.getDrawable(getContextThemeWrapper(context), R.drawable.thumps_up)
            }

            "deal_lost" -> {
                ContextCompat.getDrawable(getContextThemeWrapper(context), R.drawable.thumps_down)
            }

            "deal_open" -> {
                ContextCompat.getDrawable(getContextThemeWrapper(context), R.drawable.dollar)
            }

            "New Detractor", "Promoter to Detractor", "Continues to be Detractor" -> {
                ContextCompat.getDrawable(getContextThemeWrapper(context), R.mipmap.decrease)
            }

            "Continues to be Promoter", "Detractor to Promoter", "New Promoter" -> {
                ContextCompat.getDrawable(getContextThemeWrapper(context), R.mipmap.increase)
            }

            else -> null
        }
    }

    @JvmStatic
    fun getActiveUserProfileID(): String? {
        // Returns null when no profile ID has been stored under this key.
        return SharedPreference.getString("activeUserProfileID", null)
    }

    @JvmStatic
    fun getCustomerTrendsKPIColorPalette(context:Context, category:String?): Int {

        return when(category) {

            "deal_won" -> {
                getAttributeColor(context,R.attr.customerTrendGreen)

            }

            "deal_lost" -> {
                getAttributeColor(context,R.attr.customerTrendRed)


            }

            "deal_open" -> {

                getAttributeColor(context,R.attr.customerTrendYellow)

            }

            "New Detractor","Continues to be Detractor" , "Promoter to Detractor"->{
                getAttributeColor(context,R.attr.customerTrendNegativeColor)

            }

            "Detractor to Promoter", "New Promoter", "Continues to be Promoter" -> {
                getAttributeColor(context, R.attr.customerTrendPositiveColor)

            }
            else -> {
                // A null or unmatched category, such as "deal_pending", gets the same positive
                // color as the promoter categories.
                getAttributeColor(context, R.attr.customerTrendPositiveColor)

            }
        }
    }

}
