package com.zoho.crm.util.vtextview.resources

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.zoho.crm.R

/**
 * Loads the Roboto font files of the app's resources; [application] must be set before the first
 * load.
 */
class RobotoFontFactory {

    var application: Context? = null

    /** The typeface of [font]; null while [application] is unset or the font cannot be loaded. */
    fun createTypeface(font: Font): Typeface? {
        val context = application ?: return null
        val fontId = when (font) {
            Font.REGULAR -> R.font.roboto_regular
            Font.MEDIUM -> R.font.roboto_medium
            Font.BOLD -> R.font.roboto_bold
        }
        return ResourcesCompat.getFont(context, fontId)
    }
}
