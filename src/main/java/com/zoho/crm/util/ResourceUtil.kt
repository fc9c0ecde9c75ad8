package com.zoho.crm.util

/**
 * String resource lookups for the screens; each resolves through [I18NUtil], so the string comes
 * in the language the app is set to.
 */
object ResourceUtil {

    /** The string of [resId], its format arguments (if any) filled from [formatArgs]. */
    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any?): String = I18NUtil.getString(resId, *formatArgs)

    @JvmStatic
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String = I18NUtil.getString(resId, *formatArgs)

    @JvmStatic
    fun formatString(resId: Int, vararg formatArgs: Any?): String = I18NUtil.getString(resId, *formatArgs)
}
