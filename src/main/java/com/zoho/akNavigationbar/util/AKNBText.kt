/*
 * Styled text settings applied by AKNBViewUtils.setAKText, which uses 14 when the size is null.
 */
package com.zoho.akNavigationbar.util

import android.graphics.Typeface

public data class AKNBText(
    val text: String,
    val textSizeInSp: Float? = null,
    val textColor: AKNBColor? = null,
    val textStyle: Int? = null,
    val typeface: Typeface? = null,
    val supportsDynamicFontSize: Boolean = false,
)
