/*
 * Holds the side bar's fixed width as one float constant.
 */
package com.zoho.sheet.android.reader.feature.compose

object ZSSideBarDimension {
    const val SIDEBAR_WIDTH = 54f
}
