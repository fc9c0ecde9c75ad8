/*
 * Records the window's display size in dp when constructed, and maps the screen_size string
 * resource to a DFScreenSize constant.
 */
package com.zoho.displayfields.util

import android.util.DisplayMetrics
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.helper.DFScreenSize

class ScreenDimensions(activity: FragmentActivity) {

    val screenWidthInDp : Float
    val screenHeightInDp : Float

    init {
        val displayMetrics = DisplayMetrics()
        // If the window manager or display is null, the metrics stay zero, giving 0dp for both
        // sizes.
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Divides by the activity's density, e.g. 1080px at density 3 is 360dp.
        screenWidthInDp = pxToDp(activity,displayMetrics.widthPixels)
        screenHeightInDp = pxToDp(activity,displayMetrics.heightPixels)
    }

    companion object {
        @JvmStatic
        internal fun getDFScreenSizeAlternate(dfCustomizer: DFCustomizer): DFScreenSize? {
            val screenSize = dfCustomizer.resources.getString(R.string.screen_size)
            // Any string matching no listed constant name returns null.
            return when (screenSize) {
                DFScreenSize.LAND.name -> DFScreenSize.LAND
                DFScreenSize.LAND_SW_600DP.name -> DFScreenSize.LAND_SW_600DP
                DFScreenSize.SW_600DP.name -> DFScreenSize.SW_600DP
                DFScreenSize.LAND_SW_720DP.name -> DFScreenSize.LAND_SW_720DP
                DFScreenSize.SW_720DP.name -> DFScreenSize.SW_720DP
                else -> null
            }
        }
    }

}
