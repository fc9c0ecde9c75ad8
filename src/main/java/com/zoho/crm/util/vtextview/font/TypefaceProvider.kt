package com.zoho.crm.util.vtextview.font

import android.graphics.Typeface
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager

/** The app's regular text typeface, for builders that are given a typeface. */
object TypefaceProvider {

    @JvmStatic
    fun getTypeface(): Typeface = FontManager.getTypeFace(Font.REGULAR)
}
