/*
 * Holds theme colors and view colors for subclasses. Both lateinit properties throw if they are
 * read before initThemeColors has run, and subclasses may override that method.
 */
package com.zoho.akquicknavigator

import com.zoho.akquicknavigator.theme.QNThemeColors
import com.zoho.akquicknavigator.theme.QNViewColors

open class QNBaseTheme
{
    lateinit var qnThemeColors: QNThemeColors
    lateinit var qnViewColors: QNViewColors

    open fun initThemeColors(
        qnThemeColors: QNThemeColors,
        qnViewColors: QNViewColors)
    {
        this.qnThemeColors = qnThemeColors
        this.qnViewColors = qnViewColors
    }
}
