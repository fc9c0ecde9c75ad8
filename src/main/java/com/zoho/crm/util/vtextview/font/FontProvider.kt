package com.zoho.crm.util.vtextview.font

import android.graphics.Typeface
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager

/** The app's regular text typeface, for views that take a typeface of their own. */
object FontProvider {

    @JvmStatic
    fun getTypeface(): Typeface = FontManager.getTypeFace(Font.REGULAR)
}
