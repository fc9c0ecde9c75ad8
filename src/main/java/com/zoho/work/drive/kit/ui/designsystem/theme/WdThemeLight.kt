package com.zoho.work.drive.kit.ui.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The kit's light theme values that Material's theme does not carry.
 */
object WdThemeLight {

    val typography = WdTypography()

    /** Text styles of the kit: semi-bold small is used for section headers in the sheets. */
    class WdTypography {
        val semiBoldSmall: TextStyle = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
    }
}
