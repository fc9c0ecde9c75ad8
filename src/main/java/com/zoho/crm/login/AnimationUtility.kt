package com.zoho.crm.login

import android.content.Context

/**
 * Size helpers for the app's view animations.
 */
object AnimationUtility {

    /** dp in pixels for the given context's screen density. */
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Int = DpConverter.dpToPx(dp, context)
}
