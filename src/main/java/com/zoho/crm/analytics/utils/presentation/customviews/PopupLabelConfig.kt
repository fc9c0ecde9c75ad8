package com.zoho.crm.analytics.utils.presentation.customviews

import android.graphics.Color
import android.graphics.Typeface

/**
 * The x and y offsets go to PopupWindow.showAtLocation with NO_GRAVITY, so they are pixels from
 * the window's top-left. Fields are read once, when the popup is shown. With the defaults it is
 * visible for about 150 + 3000 + 150 = 3300 ms.
 */
data class PopupLabelConfig(
    val xPosition: Int,
    val yPosition: Int,
    val text: CharSequence
) {
    /** Background color of the popup. */
    var backgroundColor: Int = Color.BLACK

    /** Text color used inside the popup. */
    var textColor: Int = Color.WHITE

    /** Typeface for the popup text. */
    var typeface: Typeface = Typeface.DEFAULT

    /** Text size in sp (scale-independent pixels). */
    var textSize: Float = 12f

    /** Border color of the popup background. */
    var borderColor: Int = 0

    /** Border width in pixels. Set to 0 if no border is needed. */
    var borderWidth: Int = 0

    /** Corner radius of the popup background. */
    var cornerRadius: Float = 10f

    /** Duration (in ms) for the expand animation when the popup appears. */
    var expandDuration: Long = 150

    /** Duration (in ms) for the shrink animation before dismissing the popup. */
    var shrinkDuration: Long = 150

    /** Duration (in ms) the popup stays visible before shrinking back. */
    var displayDuration: Long = 3000
}
