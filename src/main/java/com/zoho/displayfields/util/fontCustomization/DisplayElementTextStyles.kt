/*
 * Builds one shared TextDisplayStyles for each display element kind from that element's default
 * size, color and text appearance, and DisplayFontStyles reads these four values as its fields.
 * The values are computed once, when the object is first used.
 */
package com.zoho.displayfields.util.fontCustomization

import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFColor

 internal object DisplayElementTextStyles {
    val headingTextStyles = TextDisplayStyles(
        textSize = DisplayElementHeading.textSize,
        textColor = DisplayElementHeading.textColor as DFColor.DFColorAttr,
        textStyle = DisplayElementHeading.textStyle,
        textAppearance = DisplayElementHeading.textAppearance
    )

    val splitTextStyles = TextDisplayStyles(
        textSize = DisplayElementSplitText.textSize,
        textColor = DisplayElementSplitText.textColor as DFColor.DFColorAttr,
        textStyle = 0,
        textAppearance = DisplayElementSplitText.textAppearance
    )

    val labelTextStyles = TextDisplayStyles(
        textSize = DisplayElementLabel.textSize,
        textColor = DisplayElementLabel.textColor as DFColor.DFColorAttr,
        textStyle = 0,
        textAppearance = DisplayElementLabel.textAppearance
    )

    val statusTextStyles = TextDisplayStyles(
        textSize = 14f,
        textColor = DisplayElementStatus.textColor as DFColor.DFColorAttr,
        textStyle = 0,
        textAppearance = DisplayElementStatus.textAppearance
    )
}
