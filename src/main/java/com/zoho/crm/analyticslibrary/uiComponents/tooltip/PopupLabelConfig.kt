/*
 * Holds the text and window position of a popup label, plus styling and timing defaults read by
 * showTooltipAsPopUp. Durations are milliseconds: by default the label grows for 150, stays for
 * 3000 and shrinks for 150.
 */
package com.zoho.crm.analyticslibrary.uiComponents.tooltip

import android.graphics.Color
import android.graphics.Typeface

@Deprecated("")
data class PopupLabelConfig(
    val text: String,
    val xPosition: Int,
    val yPosition: Int,
) {
    var backgroundColor = Color.BLACK
    var textColor = Color.WHITE
    var typeface: Typeface = Typeface.DEFAULT
    var textSize = 12.0f

    var borderSize = 0
    var borderColor = 0

    var cornerRadius = 10.0f

    var expandDuration = 150L
    var shrinkDuration = 150L
    var displayDuration = 3000L
}
