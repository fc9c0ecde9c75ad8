/*
 * Holds a search cursor's width in dp, default 1.5, and its color.
 */
package com.zoho.mobile.aklist.common.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLColor

data class AKLSearchCursor(val widthInDp: Float = 1.5f,
                           val color : AKLColor)
