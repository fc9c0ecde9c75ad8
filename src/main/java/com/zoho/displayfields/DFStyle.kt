/*
 * Immutable styling for text, background and icon; every field may be null, and the icon defaults
 * to the no_icon_default drawable.
 */
package com.zoho.displayfields

import android.graphics.Typeface
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor

public data class DFStyle(
    val textColor: DFColor? = null,
    val typeface: Typeface? = null,
    val textStyle: Int? = null,
    val background: DFBackground? = null,
    val iconColor: DFColor? = null,
    val iconRes: Int? = R.drawable.no_icon_default
)
