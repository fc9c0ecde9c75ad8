/*
 * Reads four page colours — status bar, title bar, background and navigation bar — from a given
 * style resource, once at construction.
 */
package com.zoho.crm.analyticslibrary.theme

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class ZPageTheme(context: Context, styleRes: Int) {

    val statusBarColor: Int
    val titleBarColor: Int
    val backgroundColor: Int
    val navigationBarColor: Int

    init {
        // Indices 0 to 3 are positions in styleable.ZPageTheme. Each colour is taken from the
        // style when it is set, otherwise from the same-named attribute resolved through
        // getContextThemeWrapper.
        val array = context.obtainStyledAttributes(styleRes, styleable.ZPageTheme)
        statusBarColor = array.getColor(2, context.getContextThemeWrapper().getAttributeColor(R.attr.statusBarColor))
        titleBarColor = array.getColor(3, context.getContextThemeWrapper().getAttributeColor(R.attr.titleBarColor))
        backgroundColor = array.getColor(0, context.getContextThemeWrapper().getAttributeColor(R.attr.backgroundColor))
        navigationBarColor = array.getColor(1, context.getContextThemeWrapper().getAttributeColor(R.attr.navigationBarColor))
        // The array must be recycled after all four reads and must not be used afterwards.
        array.recycle()
    }

}
