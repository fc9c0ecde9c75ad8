package com.zoho.crm.util.vtextview.resources

import android.content.Context
import android.graphics.Typeface

/**
 * Hands out the app's text typefaces, loading each through [fontFactory] once and keeping it in
 * [fontsMap].
 */
object FontManager {

    @JvmField
    val fontsMap = HashMap<Font, Typeface>()

    @JvmField
    var application: Context? = null

    @JvmField
    var fontFactory: RobotoFontFactory? = null

    /**
     * The typeface of [font]. Before a factory is set, or when the font cannot be loaded, the
     * system typeface of the nearest weight is given and nothing is cached.
     */
    @JvmStatic
    fun getTypeFace(font: Font): Typeface {
        fontsMap[font]?.let { return it }
        val typeface = fontFactory?.createTypeface(font)
            ?: return Typeface.create(Typeface.DEFAULT, if (font == Font.REGULAR) Typeface.NORMAL else Typeface.BOLD)
        fontsMap[font] = typeface
        return typeface
    }
}
