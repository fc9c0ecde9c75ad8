/*
 * Sets a TextPaint's textSize to 14 pixels for drop-down text.
 */
package com.zoho.crm.analyticslibrary.home.uiutils

import android.text.TextPaint

internal fun TextPaint.applyDropDownTextSize() {
    this.textSize = 14f
}
